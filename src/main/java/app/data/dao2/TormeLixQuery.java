/*
 * Returns the TormeLix statement for the construction mode: mode 0 deletes a row by id, and any
 * other mode sets note, with note bound first and id second.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class TormeLixQuery extends d_2 {
    public final int mode;

    public TormeLixQuery(a0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM TormeLix WHERE id =?";
            default:
                return "UPDATE TormeLix SET note=? WHERE id = ?";
        }
    }
}
