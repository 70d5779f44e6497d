/*
 * Binds a VideoArticleOfTheDay entity to a delete statement or an update statement, both keyed by
 * id. n() returns the SQL for the kind given at construction. t() casts the entity and passes it
 * to bindVideoArticleOfTheDay, which reads the same kind, so the bound slots match the SQL: one
 * for delete and thirty-five for update. Text fields go through bindString, numeric fields through
 * intValue and bindLong, and the nested userbook through Gson.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import c2.e_2;
import com.google.gson.Gson;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;

public final class VideoArticleOfTheDayAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public VideoArticleOfTheDayAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // Kind 0 returns the single-placeholder delete, and every other value returns the update.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `VideoArticleOfTheDay` WHERE `id` = ?";
            default:
                // The SET list has 34 columns followed by the WHERE key, 35 placeholders in all.
                // The like and order columns are backticked because they are SQL keywords. Adding
                // or moving a column here means renumbering every bind call after it. UPDATE OR
                // ABORT undoes only this statement's changes on a constraint conflict.
                return "UPDATE OR ABORT `VideoArticleOfTheDay` SET `id` = ?,`title` = ?,`detail` = ?,`aboutCourse` = ?,`status` = ?,`todayBook` = ?,`language` = ?,`premium` = ?,`downloadable` = ?,`author` = ?,`backgroundColor` = ?,`textColor` = ?,`rating` = ?,`rateCount` = ?,`price` = ?,`premiumPrice` = ?,`nonPremiumPrice` = ?,`applePrice` = ?,`applePremiumPrice` = ?,`appleNonPremiumPrice` = ?,`googlePrice` = ?,`googlePremiumPrice` = ?,`googleNonPremiumPrice` = ?,`like` = ?,`comment` = ?,`listen` = ?,`category` = ?,`order` = ?,`underDashboardCategory` = ?,`commissionMode` = ?,`commission` = ?,`updatedAt` = ?,`thumbnailUrl` = ?,`userbook` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException for anything that is not a VideoArticleOfTheDay. Both
        // branches call the same method, which does the branching on kind.
        switch (this.kind) {
            case 0:
                bindVideoArticleOfTheDay(supportSQLiteStatement, (VideoArticleOfTheDay) obj);
                return;
            default:
                bindVideoArticleOfTheDay(supportSQLiteStatement, (VideoArticleOfTheDay) obj);
                return;
        }
    }

    public final void bindVideoArticleOfTheDay(SupportSQLiteStatement supportSQLiteStatement, VideoArticleOfTheDay videoArticleOfTheDay) {
        // Every field may be null, and a null value is bound as SQL NULL, so each slot receives a
        // value on every call.
        switch (this.kind) {
            case 0:
                // The delete form binds only the id, in slot 1.
                if (videoArticleOfTheDay.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, videoArticleOfTheDay.getId().intValue());
                    return;
                }
            default:
                // Placeholders 1 to 34 follow the SET column order of the update SQL.
                if (videoArticleOfTheDay.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, videoArticleOfTheDay.getId().intValue());
                }
                // Slots 2 to 4 hold the text fields title, detail and aboutCourse.
                if (videoArticleOfTheDay.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, videoArticleOfTheDay.getTitle());
                }
                if (videoArticleOfTheDay.getDetail() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, videoArticleOfTheDay.getDetail());
                }
                if (videoArticleOfTheDay.getAboutCourse() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, videoArticleOfTheDay.getAboutCourse());
                }
                // Slots 5 to 9 are integer columns: status, todayBook, language, premium and
                // downloadable. Each is unboxed with intValue.
                if (videoArticleOfTheDay.getStatus() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, videoArticleOfTheDay.getStatus().intValue());
                }
                if (videoArticleOfTheDay.getTodayBook() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, videoArticleOfTheDay.getTodayBook().intValue());
                }
                if (videoArticleOfTheDay.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, videoArticleOfTheDay.getLanguage().intValue());
                }
                if (videoArticleOfTheDay.getPremium() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, videoArticleOfTheDay.getPremium().intValue());
                }
                if (videoArticleOfTheDay.getDownloadable() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, videoArticleOfTheDay.getDownloadable().intValue());
                }
                // Slots 10 to 23 are all bound as text: author, the two colors, rating, rateCount
                // and the nine price columns. The stored values keep whatever string form the
                // entity holds.
                if (videoArticleOfTheDay.getAuthor() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, videoArticleOfTheDay.getAuthor());
                }
                if (videoArticleOfTheDay.getBackgroundColor() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, videoArticleOfTheDay.getBackgroundColor());
                }
                if (videoArticleOfTheDay.getTextColor() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, videoArticleOfTheDay.getTextColor());
                }
                if (videoArticleOfTheDay.getRating() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, videoArticleOfTheDay.getRating());
                }
                if (videoArticleOfTheDay.getRateCount() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, videoArticleOfTheDay.getRateCount());
                }
                if (videoArticleOfTheDay.getPrice() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, videoArticleOfTheDay.getPrice());
                }
                if (videoArticleOfTheDay.getPremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, videoArticleOfTheDay.getPremiumPrice());
                }
                if (videoArticleOfTheDay.getNonPremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, videoArticleOfTheDay.getNonPremiumPrice());
                }
                if (videoArticleOfTheDay.getApplePrice() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, videoArticleOfTheDay.getApplePrice());
                }
                if (videoArticleOfTheDay.getApplePremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, videoArticleOfTheDay.getApplePremiumPrice());
                }
                if (videoArticleOfTheDay.getAppleNonPremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, videoArticleOfTheDay.getAppleNonPremiumPrice());
                }
                if (videoArticleOfTheDay.getGooglePrice() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, videoArticleOfTheDay.getGooglePrice());
                }
                if (videoArticleOfTheDay.getGooglePremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, videoArticleOfTheDay.getGooglePremiumPrice());
                }
                if (videoArticleOfTheDay.getGoogleNonPremiumPrice() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, videoArticleOfTheDay.getGoogleNonPremiumPrice());
                }
                // Slots 24 to 26 hold the like, comment and listen values as integers.
                if (videoArticleOfTheDay.getLike() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, videoArticleOfTheDay.getLike().intValue());
                }
                if (videoArticleOfTheDay.getComment() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindLong(25, videoArticleOfTheDay.getComment().intValue());
                }
                if (videoArticleOfTheDay.getListen() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, videoArticleOfTheDay.getListen().intValue());
                }
                // Slot 27, category, is text, unlike order and underDashboardCategory in slots 28
                // and 29, which are integers.
                if (videoArticleOfTheDay.getCategory() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, videoArticleOfTheDay.getCategory());
                }
                if (videoArticleOfTheDay.getOrder() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindLong(28, videoArticleOfTheDay.getOrder().intValue());
                }
                if (videoArticleOfTheDay.getUnderDashboardCategory() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, videoArticleOfTheDay.getUnderDashboardCategory().intValue());
                }
                // Slots 30 to 32 are the integer commissionMode, commission and updatedAt.
                if (videoArticleOfTheDay.getCommissionMode() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindLong(30, videoArticleOfTheDay.getCommissionMode().intValue());
                }
                if (videoArticleOfTheDay.getCommission() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindLong(31, videoArticleOfTheDay.getCommission().intValue());
                }
                if (videoArticleOfTheDay.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, videoArticleOfTheDay.getUpdatedAt().intValue());
                }
                // Slot 33 holds thumbnailUrl as text.
                if (videoArticleOfTheDay.getThumbnailUrl() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, videoArticleOfTheDay.getThumbnailUrl());
                }
                // userbook is stored as the JSON text that UserBookConverter reads back.
                if (videoArticleOfTheDay.getUserBook() == null) {
                    // A null userbook becomes SQL NULL instead of being passed to Gson. Otherwise
                    // a new Gson instance serializes it on each call.
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, new Gson().toJson(videoArticleOfTheDay.getUserBook()));
                }
                // Slot 35 repeats the id for the WHERE clause, so the row is found by its current
                // id, and a null id matches no row. Example: an entity with id 12 binds 12 in
                // slots 1 and 35, so only row 12 is rewritten.
                if (videoArticleOfTheDay.getId() == null) {
                    supportSQLiteStatement.bindNull(35);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(35, videoArticleOfTheDay.getId().intValue());
                    return;
                }
        }
    }
}
