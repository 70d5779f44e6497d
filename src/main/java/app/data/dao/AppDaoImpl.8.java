package app.data.dao;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.VideoDashboardCategory;
import app.data.ContentType;
import app.data.dao2.AssociateBookIdDao;
import dao.BookDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.VideoDashboardCategoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access facade that serves library listings and curated categories by running queries on the
 * databases owned by the wrapped DAOs.
 */
public final class AppDaoImpl implements AppDao {
    public final AssociateBookIdDao bookDao;

    public final BookDao feedbackDao;

    public final LibraryDao libraryDao;

    public final VideoDashboardCategoryDao bookmarkDao2;

    @Override
    public final List getNotesByBookAndTitle(int limit, int offset, String type) {
        Integer bookId;
        ArrayList result = new ArrayList<>();
        // Branch order only matters if two type ids were ever equal; the first matching type wins.
        if (com.google.firebase.perf.util.r_2.b(ContentType.HISTORY.getId(), type)) {
            LibraryDao libraryDao = this.libraryDao;
            // The inner join drops Library rows whose bookId has no Book row, so a page can hold
            // fewer than limit entries even when more Library rows exist. Sorting by savedAt DESC
            // puts the newest saves first.
            e0_2 statement = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library inner join Book on Book.id=Library.bookId WHERE showInRecent=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            // Parameter positions are 1-based and follow the order of the ? marks. This listing
            // matches showInRecent = 0, so changing the literal changes which rows count as
            // recent.
            statement.R(1, 0);
            // LIMIT and OFFSET page over the joined, sorted rows. For example, limit 20 with
            // offset 40 returns rows 41 to 60 of that order.
            statement.R(2, limit);
            statement.R(3, offset);
            a0_2 db = libraryDao.database;
            db.b();
            // From here on the cursor must be closed on every path, which the finally block below
            // ensures.
            Cursor cursor = cd.a_2.u(db, statement);
            try {
                // Column positions are looked up by name once, before the loop. Title, author and
                // thumbnailUrl come from Book; the rest come from Library.*.
                int columnBookId = l9.b_2.p(cursor, "bookId");
                int columnUserId = l9.b_2.p(cursor, "userId");
                int columnTitle = l9.b_2.p(cursor, "title");
                int columnAuthor = l9.b_2.p(cursor, "author");
                int columnThumbnailUrl = l9.b_2.p(cursor, "thumbnailUrl");
                int columnCompleted = l9.b_2.p(cursor, "completed");
                int columnDownloadStatus = l9.b_2.p(cursor, "downloadStatus");
                int columnPageReadCount = l9.b_2.p(cursor, "pageReadCount");
                int columnTotalPageCount = l9.b_2.p(cursor, "totalPageCount");
                int columnLike = l9.b_2.p(cursor, "like");
                int columnSaved = l9.b_2.p(cursor, "saved");
                int columnSync = l9.b_2.p(cursor, "sync");
                int columnSavedAt = l9.b_2.p(cursor, "savedAt");
                int columnListenCount = l9.b_2.p(cursor, "listenCount");
                int columnListenSeconds = l9.b_2.p(cursor, "listenSeconds");
                int columnShowInRecent = l9.b_2.p(cursor, "showInRecent");
                int columnCreatedAt = l9.b_2.p(cursor, "createdAt");
                int columnUpdatedAt = l9.b_2.p(cursor, "updatedAt");
                // Sized from the row count so the list does not grow while rows are added.
                ArrayList items2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Library library = new Library();
                    // Nullable columns are checked before reading, so SQL NULL stays null in the
                    // model instead of becoming 0.
                    if (cursor.isNull(columnBookId)) {
                        bookId = null;
                    } else {
                        bookId = cursor.getInt(columnBookId);
                    }
                    library.setBookId(bookId);
                    library.setUserId(cursor.isNull(columnUserId) ? null : Integer.valueOf(cursor.getInt(columnUserId)));
                    library.setTitle(cursor.isNull(columnTitle) ? null : cursor.getString(columnTitle));
                    library.setAuthor(cursor.isNull(columnAuthor) ? null : cursor.getString(columnAuthor));
                    library.setThumbnailUrl(cursor.isNull(columnThumbnailUrl) ? null : cursor.getString(columnThumbnailUrl));
                    // These integer columns are read without a null check, so the model assumes a
                    // value is always present.
                    library.setCompleted(cursor.getInt(columnCompleted));
                    library.setDownloadStatus(cursor.getInt(columnDownloadStatus));
                    library.setPageReadCount(cursor.getInt(columnPageReadCount));
                    library.setTotalPageCount(cursor.getInt(columnTotalPageCount));
                    library.setLike(cursor.getInt(columnLike));
                    library.setSaved(cursor.getInt(columnSaved));
                    library.setSync(cursor.getInt(columnSync));
                    // savedAt is the only column read as a long; the other timestamps are read as
                    // ints.
                    library.setSavedAt(cursor.isNull(columnSavedAt) ? null : Long.valueOf(cursor.getLong(columnSavedAt)));
                    library.setListenCount(cursor.isNull(columnListenCount) ? null : cursor.getInt(columnListenCount));
                    library.setListenSeconds(cursor.isNull(columnListenSeconds) ? null : cursor.getInt(columnListenSeconds));
                    library.setShowInRecent(cursor.isNull(columnShowInRecent) ? null : cursor.getInt(columnShowInRecent));
                    library.setCreatedAt(cursor.isNull(columnCreatedAt) ? null : cursor.getInt(columnCreatedAt));
                    library.setUpdatedAt(cursor.isNull(columnUpdatedAt) ? null : cursor.getInt(columnUpdatedAt));
                    items2.add(library);
                }
                // Rows are collected first and copied into result only after the whole cursor has
                // been read.
                result.addAll(items2);
            } finally {
                cursor.close();
                statement.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.FAVOURITES.getId(), type)) {
            LibraryDao libraryDao2 = this.libraryDao;
            // "like" is a SQL keyword, so the column name must stay bracketed. Without the
            // brackets the statement no longer parses.
            e0_2 statement2 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE Library.[like]=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            // Favourites are rows whose like flag equals 1.
            statement2.R(1, 1);
            statement2.R(2, limit);
            statement2.R(3, offset);
            a0_2 db2 = libraryDao2.database;
            db2.b();
            Cursor cursor2 = cd.a_2.u(db2, statement2);
            try {
                int columnBookId2 = l9.b_2.p(cursor2, "bookId");
                int columnUserId2 = l9.b_2.p(cursor2, "userId");
                int columnTitle2 = l9.b_2.p(cursor2, "title");
                int columnAuthor2 = l9.b_2.p(cursor2, "author");
                int columnThumbnailUrl2 = l9.b_2.p(cursor2, "thumbnailUrl");
                int columnCompleted2 = l9.b_2.p(cursor2, "completed");
                int columnDownloadStatus2 = l9.b_2.p(cursor2, "downloadStatus");
                int columnPageReadCount2 = l9.b_2.p(cursor2, "pageReadCount");
                int columnTotalPageCount2 = l9.b_2.p(cursor2, "totalPageCount");
                int columnLike2 = l9.b_2.p(cursor2, "like");
                int columnSaved2 = l9.b_2.p(cursor2, "saved");
                int columnSync2 = l9.b_2.p(cursor2, "sync");
                int columnSavedAt2 = l9.b_2.p(cursor2, "savedAt");
                int columnListenCount2 = l9.b_2.p(cursor2, "listenCount");
                int columnListenSeconds2 = l9.b_2.p(cursor2, "listenSeconds");
                int columnShowInRecent2 = l9.b_2.p(cursor2, "showInRecent");
                int columnCreatedAt2 = l9.b_2.p(cursor2, "createdAt");
                int columnUpdatedAt2 = l9.b_2.p(cursor2, "updatedAt");
                ArrayList items3 = new ArrayList(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    Library library2 = new Library();
                    Integer bookId2 = cursor2.isNull(columnBookId2) ? null : cursor2.getInt(columnBookId2);
                    library2.setBookId(bookId2);
                    library2.setUserId(cursor2.isNull(columnUserId2) ? null : Integer.valueOf(cursor2.getInt(columnUserId2)));
                    library2.setTitle(cursor2.isNull(columnTitle2) ? null : cursor2.getString(columnTitle2));
                    library2.setAuthor(cursor2.isNull(columnAuthor2) ? null : cursor2.getString(columnAuthor2));
                    library2.setThumbnailUrl(cursor2.isNull(columnThumbnailUrl2) ? null : cursor2.getString(columnThumbnailUrl2));
                    library2.setCompleted(cursor2.getInt(columnCompleted2));
                    library2.setDownloadStatus(cursor2.getInt(columnDownloadStatus2));
                    library2.setPageReadCount(cursor2.getInt(columnPageReadCount2));
                    library2.setTotalPageCount(cursor2.getInt(columnTotalPageCount2));
                    library2.setLike(cursor2.getInt(columnLike2));
                    library2.setSaved(cursor2.getInt(columnSaved2));
                    library2.setSync(cursor2.getInt(columnSync2));
                    library2.setSavedAt(cursor2.isNull(columnSavedAt2) ? null : Long.valueOf(cursor2.getLong(columnSavedAt2)));
                    library2.setListenCount(cursor2.isNull(columnListenCount2) ? null : Integer.valueOf(cursor2.getInt(columnListenCount2)));
                    library2.setListenSeconds(cursor2.isNull(columnListenSeconds2) ? null : Integer.valueOf(cursor2.getInt(columnListenSeconds2)));
                    library2.setShowInRecent(cursor2.isNull(columnShowInRecent2) ? null : Integer.valueOf(cursor2.getInt(columnShowInRecent2)));
                    library2.setCreatedAt(cursor2.isNull(columnCreatedAt2) ? null : Integer.valueOf(cursor2.getInt(columnCreatedAt2)));
                    library2.setUpdatedAt(cursor2.isNull(columnUpdatedAt2) ? null : Integer.valueOf(cursor2.getInt(columnUpdatedAt2)));
                    items3.add(library2);
                }
                result.addAll(items3);
            } finally {
                cursor2.close();
                statement2.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.DOWNLOAD.getId(), type)) {
            LibraryDao libraryDao3 = this.libraryDao;
            // Shares the column layout and paging of the history query; only the WHERE filter
            // differs.
            e0_2 statement3 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE downloadStatus=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            // Downloads are rows whose downloadStatus equals 2. Rows with any other status value
            // are excluded.
            statement3.R(1, 2);
            statement3.R(2, limit);
            statement3.R(3, offset);
            a0_2 db3 = libraryDao3.database;
            db3.b();
            Cursor cursor3 = cd.a_2.u(db3, statement3);
            try {
                int columnBookId3 = l9.b_2.p(cursor3, "bookId");
                int columnUserId3 = l9.b_2.p(cursor3, "userId");
                int columnTitle3 = l9.b_2.p(cursor3, "title");
                int columnAuthor3 = l9.b_2.p(cursor3, "author");
                int columnThumbnailUrl3 = l9.b_2.p(cursor3, "thumbnailUrl");
                int columnCompleted3 = l9.b_2.p(cursor3, "completed");
                int columnDownloadStatus3 = l9.b_2.p(cursor3, "downloadStatus");
                int columnPageReadCount3 = l9.b_2.p(cursor3, "pageReadCount");
                int columnTotalPageCount3 = l9.b_2.p(cursor3, "totalPageCount");
                int columnLike3 = l9.b_2.p(cursor3, "like");
                int columnSaved3 = l9.b_2.p(cursor3, "saved");
                int columnSync3 = l9.b_2.p(cursor3, "sync");
                int columnSavedAt3 = l9.b_2.p(cursor3, "savedAt");
                int columnListenCount3 = l9.b_2.p(cursor3, "listenCount");
                int columnListenSeconds3 = l9.b_2.p(cursor3, "listenSeconds");
                int columnShowInRecent3 = l9.b_2.p(cursor3, "showInRecent");
                int columnCreatedAt4 = l9.b_2.p(cursor3, "createdAt");
                int columnUpdatedAt3 = l9.b_2.p(cursor3, "updatedAt");
                ArrayList items4 = new ArrayList(cursor3.getCount());
                while (cursor3.moveToNext()) {
                    Library library3 = new Library();
                    library3.setBookId(cursor3.isNull(columnBookId3) ? null : Integer.valueOf(cursor3.getInt(columnBookId3)));
                    library3.setUserId(cursor3.isNull(columnUserId3) ? null : Integer.valueOf(cursor3.getInt(columnUserId3)));
                    library3.setTitle(cursor3.isNull(columnTitle3) ? null : cursor3.getString(columnTitle3));
                    library3.setAuthor(cursor3.isNull(columnAuthor3) ? null : cursor3.getString(columnAuthor3));
                    library3.setThumbnailUrl(cursor3.isNull(columnThumbnailUrl3) ? null : cursor3.getString(columnThumbnailUrl3));
                    library3.setCompleted(cursor3.getInt(columnCompleted3));
                    library3.setDownloadStatus(cursor3.getInt(columnDownloadStatus3));
                    library3.setPageReadCount(cursor3.getInt(columnPageReadCount3));
                    library3.setTotalPageCount(cursor3.getInt(columnTotalPageCount3));
                    library3.setLike(cursor3.getInt(columnLike3));
                    library3.setSaved(cursor3.getInt(columnSaved3));
                    library3.setSync(cursor3.getInt(columnSync3));
                    library3.setSavedAt(cursor3.isNull(columnSavedAt3) ? null : Long.valueOf(cursor3.getLong(columnSavedAt3)));
                    library3.setListenCount(cursor3.isNull(columnListenCount3) ? null : cursor3.getInt(columnListenCount3));
                    library3.setListenSeconds(cursor3.isNull(columnListenSeconds3) ? null : cursor3.getInt(columnListenSeconds3));
                    library3.setShowInRecent(cursor3.isNull(columnShowInRecent3) ? null : cursor3.getInt(columnShowInRecent3));
                    library3.setCreatedAt(cursor3.isNull(columnCreatedAt4) ? null : cursor3.getInt(columnCreatedAt4));
                    library3.setUpdatedAt(cursor3.isNull(columnUpdatedAt3) ? null : cursor3.getInt(columnUpdatedAt3));
                    items4.add(library3);
                }
                result.addAll(items4);
            } finally {
                cursor3.close();
                statement3.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.FINISHED.getId(), type)) {
            LibraryDao libraryDao4 = this.libraryDao;
            // Same layout and paging as the other library queries, filtered on the completed
            // column.
            e0_2 statement4 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE completed=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            // Finished books are rows whose completed flag equals 1.
            statement4.R(1, 1);
            statement4.R(2, limit);
            statement4.R(3, offset);
            a0_2 db4 = libraryDao4.database;
            db4.b();
            Cursor cursor4 = cd.a_2.u(db4, statement4);
            try {
                int columnBookId4 = l9.b_2.p(cursor4, "bookId");
                int columnUserId4 = l9.b_2.p(cursor4, "userId");
                int columnTitle4 = l9.b_2.p(cursor4, "title");
                int columnAuthor4 = l9.b_2.p(cursor4, "author");
                int columnThumbnailUrl4 = l9.b_2.p(cursor4, "thumbnailUrl");
                int columnCompleted4 = l9.b_2.p(cursor4, "completed");
                int columnDownloadStatus4 = l9.b_2.p(cursor4, "downloadStatus");
                int columnPageReadCount4 = l9.b_2.p(cursor4, "pageReadCount");
                int columnTotalPageCount4 = l9.b_2.p(cursor4, "totalPageCount");
                int columnLike4 = l9.b_2.p(cursor4, "like");
                int columnSaved4 = l9.b_2.p(cursor4, "saved");
                int columnSync4 = l9.b_2.p(cursor4, "sync");
                int columnSavedAt4 = l9.b_2.p(cursor4, "savedAt");
                int columnListenCount4 = l9.b_2.p(cursor4, "listenCount");
                int columnListenSeconds4 = l9.b_2.p(cursor4, "listenSeconds");
                int columnShowInRecent4 = l9.b_2.p(cursor4, "showInRecent");
                int columnCreatedAt5 = l9.b_2.p(cursor4, "createdAt");
                int columnUpdatedAt4 = l9.b_2.p(cursor4, "updatedAt");
                ArrayList items5 = new ArrayList(cursor4.getCount());
                while (cursor4.moveToNext()) {
                    Library library4 = new Library();
                    library4.setBookId(cursor4.isNull(columnBookId4) ? null : Integer.valueOf(cursor4.getInt(columnBookId4)));
                    library4.setUserId(cursor4.isNull(columnUserId4) ? null : Integer.valueOf(cursor4.getInt(columnUserId4)));
                    library4.setTitle(cursor4.isNull(columnTitle4) ? null : cursor4.getString(columnTitle4));
                    library4.setAuthor(cursor4.isNull(columnAuthor4) ? null : cursor4.getString(columnAuthor4));
                    library4.setThumbnailUrl(cursor4.isNull(columnThumbnailUrl4) ? null : cursor4.getString(columnThumbnailUrl4));
                    library4.setCompleted(cursor4.getInt(columnCompleted4));
                    library4.setDownloadStatus(cursor4.getInt(columnDownloadStatus4));
                    library4.setPageReadCount(cursor4.getInt(columnPageReadCount4));
                    library4.setTotalPageCount(cursor4.getInt(columnTotalPageCount4));
                    library4.setLike(cursor4.getInt(columnLike4));
                    library4.setSaved(cursor4.getInt(columnSaved4));
                    library4.setSync(cursor4.getInt(columnSync4));
                    library4.setSavedAt(cursor4.isNull(columnSavedAt4) ? null : Long.valueOf(cursor4.getLong(columnSavedAt4)));
                    library4.setListenCount(cursor4.isNull(columnListenCount4) ? null : cursor4.getInt(columnListenCount4));
                    library4.setListenSeconds(cursor4.isNull(columnListenSeconds4) ? null : cursor4.getInt(columnListenSeconds4));
                    library4.setShowInRecent(cursor4.isNull(columnShowInRecent4) ? null : cursor4.getInt(columnShowInRecent4));
                    library4.setCreatedAt(cursor4.isNull(columnCreatedAt5) ? null : cursor4.getInt(columnCreatedAt5));
                    library4.setUpdatedAt(cursor4.isNull(columnUpdatedAt4) ? null : cursor4.getInt(columnUpdatedAt4));
                    items5.add(library4);
                }
                result.addAll(items5);
            } finally {
                cursor4.close();
                statement4.u();
            }
        } else {
            // Any other type lists its books through the associated book ids
            ArrayList<AssociateBookId> books = (ArrayList<AssociateBookId>) this.bookDao.getAssociateBookIds(limit, offset, type);
            // Results follow the order of the associated ids. Each id costs one more lookup, so a
            // page of n ids runs n + 1 queries.
            for (AssociateBookId associatedBook : books) {
                Number validId = associatedBook.getBookId();
                // Ids that are null are skipped, as are ids with no Library row below. Because of
                // this, the page can be shorter than limit without being the last page.
                if (validId != null) {
                    Library libObj = this.libraryDao.getByBookId(validId.intValue());
                    if (libObj != null) result.add(libObj);
                }
            }
        }
        return result;
    }

    @Override
    public final List getAllAudios() {
        VideoDashboardCategoryDao feedbackDao = this.bookmarkDao2;
        // "order" is a SQL keyword and must stay backtick-quoted. The name column breaks ties
        // between rows with the same order, which keeps the listing order stable.
        e0_2 statement = e0_2.a(1, "select * from VideoDashboardCategory where curated=?  ORDER BY `order`  ASC, name ASC ");
        // This query binds only the curated filter; it does no paging.
        statement.R(1, 2);
        a0_2 db = feedbackDao.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, statement);
        try {
            int columnId = l9.b_2.p(cursor, "id");
            int columnName = l9.b_2.p(cursor, "name");
            int columnUrl = l9.b_2.p(cursor, "url");
            int columnBrief = l9.b_2.p(cursor, "brief");
            int columnCurated = l9.b_2.p(cursor, "curated");
            int columnOrder = l9.b_2.p(cursor, "order");
            int columnStatus = l9.b_2.p(cursor, "status");
            int columnCuratedOrder = l9.b_2.p(cursor, "curatedOrder");
            int columnCreatedAt = l9.b_2.p(cursor, "createdAt");
            int columnUpdatedAt = l9.b_2.p(cursor, "updatedAt");
            // The list is built and returned inside the try block. The finally block still closes
            // the cursor after the return value is computed.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VideoDashboardCategory item = new VideoDashboardCategory();
                item.setId(cursor.isNull(columnId) ? null : Integer.valueOf(cursor.getInt(columnId)));
                item.setName(cursor.isNull(columnName) ? null : cursor.getString(columnName));
                item.setUrl(cursor.isNull(columnUrl) ? null : cursor.getString(columnUrl));
                item.setBrief(cursor.isNull(columnBrief) ? null : cursor.getString(columnBrief));
                item.setCurated(cursor.isNull(columnCurated) ? null : cursor.getInt(columnCurated));
                item.setOrder(cursor.isNull(columnOrder) ? null : cursor.getInt(columnOrder));
                item.setStatus(cursor.isNull(columnStatus) ? null : cursor.getInt(columnStatus));
                // curatedOrder is read as a string, unlike order, which is read as an int.
                // Changing the model field type means changing this read as well.
                item.setCuratedOrder(cursor.isNull(columnCuratedOrder) ? null : cursor.getString(columnCuratedOrder));
                item.setCreatedAt(cursor.isNull(columnCreatedAt) ? null : cursor.getInt(columnCreatedAt));
                item.setUpdatedAt(cursor.isNull(columnUpdatedAt) ? null : cursor.getInt(columnUpdatedAt));
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
            statement.u();
        }
    }

}
