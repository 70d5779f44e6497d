package app.core;

import database.RoomDatabase;

public final class DeleteWorkProgressQuery extends statement.SharedSQLiteStatement {
    public final int variant;

    public DeleteWorkProgressQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 deletes rows for the one work spec id bound to the placeholder; every other
        // variant empties the table.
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
