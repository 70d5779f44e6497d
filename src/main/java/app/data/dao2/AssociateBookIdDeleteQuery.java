/*
 * Supplies the SQL text for deleting AssociateBookId rows, chosen by the kind number given at
 * construction.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class AssociateBookIdDeleteQuery extends d_2 {
    // selects which delete statement this instance prepares
    public final int kind;

    public AssociateBookIdDeleteQuery(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // Kind 2 expects bookId at index 1 and playlistId at index 2. Kind 3, and any value
        // outside 0 to 2, falls to the playlistId delete.
        switch (this.kind) {
            case 0:
                return "delete from  AssociateBookId";
            case 1:
                return "delete FROM  AssociateBookId where bookId =?";
            case 2:
                return "DELETE FROM  AssociateBookId WHERE bookId = ? and playlistId =?";
            default:
                return "DELETE FROM  AssociateBookId WHERE playlistId =?";
        }
    }
}
