/*
 * Reads and writes rows of the Library table through one shared database handle. The constructor
 * builds an insert adapter, the bookId-keyed update adapter, and one LibraryStatement per fixed
 * SQL text. Each query method builds a parameterised query, calls __db.b(), reads the cursor
 * column by column into Library objects, and releases the cursor and query in finally. Writes run
 * between __db.c() and o(), with f() in finally. updateDownloadStatus also takes its statement
 * from its LibraryStatement and hands it back with q() when done.
 */
package app.data.dao2;

import android.database.Cursor;

import adapter.InsertAdapter;

import com.ralvolia.app.data.model.Library;

import java.util.ArrayList;

public final class LibraryDao {
    /**
     * Shared by every query and write below; each of those methods calls b() on it before touching
     * the database.
     */
    public final c2.a0_2 __db;
    public final InsertAdapter __insertAdapterOfLibrary;
    /**
     * Built with type 1, so it issues the UPDATE OR ABORT keyed by bookId that update() relies on.
     */
    public final LibraryAdapter _updateAdapterOfLibrary;
    /**
     * Each statement field holds one SQL text from LibraryStatement.n(), selected by the type
     * passed in the constructor. The names match those texts; for example,
     * updateDownloadStatusIfNotOneStatement runs the downloadStatus update on every row whose
     * downloadStatus is not 1.
     */
    public final LibraryStatement deleteAllStatement;
    public final LibraryStatement deleteByBookAndUserStatement;
    public final LibraryStatement updateSyncStatement;
    public final LibraryStatement updateDownloadStatusIfNotOneStatement;
    public final LibraryStatement updateShowInRecentStatement;
    public final LibraryStatement updateDownloadStatusStatement;
    public final LibraryStatement updateCompletedStatement;
    public final LibraryStatement updateLikeStatement;
    public final LibraryStatement updateListenSecondsStatement;

    public LibraryDao(c2.a0_2 roomDatabase) {
        this.__db = roomDatabase;

        int insertAdapterType = 18;
        this.__insertAdapterOfLibrary = new InsertAdapter(this, roomDatabase, insertAdapterType);
        new LibraryAdapter(roomDatabase, 0);
        this._updateAdapterOfLibrary = new LibraryAdapter(roomDatabase, 1);
        // The types map to LibraryStatement.n() as follows. 3 deletes all rows, 4 deletes by
        // bookId and userId, 5 sets sync, 6 sets downloadStatus where it is not 1, and 7 sets
        // showInRecent. 8 falls to the default downloadStatus update by bookId, and 0, 1 and 2 set
        // completed, like and listenSeconds. Changing a number here changes which SQL the field
        // runs.
        this.deleteAllStatement = new LibraryStatement(roomDatabase, 3);
        this.deleteByBookAndUserStatement = new LibraryStatement(roomDatabase, 4);
        this.updateSyncStatement = new LibraryStatement(roomDatabase, 5);
        this.updateDownloadStatusIfNotOneStatement = new LibraryStatement(roomDatabase, 6);
        this.updateShowInRecentStatement = new LibraryStatement(roomDatabase, 7);
        this.updateDownloadStatusStatement = new LibraryStatement(roomDatabase, 8);
        this.updateCompletedStatement = new LibraryStatement(roomDatabase, 0);
        this.updateLikeStatement = new LibraryStatement(roomDatabase, 1);
        this.updateListenSecondsStatement = new LibraryStatement(roomDatabase, 2);
    }

    /**
     * Returns the Library row whose bookId matches, or null when none does. Only the first row of
     * the cursor is read, so if several rows share the bookId the rest are ignored. Column indices
     * are looked up by name once, before any row is read, so the mapping does not depend on the
     * column order of the table.
     */
    public final Library getBook(int bookId) {
        int argCount = 1;
        // argCount goes both to c2.e0_2.a with the text and to the bind below as bookId's
        // position, matching the single ? in the text.
        c2.e0_2 roomSQLiteQuery = c2.e0_2.a(argCount, "SELECT * FROM Library WHERE bookId=?");
        // bookId is widened to long before binding; every int fits, so the value is unchanged.
        roomSQLiteQuery.R(argCount, (long) bookId);
        this.__db.b();

        c2.a0_2 roomDatabase = this.__db;
        Cursor query = cd.a_2.u(roomDatabase, roomSQLiteQuery);
        try {
            int bookIdColumnIndex = l9.b_2.p(query, "bookId");
            int userIdColumnIndex = l9.b_2.p(query, "userId");
            int titleColumnIndex = l9.b_2.p(query, "title");
            int authorColumnIndex = l9.b_2.p(query, "author");
            int thumbnailUrlColumnIndex = l9.b_2.p(query, "thumbnailUrl");
            int completedColumnIndex = l9.b_2.p(query, "completed");
            int downloadStatusColumnIndex = l9.b_2.p(query, "downloadStatus");
            int pageReadCountColumnIndex = l9.b_2.p(query, "pageReadCount");
            int totalPageCountColumnIndex = l9.b_2.p(query, "totalPageCount");
            int likeColumnIndex = l9.b_2.p(query, "like");
            int savedColumnIndex = l9.b_2.p(query, "saved");
            int syncColumnIndex = l9.b_2.p(query, "sync");
            int savedAtColumnIndex = l9.b_2.p(query, "savedAt");
            int listenCountColumnIndex = l9.b_2.p(query, "listenCount");
            int listenSecondsColumnIndex = l9.b_2.p(query, "listenSeconds");
            int showInRecentColumnIndex = l9.b_2.p(query, "showInRecent");
            int createdAtColumnIndex = l9.b_2.p(query, "createdAt");
            int updatedAtColumnIndex = l9.b_2.p(query, "updatedAt");

            Library library = null;
            if (query.moveToFirst()) {
                Library library1 = new Library();

                if (query.isNull(bookIdColumnIndex)) {
                    library1.setBookId(null);
                } else {
                    library1.setBookId(query.getInt(bookIdColumnIndex));
                }

                boolean userIdNull = query.isNull(userIdColumnIndex);
                Integer valueOf = null;
                if (userIdNull) {
                    library1.setUserId(null);
                } else {
                    library1.setUserId(query.getInt(userIdColumnIndex));
                }

                if (query.isNull(titleColumnIndex)) {
                    library1.setTitle(null);
                } else {
                    library1.setTitle(query.getString(titleColumnIndex));
                }

                if (query.isNull(authorColumnIndex)) {
                    library1.setAuthor(null);
                } else {
                    library1.setAuthor(query.getString(authorColumnIndex));
                }

                if (query.isNull(thumbnailUrlColumnIndex)) {
                    library1.setThumbnailUrl(null);
                } else {
                    library1.setThumbnailUrl(query.getString(thumbnailUrlColumnIndex));
                }

                // These seven columns are read with getInt and no isNull check, giving Library a
                // plain int for each. savedAt below is the only column read as a long.
                library1.setCompleted(query.getInt(completedColumnIndex));
                library1.setDownloadStatus(query.getInt(downloadStatusColumnIndex));
                library1.setPageReadCount(query.getInt(pageReadCountColumnIndex));
                library1.setTotalPageCount(query.getInt(totalPageCountColumnIndex));
                library1.setLike(query.getInt(likeColumnIndex));
                library1.setSaved(query.getInt(savedColumnIndex));
                library1.setSync(query.getInt(syncColumnIndex));

                boolean savedAtNull = query.isNull(savedAtColumnIndex);
                if (savedAtNull) {
                    library1.setSavedAt(null);
                } else {
                    library1.setSavedAt(query.getLong(savedAtColumnIndex));
                }

                if (query.isNull(listenCountColumnIndex)) {
                    library1.setListenCount(null);
                } else {
                    library1.setListenCount(query.getInt(listenCountColumnIndex));
                }

                if (query.isNull(listenSecondsColumnIndex)) {
                    library1.setListenSeconds(null);
                } else {
                    library1.setListenSeconds(query.getInt(listenSecondsColumnIndex));
                }

                if (query.isNull(showInRecentColumnIndex)) {
                    library1.setShowInRecent(null);
                } else {
                    library1.setShowInRecent(query.getInt(showInRecentColumnIndex));
                }

                if (query.isNull(createdAtColumnIndex)) {
                    library1.setCreatedAt(null);
                } else {
                    library1.setCreatedAt(query.getInt(createdAtColumnIndex));
                }

                // Instead of an if/else, updatedAt reuses valueOf, which starts null and is set
                // only for a non-null column. So a NULL updatedAt leaves the field null.
                if (!query.isNull(updatedAtColumnIndex)) {
                    valueOf = query.getInt(updatedAtColumnIndex);
                }
                library1.setUpdatedAt(valueOf);

                library = library1;
            }

            return library;
        } finally {
            query.close();
            roomSQLiteQuery.u();
        }
    }


    /**
     * Returns every Library row matching both bookId and userId as a new list in cursor order;
     * with no match the list is empty, never null. bookId binds at 1 and userId at 2, the order of
     * the two ? marks in the text, so swapping them would query the wrong pair. Each row is mapped
     * field by field as in getBook, with nullable columns tested by isNull first.
     */
    public final ArrayList getByBookAndUser(int bookId, int userId) {
        c2.e0_2 roomSQLiteQuery = c2.e0_2.a(2, "SELECT *  FROM Library WHERE bookId=? AND userId=?");
        roomSQLiteQuery.R(1, (long) bookId);
        roomSQLiteQuery.R(2, (long) userId);

        this.__db.b();
        c2.a0_2 roomDatabase = this.__db;
        Cursor cursor = cd.a_2.u(roomDatabase, roomSQLiteQuery);
        try {
            int bookColumnIndex = l9.b_2.p(cursor, "bookId");
            int userColumnIndex = l9.b_2.p(cursor, "userId");
            int titleColumnIndex = l9.b_2.p(cursor, "title");
            int authorColumnIndex = l9.b_2.p(cursor, "author");
            int thumbnailColumnIndex = l9.b_2.p(cursor, "thumbnailUrl");
            int completedColumnIndex = l9.b_2.p(cursor, "completed");
            int downloadStatusColumnIndex = l9.b_2.p(cursor, "downloadStatus");
            int pageReadCountColumnIndex = l9.b_2.p(cursor, "pageReadCount");
            int totalPageCountColumnIndex = l9.b_2.p(cursor, "totalPageCount");
            int likeColumnIndex = l9.b_2.p(cursor, "like");
            int savedColumnIndex = l9.b_2.p(cursor, "saved");
            int syncColumnIndex = l9.b_2.p(cursor, "sync");
            int savedAtColumnIndex = l9.b_2.p(cursor, "savedAt");
            int listenCountColumnIndex = l9.b_2.p(cursor, "listenCount");
            int listenSecondsColumnIndex = l9.b_2.p(cursor, "listenSeconds");
            int showInRecentColumnIndex = l9.b_2.p(cursor, "showInRecent");
            int createdAtColumnIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtColumnIndex = l9.b_2.p(cursor, "updatedAt");

            // Presized to the cursor's row count so adding rows does not grow the backing array.
            // moveToNext from the start position visits the first row first, and a cursor of 3
            // rows yields a list of 3.
            ArrayList resultList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                Library library = new Library();
                library.setBookId(cursor.isNull(bookColumnIndex) ? null : cursor.getInt(bookColumnIndex));
                library.setUserId(cursor.isNull(userColumnIndex) ? null : cursor.getInt(userColumnIndex));
                library.setTitle(cursor.isNull(titleColumnIndex) ? null : cursor.getString(titleColumnIndex));
                library.setAuthor(cursor.isNull(authorColumnIndex) ? null : cursor.getString(authorColumnIndex));
                library.setThumbnailUrl(cursor.isNull(thumbnailColumnIndex) ? null : cursor.getString(thumbnailColumnIndex));
                library.setCompleted(cursor.getInt(completedColumnIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusColumnIndex));
                library.setPageReadCount(cursor.getInt(pageReadCountColumnIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountColumnIndex));
                library.setLike(cursor.getInt(likeColumnIndex));
                library.setSaved(cursor.getInt(savedColumnIndex));
                library.setSync(cursor.getInt(syncColumnIndex));
                library.setSavedAt(cursor.isNull(savedAtColumnIndex) ? null : cursor.getLong(savedAtColumnIndex));
                library.setListenCount(cursor.isNull(listenCountColumnIndex) ? null : cursor.getInt(listenCountColumnIndex));
                library.setListenSeconds(cursor.isNull(listenSecondsColumnIndex) ? null : cursor.getInt(listenSecondsColumnIndex));
                library.setShowInRecent(cursor.isNull(showInRecentColumnIndex) ? null : cursor.getInt(showInRecentColumnIndex));
                library.setCreatedAt(cursor.isNull(createdAtColumnIndex) ? null : cursor.getInt(createdAtColumnIndex));
                library.setUpdatedAt(cursor.isNull(updatedAtColumnIndex) ? null : cursor.getInt(updatedAtColumnIndex));
                resultList.add(library);
            }
            return resultList;
        } finally {
            cursor.close();
            roomSQLiteQuery.u();
        }
    }

    /**
     * Returns the Library row for bookId only when a Book with id equal to that bookId exists,
     * because the inner join drops unmatched Library rows; otherwise it returns null. The select
     * list adds Book.title, Book.author and Book.thumbnailUrl after Library.*. So the result has
     * two columns named title, two named author and two named thumbnailUrl, and the by-name index
     * lookup decides which of each is read.
     */
    public final Library getBookWithDetails(int bookId) {
        c2.e0_2 roomSQLiteQuery = c2.e0_2.a(1, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library inner join Book on Book.id=Library.bookId WHERE Library.bookId=?");

        // Passed without the long cast used elsewhere; Java widens the int to the same value.
        roomSQLiteQuery.R(1, bookId);
        this.__db.b();
        c2.a0_2 roomDatabase = this.__db;

        Cursor cursor = cd.a_2.u(roomDatabase, roomSQLiteQuery);
        try {
            int bookColumnIndex = l9.b_2.p(cursor, "bookId");
            int userColumnIndex = l9.b_2.p(cursor, "userId");
            int titleColumnIndex = l9.b_2.p(cursor, "title");
            int authorColumnIndex = l9.b_2.p(cursor, "author");
            int thumbnailColumnIndex = l9.b_2.p(cursor, "thumbnailUrl");
            int completedColumnIndex = l9.b_2.p(cursor, "completed");
            int downloadStatusColumnIndex = l9.b_2.p(cursor, "downloadStatus");
            int pageReadCountColumnIndex = l9.b_2.p(cursor, "pageReadCount");
            int totalPageCountColumnIndex = l9.b_2.p(cursor, "totalPageCount");
            int likeColumnIndex = l9.b_2.p(cursor, "like");
            int savedColumnIndex = l9.b_2.p(cursor, "saved");
            int syncColumnIndex = l9.b_2.p(cursor, "sync");
            int savedAtColumnIndex = l9.b_2.p(cursor, "savedAt");
            int listenCountColumnIndex = l9.b_2.p(cursor, "listenCount");
            int listenSecondsColumnIndex = l9.b_2.p(cursor, "listenSeconds");
            int showInRecentColumnIndex = l9.b_2.p(cursor, "showInRecent");
            int createdAtColumnIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtColumnIndex = l9.b_2.p(cursor, "updatedAt");

            Library library = null;
            // Only the first joined row is read; any further rows for the same bookId are ignored.
            if (cursor.moveToFirst()) {
                library = new Library();

                library.setBookId(cursor.isNull(bookColumnIndex) ? null : cursor.getInt(bookColumnIndex));
                library.setUserId(cursor.isNull(userColumnIndex) ? null : cursor.getInt(userColumnIndex));
                library.setTitle(cursor.isNull(titleColumnIndex) ? null : cursor.getString(titleColumnIndex));
                library.setAuthor(cursor.isNull(authorColumnIndex) ? null : cursor.getString(authorColumnIndex));
                library.setThumbnailUrl(cursor.isNull(thumbnailColumnIndex) ? null : cursor.getString(thumbnailColumnIndex));
                library.setCompleted(cursor.getInt(completedColumnIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusColumnIndex));
                library.setPageReadCount(cursor.getInt(pageReadCountColumnIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountColumnIndex));
                library.setLike(cursor.getInt(likeColumnIndex));
                library.setSaved(cursor.getInt(savedColumnIndex));
                library.setSync(cursor.getInt(syncColumnIndex));
                library.setSavedAt(cursor.isNull(savedAtColumnIndex) ? null : cursor.getLong(savedAtColumnIndex));
                library.setListenCount(cursor.isNull(listenCountColumnIndex) ? null : cursor.getInt(listenCountColumnIndex));
                library.setListenSeconds(cursor.isNull(listenSecondsColumnIndex) ? null : cursor.getInt(listenSecondsColumnIndex));
                library.setShowInRecent(cursor.isNull(showInRecentColumnIndex) ? null : cursor.getInt(showInRecentColumnIndex));
                library.setCreatedAt(cursor.isNull(createdAtColumnIndex) ? null : cursor.getInt(createdAtColumnIndex));
                library.setUpdatedAt(cursor.isNull(updatedAtColumnIndex) ? null : cursor.getInt(updatedAtColumnIndex));
            }
            return library;
        } finally {
            cursor.close();
            roomSQLiteQuery.u();
        }
    }

    /**
     * Rewrites the stored row whose bookId matches library.getBookId() with every field of
     * library, through the type 1 adapter's UPDATE OR ABORT. The adapter call sits between
     * roomDatabase.c() and o(), and f() runs in finally. So f() follows c() even when u() throws,
     * in which case o() is skipped.
     */
    public final void update(Library library) {
        this.__db.b();
        c2.a0_2 roomDatabase = this.__db;
        roomDatabase.c();
        try {
            this._updateAdapterOfLibrary.u(library);
            roomDatabase.o();
        } finally {
            roomDatabase.f();
        }
    }

    /**
     * Sets downloadStatus to status for the row keyed by bookId, using the type 8 text UPDATE
     * Library SET downloadStatus=? WHERE bookId=?. The parameters arrive bookId first but are
     * bound in SQL order, status at 1 and bookId at 2. For example, updateDownloadStatus(12, 2)
     * sets downloadStatus 2 on bookId 12.
     */
    public final void updateDownloadStatus(int bookId, int status) {
        this.__db.b();

        g2.i_2 supportSQLiteStatement = this.updateDownloadStatusStatement.c();
        supportSQLiteStatement.R(1, status);
        supportSQLiteStatement.R(2, bookId);

        c2.a0_2 roomDatabase = this.__db;
        // The inner try pairs c() with f() around the execution and skips o() if v() throws. The
        // outer finally passes the statement back to q() in every case, after f() has run.
        try {
            roomDatabase.c();
            try {
                supportSQLiteStatement.v();
                roomDatabase.o();
            } finally {
                roomDatabase.f();
            }
        } finally {
            this.updateDownloadStatusStatement.q(supportSQLiteStatement);
        }
    }
}
