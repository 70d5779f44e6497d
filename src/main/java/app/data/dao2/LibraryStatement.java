/*
 * Maps the type fixed at construction to one SQL text for the Library table, returned by n();
 * LibraryDao builds one instance per type. Types 0 to 7 each have their own text, and any other
 * value, 8 in LibraryDao, yields the downloadStatus update keyed by bookId. The like column is
 * bracketed because LIKE is an SQL keyword.
 */
package app.data.dao2;

public final class LibraryStatement extends l.d_2 {
    // Selects which Library statement this instance represents
    public final int type;

    public LibraryStatement(c2.a0_2 database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "UPDATE Library SET completed=? WHERE bookId=?";
            case 1:
                return "UPDATE Library SET [like]=? WHERE bookId=?";
            case 2:
                return "UPDATE Library SET listenSeconds=? WHERE bookId=?";
            case 3:
                return "DELETE FROM Library";
            case 4:
                return "DELETE  FROM Library WHERE bookId=? AND userId=?";
            case 5:
                return "UPDATE Library SET sync=? WHERE bookId=?";
            case 6:
                return "UPDATE Library SET downloadStatus=? WHERE downloadStatus!=1";
            case 7:
                return "UPDATE Library SET showInRecent=? WHERE bookId=?";
            default:
                return "UPDATE Library SET downloadStatus=? WHERE bookId=?";
        }
    }
}
