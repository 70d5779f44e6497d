/*
 * Provides the DELETE statement for BookAudio: mode 0 removes all audio rows of one bookId, and
 * any other mode removes a single row by id.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class BookAudioDeleteQuery extends d_2 {
    public final int mode;

    public BookAudioDeleteQuery(a0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM BookAudio WHERE bookId =?";
            default:
                return "DELETE FROM BookAudio WHERE id =?";
        }
    }
}
