/*
 * Supplies SQL text for a bulk delete, a delete by course and user, or single-column updates on
 * VideoLibrary, chosen by kind.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class VideoLibraryQuery extends d_2 {
    // selects which delete or update statement this instance prepares
    public final int kind;

    public VideoLibraryQuery(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE from VideoLibrary";
            case 1:
                return "DELETE FROM VideoLibrary WHERE courseId =? AND userId=?";
            case 2:
                // like is bracketed because LIKE is an SQL keyword. Kind 2 expects the new value
                // at 1 and courseId at 2.
                return "UPDATE VideoLibrary SET [like]=? WHERE courseId=?";
            case 3:
                return "UPDATE VideoLibrary SET showInRecent=? WHERE courseId=?";
            default:
                return "UPDATE VideoLibrary SET sync=? WHERE courseId=?";
        }
    }
}
