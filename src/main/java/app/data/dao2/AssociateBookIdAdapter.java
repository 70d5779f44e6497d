/*
 * Binds an AssociateBookId row to one of two SQL statements fixed at construction. Type 0 gives
 * the DELETE by id, and any other type gives the UPDATE OR ABORT that rewrites every column of the
 * row matched by id. n() supplies the text, and t() casts the untyped row and passes it to bind().
 * So the positions used in bind() have to match the order of the ? marks in that text.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.AssociateBookId;

public final class AssociateBookIdAdapter extends c2.e_2 {
    // 0 binds the delete statement, anything else the update statement
    public final int type;

    public AssociateBookIdAdapter(c2.a0_2 database, int type) {
        super(database, 0);
        this.type = type;
    }

    /**
     * For type 0, only position 1 gets the id. Otherwise positions 1 to 6 follow the SET list
     * column by column, and a field that is null goes to y at its position instead of to a value
     * call.
     */
    public final void bind(g2.i_2 supportSQLiteStatement, AssociateBookId associateBookId) {
        switch (this.type) {
            case 0:
                supportSQLiteStatement.R(1, associateBookId.getId());
                break;
            default:
                supportSQLiteStatement.R(1, associateBookId.getId());
                if (associateBookId.getPlaylistId() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.p(2, associateBookId.getPlaylistId());
                }
                if (associateBookId.getBookId() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.R(3, associateBookId.getBookId().intValue());
                }
                if (associateBookId.getDelete() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.R(4, associateBookId.getDelete().intValue());
                }
                if (associateBookId.getCreatedAt() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.R(5, associateBookId.getCreatedAt());
                }
                if (associateBookId.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(6);
                } else {
                    supportSQLiteStatement.R(6, associateBookId.getUpdatedAt());
                }
                // The id is written twice, at 1 for the SET list and at 7 for the WHERE clause. So
                // for id 5, the row with id 5 is rewritten and keeps id 5.
                supportSQLiteStatement.R(7, associateBookId.getId());
                break;
        }
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `AssociateBookId` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `AssociateBookId` SET `id` = ?,`playlistId` = ?,`bookId` = ?,`delete` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Both branches cast and call bind() the same way, because the type split happens inside
     * bind(). An obj that is not an AssociateBookId throws ClassCastException.
     */
    @Override
    public final void t(g2.i_2 supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                bind(supportSQLiteStatement, (AssociateBookId) obj);
                break;
            default:
                bind(supportSQLiteStatement, (AssociateBookId) obj);
                break;
        }
    }
}
