/*
 * Supplies the DELETE statement for AssociateCourseId that matches the mode fixed at construction.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class AssociateCourseDeleteQuery extends d_2 {
    public final int mode;

    public AssociateCourseDeleteQuery(a0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM AssociateCourseId";
            case 1:
                return "DELETE FROM AssociateCourseId WHERE courseId =?";
            case 2:
                return "DELETE FROM AssociateCourseId WHERE courseId =? AND playlistId=?";
            // Mode 3 lands here, and so does any mode outside 0 to 2; either way the statement
            // deletes by playlistId.
            default:
                return "DELETE FROM AssociateCourseId WHERE playlistId =?";
        }
    }
}
