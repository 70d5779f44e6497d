/*
 * Supplies the SQL text for a Room delete on WorkProgress: variant 0 deletes the row whose
 * work_spec_id is bound to the placeholder, and any other variant deletes every row.
 */
package app.core;

import c2.RoomDatabase;

public final class DeleteWorkProgressQuery extends l.d_2 {
    public final int variant;

    public DeleteWorkProgressQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String n() {
        switch (this.variant) {
            default: {
                return "DELETE FROM WorkProgress";
            }
            case 0: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        }
    }
}
