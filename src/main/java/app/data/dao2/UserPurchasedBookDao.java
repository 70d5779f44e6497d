/*
 * Lists and inserts TblUserPurchasedBook rows in a Room database. getAll reads every row, maps id
 * and videobookId into objects, and releases the cursor and the pooled statement in finally.
 * insert writes one object through the insertion adapter inside a transaction.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import core.InsertionAdapter;
import core.InvalidationObserver;

import com.ralvolia.app.data.model.TblUserPurchasedBook;

import java.util.ArrayList;

public final class UserPurchasedBookDao {
    public final c2.a0_2 database;

    /**
     * Adapter used by insert; it is built with this DAO and the same database the queries use.
     */
    public final InsertionAdapter insertAdapter;

    public final InvalidationObserver observer;

    public UserPurchasedBookDao(c2.a0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter(this, database, 23);
        new UserPurchasedBookModificationAdapter(database, 0);
        new UserPurchasedBookModificationAdapter(database, 1);
        this.observer = new InvalidationObserver(this, database, 6);
    }

    public final ArrayList getAll() {
        // The query has no placeholders, so it takes zero bind arguments. There is no ORDER BY, so
        // rows come back in whatever order SQLite returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM TblUserPurchasedBook");
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "videobookId");
            // An empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TblUserPurchasedBook tblUserPurchasedBook = new TblUserPurchasedBook();
                // Reset for each row so that a NULL videobookId stays null rather than reusing the
                // previous row's string.
                String videobookId = null;
                tblUserPurchasedBook.setId(cursor.isNull(columnIndexOrThrow) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow)));
                if (!cursor.isNull(columnIndexOrThrow2)) {
                    videobookId = cursor.getString(columnIndexOrThrow2);
                }
                tblUserPurchasedBook.setVideobookId(videobookId);
                arrayList.add(tblUserPurchasedBook);
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final void insert(TblUserPurchasedBook tblUserPurchasedBook) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction rolls the
        // insert back before the exception propagates.
        database.beginTransaction();
        try {
            this.insertAdapter.insert(tblUserPurchasedBook);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
