/*
 * Builds an INSERT OR REPLACE for each entity kind by rewriting the SQL of that entity's update
 * adapter, then binds the entity through that same adapter. The constructor creates the update
 * adapter from the kind and counts its columns. n() turns the UPDATE's table and SET list into the
 * insert. t() lets the update adapter bind while ColumnsOnly drops every bind past the column
 * count. Kinds 7 and 10 skip the update adapter and carry their own SQL and binding.
 */
package app.core;

import app.data.dao2.AssociateBookIdAdapter;
import app.data.dao2.AssociateCourseIdDeleteUpdateAdapter;
import app.data.dao2.BookAudioAdapter;
import app.data.dao2.BookModificationAdapter;
import app.data.dao2.CategoryEntityAdapter;
import app.data.dao2.CoursePlaylistEntityAdapter;
import app.data.dao2.DownloadAdapter;
import app.data.dao2.FaqAdapter;
import app.data.dao2.FeedbackDeleteUpdateAdapter;
import app.data.dao2.LibraryAdapter;
import app.data.dao2.PaymentDeleteUpdateAdapter;
import app.data.dao2.PlaylistDeleteUpdateAdapter;
import app.data.dao2.SearchTagAdapter;
import app.data.dao2.TblLanguagesAdapter;
import app.data.dao2.UserDataEntityAdapter;
import app.data.dao2.UserPurchasedBookModificationAdapter;
import app.data.dao2.VideoArticleOfTheDayAdapter;
import app.data.dao2.VideoBookCourseAdapter;
import app.data.dao2.VideoCourseDeleteUpdateAdapter;
import app.data.dao2.VideoDashboardCategoryAdapter;
import app.data.dao2.VideoDownloadModificationAdapter;
import c2.a0_2;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay;
import c2.e_2;
import g2.i_2;

/**
 * The insertion adapters of the DAOs, one class picked by kind (7 ArticleOfTheDay ... 29
 * VideoDashboardCategory, the DAOs in name order). An entity's INSERT lists the same columns, in the
 * same order, as the SET part of its update adapter's UPDATE, so the statement is made from that
 * UPDATE and the entity is bound by that adapter; its last bind (the key again, for the WHERE) has
 * no place in the INSERT and is dropped. WeldeVik (kind 10) and ArticleOfTheDay (kind 7) have no update
 * adapter and bind their columns themselves.
 */
public class EntityInsertionAdapter extends e_2 {
    public final Object dao;
    public final int kind;
    /**
     * Null for kinds 7, 10 and any kind updateAdapter(...) does not map; n() and t() test the kind
     * before touching it.
     */
    public final e_2 updateAdapter;
    /**
     * Placeholders in the update SQL minus the one in WHERE, which is how many columns the INSERT
     * names; 0 when there is no update adapter.
     */
    public final int columnCount;

    public EntityInsertionAdapter(Object dao, c2.RoomDatabase database, int kind) {
        super(database, 1);
        this.dao = dao;
        this.kind = kind;
        // The cast to a0_2 means the database passed in must be an a0_2, or construction fails
        // with ClassCastException.
        this.updateAdapter = updateAdapter((a0_2) database, kind);
        // split with limit -1 keeps trailing empty pieces, so pieces = placeholders + 1. Example:
        // UPDATE `T` SET `a` = ?,`b` = ? WHERE `a` = ? has 3 placeholders, which gives 4 pieces
        // and 4 - 2 = 2 columns. This holds only when WHERE has exactly one placeholder.
        this.columnCount = updateAdapter == null ? 0 : updateAdapter.n().split("\\?", -1).length - 2;
    }

    /**
     * Kinds 8, 9 and 11 to 29 map to an update adapter; every other kind, 7 and 10 included, gets
     * null.
     */
    public static e_2 updateAdapter(a0_2 database, int kind) {
        switch (kind) {
            case 8: return new AssociateBookIdAdapter(database, 1);
            case 9: return new AssociateCourseIdDeleteUpdateAdapter(database, 1);
            case 11: return new BookAudioAdapter(database, 1);
            case 12: return new BookModificationAdapter(database, 1);
            case 13: return new CategoryEntityAdapter(database, 1);
            case 14: return new CoursePlaylistEntityAdapter(database, 1);
            case 15: return new DownloadAdapter(database, 1);
            case 16: return new FaqAdapter(database, 1);
            case 17: return new FeedbackDeleteUpdateAdapter(database, 1);
            case 18: return new LibraryAdapter(database, 1);
            case 19: return new PaymentDeleteUpdateAdapter(database, 1);
            case 20: return new PlaylistDeleteUpdateAdapter(database, 1);
            case 21: return new SearchTagAdapter(database, 1);
            case 22: return new TblLanguagesAdapter(database, 1);
            case 23: return new UserPurchasedBookModificationAdapter(database, 1);
            case 24: return new VideoDownloadModificationAdapter(database, 1);
            case 25: return new UserDataEntityAdapter(database, 1);
            case 26: return new VideoArticleOfTheDayAdapter(database, 1);
            case 27: return new VideoBookCourseAdapter(database, 1);
            case 28: return new VideoCourseDeleteUpdateAdapter(database, 1);
            case 29: return new VideoDashboardCategoryAdapter(database, 1);
            default: return null;
        }
    }

    @Override
    public String n() {
        if (kind == 10) {
            // WeldeVik (the audio notes) has no update adapter to take the columns from.
            return "INSERT OR REPLACE INTO `WeldeVik` (`audioId`,`bookId`,`createdAt`,`edit`,`id`,`note`,`time`,`updatedAt`,`userId`,`visible`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 7) {
            // ArticleOfTheDay (the home banners) has no update adapter either: its table's columns.
            return "INSERT OR REPLACE INTO `ArticleOfTheDay` (`id`,`title`,`shortDescription`,`bannerUrl`,`like`,`comment`,`category`,`premium`,`thumbnailUrl`,`language`,`todayBook`,`author`,`rating`,`order`,`status`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Reached for any kind that updateAdapter(...) maps to null, other than 7 and 10; kind 30,
        // for example, throws here.
        if (updateAdapter == null) {
            throw new IllegalStateException("no insert statement for entity kind " + kind);
        }
        String update = updateAdapter.n();
        // The table name keeps its backticks: the text from the first backtick through the second,
        // so `T` in the example above.
        String table = update.substring(update.indexOf('`'), update.indexOf('`', update.indexOf('`') + 1) + 1);
        // The SET list with each " = ?" removed, so `a` = ?,`b` = ? becomes `a`,`b`; both " SET "
        // and " WHERE " must be in the update SQL, or substring throws.
        String columns = update.substring(update.indexOf(" SET ") + 5, update.indexOf(" WHERE ")).replace(" = ?", "");
        // One placeholder per column: columnCount 2 gives ?,? because the first ? is already there
        // and the loop starts at 1.
        StringBuilder values = new StringBuilder("?");
        for (int i = 1; i < columnCount; i++) {
            values.append(",?");
        }
        // OR REPLACE means a row whose key already exists is replaced instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO " + table + " (" + columns + ") VALUES (" + values + ")";
    }

    @Override
    public void t(i_2 statement, Object entity) {
        // Kinds 7 and 10 bind their own values in the order of their column lists in n(); each
        // array must stay in step with its list.
        if (kind == 10 || kind == 7) {
            Object[] values;
            if (kind == 7) {
                ArticleOfTheDay a = (ArticleOfTheDay) entity;
                values = new Object[]{a.getId(), a.getTitle(), a.getShortDescription(), a.getBannerUrl(), a.getLike(), a.getComment(),
                        a.getCategory(), a.getPremium(), a.getThumbnailUrl(), a.getLanguage(), a.getTodayBook(), a.getAuthor(),
                        a.getRating(), a.getOrder(), a.getStatus(), a.getUpdatedAt()};
            } else {
                WeldeVik note = (WeldeVik) entity;
                values = new Object[]{note.getAudioId(), note.getBookId(), note.getCreatedAt(), note.getEdit(), note.getId(),
                        note.getNote(), note.getTime(), note.getUpdatedAt(), note.getUserId(), note.getVisible()};
            }
            // Bind indexes are 1-based, so array element i goes to placeholder i + 1.
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    statement.bindNull(i + 1);
                } else if (values[i] instanceof String) {
                    statement.bindString(i + 1, (String) values[i]);
                } else if (values[i] instanceof Boolean) {
                    // Booleans are stored as 1 for true and 0 for false.
                    statement.bindLong(i + 1, (Boolean) values[i] ? 1 : 0);
                } else {
                    // Every other non-null value must be an Integer; the cast fails for any other
                    // type, such as a Long.
                    statement.bindLong(i + 1, ((Integer) values[i]).intValue());
                }
            }
            return;
        }
        // The update adapter binds the columns at 1..columnCount and then the key for WHERE at
        // columnCount + 1, and ColumnsOnly drops that last bind. Example: with 2 columns, binds 1
        // and 2 pass and bind 3 is ignored.
        updateAdapter.t(new ColumnsOnly(statement, columnCount), entity);
    }

    /** Passes the binds of the first count placeholders to the statement and drops the rest. */
    static final class ColumnsOnly implements i_2 {
        final i_2 statement;
        /**
         * Highest index passed through; any bind above it is skipped without error.
         */
        final int count;

        ColumnsOnly(i_2 statement, int count) {
            this.statement = statement;
            this.count = count;
        }

        @Override
        public void bindNull(int index) {
            if (index <= count) statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            if (index <= count) statement.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            if (index <= count) statement.bindString(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            if (index <= count) statement.bindDouble(index, value);
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }
    }
}
