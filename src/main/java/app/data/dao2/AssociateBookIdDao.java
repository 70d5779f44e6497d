/*
 * Reads and deletes AssociateBookId rows, which link a bookId to a playlistId along with delete,
 * createdAt and updatedAt columns. The constructor builds one AssociateBookIdDeleteQuery per
 * delete statement from the same database handle. deleteByBookId takes the kind 1 statement, fills
 * its single placeholder and runs it between paired database calls. loadPlaylistBooks builds a
 * three-parameter SELECT and maps each cursor row into a new AssociateBookId.
 */
package app.data.dao2;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import com.ralvolia.app.data.model.AssociateBookId;
import core.InsertAdapter;
import g2.i_2;

import java.util.ArrayList;

public final class AssociateBookIdDao {
    public final a0_2 __db;
    public final InsertAdapter __insertAdapterOfAssociateBookId;
    public final AssociateBookIdDeleteQuery __preparedStmtOfDeleteAllAssociateBook;
    public final AssociateBookIdDeleteQuery __preparedStmtOfDeleteAllByBookId;
    public final AssociateBookIdDeleteQuery __preparedStmtOfDeleteAllByBookIdAndPlaylistId;
    public final AssociateBookIdDeleteQuery __preparedStmtOfDeleteAllByPlaylistId;

    /**
     * Kinds 0 to 3 passed to AssociateBookIdDeleteQuery pick delete-all, delete by bookId, delete
     * by bookId and playlistId, and delete by playlistId, so each field must stay paired with its
     * kind number.
     */
    public AssociateBookIdDao(a0_2 database) {
        this.__db = database;
        this.__insertAdapterOfAssociateBookId = new InsertAdapter(this, database, 8);
        new AssociateBookIdAdapter(database, 0);
        new AssociateBookIdAdapter(database, 1);
        this.__preparedStmtOfDeleteAllAssociateBook = new AssociateBookIdDeleteQuery(database, 0);
        this.__preparedStmtOfDeleteAllByBookId = new AssociateBookIdDeleteQuery(database, 1);
        this.__preparedStmtOfDeleteAllByBookIdAndPlaylistId = new AssociateBookIdDeleteQuery(database, 2);
        this.__preparedStmtOfDeleteAllByPlaylistId = new AssociateBookIdDeleteQuery(database, 3);
    }

    /**
     * bookId lands at index 1, the only placeholder in the kind 1 statement. The outer finally
     * hands the same statement object back through q whether or not the inner steps throw. Once c
     * has returned, f runs in the inner finally even when v throws, and in that case o is skipped.
     */
    public final void deleteByBookId(int bookId) {
        a0_2 roomDatabase = this.__db;
        roomDatabase.b();
        AssociateBookIdDeleteQuery associateBookIdDeleteQuery = this.__preparedStmtOfDeleteAllByBookId;
        i_2 acquire = associateBookIdDeleteQuery.c();
        acquire.R(1, bookId);
        try {
            roomDatabase.c();
            try {
                acquire.v();
                roomDatabase.o();
            } finally {
                roomDatabase.f();
            }
        } finally {
            associateBookIdDeleteQuery.q(acquire);
        }
    }

    /**
     * Placeholders are bound in SQL order: playlistId at 1, limit at 2, offset at 3. With limit 20
     * and offset 40, the result holds at most the 41st to 60th rows of that playlist, newest
     * updatedAt first. An offset past the end gives an empty list.
     */
    public final ArrayList loadPlaylistBooks(int limit, int offset, String playlistId) {
        String sql = "SELECT * FROM AssociateBookId WHERE playlistId=? ORDER BY updatedAt DESC LIMIT ? OFFSET ? ";
        e0_2 query = e0_2.a(3, sql);
        query.p(1, playlistId);
        query.R(2, limit);
        query.R(3, offset);
        a0_2 roomDatabase = this.__db;
        roomDatabase.b();
        Cursor cursor = cd.a_2.u(roomDatabase, query);
        ArrayList arrayList;
        try {
            // Each column position is computed once, before the loop, and is then reused for every
            // row.
            int idIndex = l9.b_2.p(cursor, "id");
            int columnIndexOrThrow = l9.b_2.p(cursor, "playlistId");
            int columnIndexOrThrow2 = l9.b_2.p(cursor, "bookId");
            int columnIndexOrThrow3 = l9.b_2.p(cursor, "delete");
            int columnIndexOrThrow4 = l9.b_2.p(cursor, "createdAt");
            int columnIndexOrThrow5 = l9.b_2.p(cursor, "updatedAt");
            // getCount sets the initial capacity to the row count, so the list does not grow while
            // it fills.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AssociateBookId associateBookId = new AssociateBookId();
                associateBookId.setId(cursor.getInt(idIndex));
                // Every column except id goes through isNull first, so a database NULL becomes a
                // Java null instead of a default number.
                associateBookId.setPlaylistId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                associateBookId.setBookId(cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
                associateBookId.setDelete(cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3)));
                associateBookId.setCreatedAt(cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4)));
                associateBookId.setUpdatedAt(cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5)));
                arrayList.add(associateBookId);
            }
        } finally {
            // Closing in finally means an exception while mapping a row still releases the cursor.
            cursor.close();
            query.u();
        }
        return arrayList;
    }
}
