/*
 * Reads BookAudio rows from a Room database and writes new ones. Each of the three query methods
 * acquires a pooled RoomSQLiteQuery, binds its one int argument, and runs it on the database
 * passed to the constructor. It then maps each row, column by column, into a BookAudio and
 * releases the cursor and statement in a finally block. Lookups by id or bookId return one object
 * or null, while the bookId listing returns a list ordered by sortOrder. insert writes one object
 * through the insertion adapter built in the constructor, inside a transaction.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import core.InsertionAdapter;

import com.ralvolia.app.data.model.BookAudio;

import java.util.ArrayList;

public final class BookAudioDao {
    /**
     * Database that every query and the insert run against; the constructor passes this same
     * instance to each adapter it builds.
     */
    public final c2.a0_2 database;

    /**
     * Adapter whose insert does the actual write in insert below; it is built with this DAO and
     * the shared database.
     */
    public final InsertionAdapter observer;

    public final BookAudioAdapter insertAdapter;

    public final BookAudioDeleteQuery updateStatement;

    public BookAudioDao(c2.a0_2 database) {
        this.database = database;
        this.observer = new InsertionAdapter(this, database, 11);
        new BookAudioAdapter(database, 0);
        this.insertAdapter = new BookAudioAdapter(database, 1);
        new BookAudioDeleteQuery(database, 0);
        this.updateStatement = new BookAudioDeleteQuery(database, 1);
    }

    public final BookAudio getByBookId(int bookId) {
        // acquire takes a statement from Room's shared pool with room for one bind argument, and
        // release in the finally block returns it, so the statement must not be used after this
        // method returns. There is no ORDER BY, so when several rows share the bookId, SQLite
        // decides which one LIMIT 1 picks.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM BookAudio WHERE bookId=? limit 1");
        statement.bindLong(1, bookId);
        RoomDatabase database = this.database;
        // Room guard that throws if a blocking call is made from a coroutine context that
        // inherited a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement);
        try {
            // Columns are found by name, not position, so a reordered schema still maps correctly.
            // A renamed or dropped column makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "chapterPremium");
            BookAudio bookAudio = null;
            // Holds the nullable chapterPremium value; it is assigned only inside the isNull check
            // below, so a NULL column leaves it null.
            Integer valueOf = null;
            // When no row matches, bookAudio stays null, so callers get null rather than an
            // exception for an unknown bookId.
            if (cursor.moveToFirst()) {
                BookAudio bookAudio2 = new BookAudio();
                // Every column is checked with isNull first because getInt does not yield null for
                // a NULL column, and the boxed Integer and String fields must keep a missing value
                // as null.
                bookAudio2.setId(cursor.isNull(columnIndexOrThrow) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow)));
                bookAudio2.setTitle(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                bookAudio2.setSummary(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                bookAudio2.setFile(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                bookAudio2.setUrl(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                bookAudio2.setUpdatedAt(cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6)));
                bookAudio2.setBookId(cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7)));
                bookAudio2.setSortOrder(cursor.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow8)));
                if (!cursor.isNull(columnIndexOrThrow9)) {
                    valueOf = Integer.valueOf(cursor.getInt(columnIndexOrThrow9));
                }
                bookAudio2.setChapterPremium(valueOf);
                bookAudio = bookAudio2;
            }
            return bookAudio;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final BookAudio getById(int id) {
        // Same mapping as getByBookId, but keyed on the id column; returns null when no row has
        // this id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM BookAudio WHERE id=? limit 1");
        statement.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "chapterPremium");
            BookAudio bookAudio = null;
            Integer valueOf = null;
            if (cursor.moveToFirst()) {
                BookAudio bookAudio2 = new BookAudio();
                bookAudio2.setId(cursor.isNull(columnIndexOrThrow) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow)));
                bookAudio2.setTitle(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                bookAudio2.setSummary(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                bookAudio2.setFile(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                bookAudio2.setUrl(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                bookAudio2.setUpdatedAt(cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6)));
                bookAudio2.setBookId(cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7)));
                bookAudio2.setSortOrder(cursor.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow8)));
                if (!cursor.isNull(columnIndexOrThrow9)) {
                    valueOf = Integer.valueOf(cursor.getInt(columnIndexOrThrow9));
                }
                bookAudio2.setChapterPremium(valueOf);
                bookAudio = bookAudio2;
            }
            return bookAudio;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final ArrayList getAllByBookId(int bookId) {
        // Rows come back in ascending sortOrder, and SQLite puts rows with a NULL sortOrder first
        // in ascending order. Rows with equal sortOrder have no fixed order relative to each
        // other.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM BookAudio WHERE bookId=? ORDER BY sortOrder ASC ");
        statement.bindLong(1, bookId);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "chapterPremium");
            // Capacity is the row count, so the list does not grow while it fills; an unknown
            // bookId gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Declared inside the loop so each row starts with null; if it lived outside, a
                // row with a NULL chapterPremium would keep the previous row's value.
                Integer valueOf = null;
                BookAudio bookAudio = new BookAudio();
                bookAudio.setId(cursor.isNull(columnIndexOrThrow) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow)));
                bookAudio.setTitle(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                bookAudio.setSummary(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                bookAudio.setFile(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                bookAudio.setUrl(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                bookAudio.setUpdatedAt(cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6)));
                bookAudio.setBookId(cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7)));
                bookAudio.setSortOrder(cursor.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow8)));
                if (!cursor.isNull(columnIndexOrThrow9)) {
                    valueOf = Integer.valueOf(cursor.getInt(columnIndexOrThrow9));
                }
                bookAudio.setChapterPremium(valueOf);
                arrayList.add(bookAudio);
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final void insert(BookAudio bookAudio) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful marks the transaction for commit, and endTransaction in finally
        // commits only if that mark was reached. If observer.insert throws, for example, the row
        // is rolled back and the exception propagates.
        database.beginTransaction();
        try {
            this.observer.insert(bookAudio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
