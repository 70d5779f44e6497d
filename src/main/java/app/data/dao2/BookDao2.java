/*
 * Reads and updates rows of the Book table through the database object handed to the constructor,
 * which every method and every adapter built there share. Each reader builds a statement from SQL
 * with positional placeholders, binds its arguments by position and opens a Cursor. A finally
 * block then closes the cursor and calls u() on the statement, so both are released even if
 * mapping a row throws. Three readers turn rows into Book objects with the same 24-column mapping,
 * in which a SQL NULL column becomes a Java null field. Writes go through updateAdapter between
 * c(), o() and f() calls on the database.
 */
package app.data.dao2;

import android.database.Cursor;

import app.core.DaoInsertionAdapter;
import c2.a0_2;
import c2.e0_2;
import cd.a_2;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;
import l9.b_2;

import java.util.ArrayList;

public final class BookDao2 {
    /**
     * Shared by every method here and passed to each adapter and statement the constructor builds;
     * each method calls b() on it before it touches a cursor or adapter.
     */
    public final a0_2 database;
    public final DaoInsertionAdapter insertAdapter;
    public final BookModificationAdapter updateAdapter;
    public final BookStatement clearQuery;
    public final BookStatement deleteQuery;
    public final BookStatement upsertQuery;

    public BookDao2(a0_2 database) {
        this.database = database;
        // Every adapter and statement receives the same database plus an integer; the three
        // BookStatement fields are separate instances told apart only by 0, 1 and 2.
        this.insertAdapter = new DaoInsertionAdapter(this, database, 12);
        new BookModificationAdapter(database, 0);
        this.updateAdapter = new BookModificationAdapter(database, 1);
        this.clearQuery = new BookStatement(database, 0);
        this.deleteQuery = new BookStatement(database, 1);
        this.upsertQuery = new BookStatement(database, 2);
    }

    /**
     * Writes one book through updateAdapter. The order matters: o() sits after u(book) inside the
     * try, so it is reached only when u returns normally. If u throws, control jumps to f() and
     * the exception propagates to the caller. f() runs on both paths, so each c() is paired with
     * exactly one f().
     */
    public void updateBook(Book book) {
        this.database.b();
        // runs the update inside a database transaction
        this.database.c();
        try {
            this.updateAdapter.u(book);
            this.database.o();
        } finally {
            this.database.f();
        }
    }

    /**
     * Returns at most limit books with status 1, the given language and a category containing the
     * given text, sorted by `order` and then by title for ties. Example: category "ist", language
     * 2 and limit 10 give the pattern '%ist%', so rows in language 2 with category "history" or
     * "artist,poetry" qualify, and only the first ten in sort order come back. The list is empty,
     * never null, when nothing matches.
     */
    public ArrayList<Book> findByStatusLanguageCategory(String category, int language, int limit) {
        // Placeholder positions are 1 status, 2 language, 3 category text and 4 limit. `order` is
        // back-quoted because ORDER is an SQL keyword. The || concatenation wraps the argument in
        // % so LIKE does a substring match, and any % or _ inside the argument act as wildcards
        // too.
        e0_2 acquire = e0_2.a(4, "SELECT * FROM Book WHERE status = ? and language = ? and category like '%' || ? || '%' ORDER BY `order` ASC , title ASC  limit ?");
        // only books with status 1 are returned
        acquire.R(1, 1);
        acquire.R(2, language);
        // A null category goes to y(3), so p is only ever called with a non-null string.
        if (category == null) {
            acquire.y(3);
        } else {
            acquire.p(3, category);
        }
        // In SQLite a negative LIMIT removes the upper bound and 0 returns no rows; the caller's
        // value is passed through unchanged.
        acquire.R(4, limit);
        this.database.b();
        // The finally below closes this cursor and releases the statement, and it also runs when
        // the list is returned from inside the try.
        Cursor query = a_2.u(this.database, acquire);
        try {
            // Column indexes are looked up once by name before the loop rather than assumed from
            // position, so the mapping does not depend on the column order that SELECT * produces.
            // A new Book column is ignored here until a lookup and a setter call are added.
            int columnIndexOrThrow = b_2.p(query, "id");
            int columnIndexOrThrow2 = b_2.p(query, "title");
            int columnIndexOrThrow3 = b_2.p(query, "shortDescription");
            int columnIndexOrThrow4 = b_2.p(query, "status");
            int columnIndexOrThrow5 = b_2.p(query, "todayBook");
            int columnIndexOrThrow6 = b_2.p(query, "language");
            int columnIndexOrThrow7 = b_2.p(query, "premium");
            int columnIndexOrThrow8 = b_2.p(query, "author");
            int columnIndexOrThrow9 = b_2.p(query, "rating");
            int columnIndexOrThrow10 = b_2.p(query, "like");
            int columnIndexOrThrow11 = b_2.p(query, "comment");
            int columnIndexOrThrow12 = b_2.p(query, "listen");
            int columnIndexOrThrow13 = b_2.p(query, "category");
            int columnIndexOrThrow14 = b_2.p(query, "zipUrl");
            int columnIndexOrThrow15 = b_2.p(query, "order");
            int columnIndexOrThrow16 = b_2.p(query, "amazonLink");
            int columnIndexOrThrow17 = b_2.p(query, "tags");
            int columnIndexOrThrow18 = b_2.p(query, "updatedAt");
            int columnIndexOrThrow19 = b_2.p(query, "thumbnailUrl");
            int columnIndexOrThrow20 = b_2.p(query, "downloadable");
            int columnIndexOrThrow21 = b_2.p(query, "userbook");
            int columnIndexOrThrow22 = b_2.p(query, "bookType");
            int columnIndexOrThrow23 = b_2.p(query, "bannerUrl");
            int columnIndexOrThrow24 = b_2.p(query, "descUpdatedAt");
            // Presized to the row count the cursor reports, so adding rows never has to grow the
            // list.
            ArrayList<Book> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Book book = new Book();
                // Every nullable column is tested with isNull before it is read, so SQL NULL
                // becomes a Java null in the Book instead of whatever getInt or getString would
                // return for it; the other setters below follow the same pattern.
                book.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                book.setTitle(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                book.setShortDescription(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                book.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                book.setTodayBook(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                book.setLanguage(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                book.setPremium(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                book.setAuthor(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                book.setRating(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                book.setLike(query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)));
                book.setComment(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)));
                // listen is the only column read with getLong, so counts beyond the int range
                // survive; the other numeric columns use getInt.
                book.setListen(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                book.setCategory(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                book.setZipUrl(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                book.setOrder(query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15)));
                book.setAmazonLink(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                book.setTags(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                book.setUpdatedAt(query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18)));
                book.setThumbnailUrl(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                book.setDownloadable(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                // userbook is stored as text and rebuilt into an object by
                // UserBookConverter.fromString; a NULL column reaches the converter as null rather
                // than being skipped.
                book.setUserbook(UserBookConverter.fromString(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                book.setBookType(query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)));
                book.setBannerUrl(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                book.setDescUpdatedAt(query.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow24)));
                arrayList.add(book);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.u();
        }
    }

    /**
     * Returns every book in the given language whose shortDescription contains the given text.
     * There is no status filter, no ORDER BY and no limit, so row order is whatever SQLite yields.
     * SQLite's LIKE ignores case for ASCII letters by default, so "cook" also matches "Cooking
     * Basics". Rows are mapped exactly as in findByStatusLanguageCategory.
     */
    public ArrayList<Book> findByLanguageAndDescription(int language, String description) {
        // Position 1 is the language and position 2 the description text, which the concatenation
        // wraps in % for a substring match.
        e0_2 acquire = e0_2.a(2, "SELECT * FROM Book WHERE language=? and shortDescription LIKE '%' || ? || '%'");
        acquire.R(1, language);
        acquire.p(2, description);
        this.database.b();
        Cursor query = a_2.u(this.database, acquire);
        try {
            int columnIndexOrThrow = b_2.p(query, "id");
            int columnIndexOrThrow2 = b_2.p(query, "title");
            int columnIndexOrThrow3 = b_2.p(query, "shortDescription");
            int columnIndexOrThrow4 = b_2.p(query, "status");
            int columnIndexOrThrow5 = b_2.p(query, "todayBook");
            int columnIndexOrThrow6 = b_2.p(query, "language");
            int columnIndexOrThrow7 = b_2.p(query, "premium");
            int columnIndexOrThrow8 = b_2.p(query, "author");
            int columnIndexOrThrow9 = b_2.p(query, "rating");
            int columnIndexOrThrow10 = b_2.p(query, "like");
            int columnIndexOrThrow11 = b_2.p(query, "comment");
            int columnIndexOrThrow12 = b_2.p(query, "listen");
            int columnIndexOrThrow13 = b_2.p(query, "category");
            int columnIndexOrThrow14 = b_2.p(query, "zipUrl");
            int columnIndexOrThrow15 = b_2.p(query, "order");
            int columnIndexOrThrow16 = b_2.p(query, "amazonLink");
            int columnIndexOrThrow17 = b_2.p(query, "tags");
            int columnIndexOrThrow18 = b_2.p(query, "updatedAt");
            int columnIndexOrThrow19 = b_2.p(query, "thumbnailUrl");
            int columnIndexOrThrow20 = b_2.p(query, "downloadable");
            int columnIndexOrThrow21 = b_2.p(query, "userbook");
            int columnIndexOrThrow22 = b_2.p(query, "bookType");
            int columnIndexOrThrow23 = b_2.p(query, "bannerUrl");
            int columnIndexOrThrow24 = b_2.p(query, "descUpdatedAt");
            // Stays empty when no description matches, so callers get an empty list rather than
            // null.
            ArrayList<Book> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Book book = new Book();
                book.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                book.setTitle(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                book.setShortDescription(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                book.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                book.setTodayBook(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                book.setLanguage(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                book.setPremium(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                book.setAuthor(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                book.setRating(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                book.setLike(query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)));
                book.setComment(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)));
                book.setListen(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                book.setCategory(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                book.setZipUrl(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                book.setOrder(query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15)));
                book.setAmazonLink(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                book.setTags(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                book.setUpdatedAt(query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18)));
                book.setThumbnailUrl(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                book.setDownloadable(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                book.setUserbook(UserBookConverter.fromString(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                book.setBookType(query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)));
                book.setBannerUrl(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                book.setDescUpdatedAt(query.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow24)));
                arrayList.add(book);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.u();
        }
    }

    /**
     * Asks SQLite for a single EXISTS value, which is 1 when at least one row has the id and 0
     * otherwise, so no Book columns are read or mapped. Example: with ids 3 and 7 stored,
     * existsById(7) reads 1 and returns true, and existsById(5) reads 0 and returns false.
     */
    public boolean existsById(int id) {
        boolean exists;
        e0_2 acquire = e0_2.a(1, "SELECT EXISTS(SELECT * FROM Book WHERE id = ?)");
        acquire.R(1, id);
        this.database.b();
        Cursor query = a_2.u(this.database, acquire);
        try {
            if (query.moveToFirst()) {
                // Column 0 holds the EXISTS result; any non-zero value counts as true.
                exists = query.getInt(0) != 0;
                return exists;
            }
            // Reached only if the cursor has no first row; that case is treated as not found.
            exists = false;
            return exists;
        } finally {
            query.close();
            acquire.u();
        }
    }

    /**
     * Returns the Book whose id matches, or null when no row does, so callers must handle null.
     * Only the first row the cursor returns is mapped; any later rows with the same id are
     * ignored.
     */
    public Book findById(int id) {
        Book book;
        e0_2 acquire = e0_2.a(1, "SELECT * FROM Book WHERE id=?");
        acquire.R(1, id);
        this.database.b();
        Cursor query = a_2.u(this.database, acquire);
        try {
            int columnIndexOrThrow = b_2.p(query, "id");
            int columnIndexOrThrow2 = b_2.p(query, "title");
            int columnIndexOrThrow3 = b_2.p(query, "shortDescription");
            int columnIndexOrThrow4 = b_2.p(query, "status");
            int columnIndexOrThrow5 = b_2.p(query, "todayBook");
            int columnIndexOrThrow6 = b_2.p(query, "language");
            int columnIndexOrThrow7 = b_2.p(query, "premium");
            int columnIndexOrThrow8 = b_2.p(query, "author");
            int columnIndexOrThrow9 = b_2.p(query, "rating");
            int columnIndexOrThrow10 = b_2.p(query, "like");
            int columnIndexOrThrow11 = b_2.p(query, "comment");
            int columnIndexOrThrow12 = b_2.p(query, "listen");
            int columnIndexOrThrow13 = b_2.p(query, "category");
            int columnIndexOrThrow14 = b_2.p(query, "zipUrl");
            int columnIndexOrThrow15 = b_2.p(query, "order");
            int columnIndexOrThrow16 = b_2.p(query, "amazonLink");
            int columnIndexOrThrow17 = b_2.p(query, "tags");
            int columnIndexOrThrow18 = b_2.p(query, "updatedAt");
            int columnIndexOrThrow19 = b_2.p(query, "thumbnailUrl");
            int columnIndexOrThrow20 = b_2.p(query, "downloadable");
            int columnIndexOrThrow21 = b_2.p(query, "userbook");
            int columnIndexOrThrow22 = b_2.p(query, "bookType");
            int columnIndexOrThrow23 = b_2.p(query, "bannerUrl");
            int columnIndexOrThrow24 = b_2.p(query, "descUpdatedAt");
            // moveToFirst also positions the cursor on the row that the getters below read; a
            // false result means the query returned nothing.
            if (query.moveToFirst()) {
                book = new Book();
                book.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                book.setTitle(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                book.setShortDescription(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                book.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                book.setTodayBook(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                book.setLanguage(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                book.setPremium(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                book.setAuthor(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                book.setRating(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                book.setLike(query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10)));
                book.setComment(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)));
                book.setListen(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                book.setCategory(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                book.setZipUrl(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                book.setOrder(query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15)));
                book.setAmazonLink(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                book.setTags(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                book.setUpdatedAt(query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18)));
                book.setThumbnailUrl(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                book.setDownloadable(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                book.setUserbook(UserBookConverter.fromString(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                book.setBookType(query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)));
                book.setBannerUrl(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                book.setDescUpdatedAt(query.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow24)));
            } else {
                book = null;
            }
            return book;
        } finally {
            query.close();
            acquire.u();
        }
    }
}
