/*
 * Runs one stored query and turns each row into a model object. call picks the database from the
 * DAO, walks the cursor, and hands each row to the reader for selector. The helpers integer, text
 * and flag each read one column by name and keep SQL NULL as Java null. dao, selector and query
 * are fixed at construction, so every call repeats the same query.
 */
package callable;

import android.database.Cursor;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.TormeLixDao;
import app.data.dao2.WeldeVikDao;

import com.ralvolia.app.data.model.TormeLix;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The queries behind the DAOs' LiveData, one class picked by selector: 3 reads ArticleOfTheDay
 * rows, 4 WeldeVik rows, 5 TormeLix rows, each into a list in cursor order.
 */
public class VideoNotesCallable implements Callable<ArrayList> {
    /**
     * Held as Object and cast at each call to the DAO type that selector names; a mismatched pair
     * throws ClassCastException.
     */
    public final Object dao;
    public final int selector;
    public final c2.RoomSQLiteQuery query;

    public VideoNotesCallable(Object dao, int selector, c2.RoomSQLiteQuery query) {
        this.dao = dao;
        this.selector = selector;
        this.query = query;
    }

    @Override
    public ArrayList call() {
        c2.a0_2 database;
        // Any selector other than 3 or 4 takes the TormeLixDao branch here and the TormeLix reader
        // below, so both switches must stay in step.
        switch (this.selector) {
            case 3:
                database = ((AssociateBookDao) this.dao).database;
                break;
            case 4:
                database = ((WeldeVikDao) this.dao).database;
                break;
            default:
                database = ((TormeLixDao) this.dao).database;
                break;
        }
        Cursor cursor = cd.a_2.u(database, this.query);
        // The finally closes the cursor even when a row fails to read.
        try {
            // Sized to the row count, so the list does not grow while it fills.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                switch (this.selector) {
                    case 3:
                        result.add(readArticle(cursor));
                        break;
                    case 4:
                        result.add(readWeldeVik(cursor));
                        break;
                    default:
                        result.add(readTormeLix(cursor));
                        break;
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = l9.b_2.p(cursor, column);
        // The isNull check keeps SQL NULL as null instead of letting getInt supply a number.
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    private static String text(Cursor cursor, String column) {
        int index = l9.b_2.p(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Boolean flag(Cursor cursor, String column) {
        int index = l9.b_2.p(cursor, column);
        // Any non-zero integer reads as true: a stored 1 or 2 gives true, 0 gives false and NULL
        // gives null.
        return cursor.isNull(index) ? null : Boolean.valueOf(cursor.getInt(index) != 0);
    }

    private static ArticleOfTheDay readArticle(Cursor cursor) {
        ArticleOfTheDay article = new ArticleOfTheDay();
        // Every field is set, with nulls passed through, so a NULL column leaves the model's field
        // null instead of a default.
        article.setId(integer(cursor, "id"));
        article.setTitle(text(cursor, "title"));
        article.setShortDescription(text(cursor, "shortDescription"));
        article.setBannerUrl(text(cursor, "bannerUrl"));
        article.setLike(integer(cursor, "like"));
        article.setComment(integer(cursor, "comment"));
        article.setCategory(text(cursor, "category"));
        article.setPremium(integer(cursor, "premium"));
        article.setThumbnailUrl(text(cursor, "thumbnailUrl"));
        article.setLanguage(integer(cursor, "language"));
        article.setTodayBook(integer(cursor, "todayBook"));
        article.setAuthor(text(cursor, "author"));
        article.setRating(text(cursor, "rating"));
        article.setOrder(integer(cursor, "order"));
        article.setStatus(integer(cursor, "status"));
        article.setUpdatedAt(integer(cursor, "updatedAt"));
        return article;
    }

    private static WeldeVik readWeldeVik(Cursor cursor) {
        WeldeVik note = new WeldeVik();
        note.setId(integer(cursor, "id"));
        note.setAudioId(integer(cursor, "audioId"));
        note.setBookId(integer(cursor, "bookId"));
        note.setUserId(integer(cursor, "userId"));
        note.setNote(text(cursor, "note"));
        note.setTime(text(cursor, "time"));
        // edit and visible come through flag, so their INTEGER columns become Boolean.
        note.setEdit(flag(cursor, "edit"));
        note.setVisible(flag(cursor, "visible"));
        note.setCreatedAt(integer(cursor, "createdAt"));
        note.setUpdatedAt(integer(cursor, "updatedAt"));
        return note;
    }

    private static TormeLix readTormeLix(Cursor cursor) {
        TormeLix note = new TormeLix();
        note.setId(integer(cursor, "id"));
        note.setAudioId(integer(cursor, "audioId"));
        // TormeLix carries videoBookId where WeldeVik carries bookId; otherwise the two readers
        // fill the same fields.
        note.setVideoBookId(integer(cursor, "videoBookId"));
        note.setUserId(integer(cursor, "userId"));
        note.setNote(text(cursor, "note"));
        note.setTime(text(cursor, "time"));
        note.setEdit(flag(cursor, "edit"));
        note.setVisible(flag(cursor, "visible"));
        note.setCreatedAt(integer(cursor, "createdAt"));
        note.setUpdatedAt(integer(cursor, "updatedAt"));
        return note;
    }
}
