/*
 * Returns the WeldeVik statement for the construction mode: mode 0 deletes a row by id, and any
 * other mode updates note, binding note first and id second.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class WeldeVikQuery extends d_2 {
    public final int mode;

    public WeldeVikQuery(a0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM WeldeVik WHERE id =?";
            default:
                return "UPDATE WeldeVik SET note=? WHERE id = ?";
        }
    }
}
