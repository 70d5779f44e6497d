/*
 * Binds FAQ entities to a delete statement or an update statement on the Faq table, both keyed by
 * id. The SQL text and the binding layout come from the same kind value, so the placeholder counts
 * agree: one for delete and eight for update. n() supplies the text, and t() casts the entity and
 * forwards it to bindFaq.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import c2.e_2;
import com.ralvolia.app.data.model.FAQ;

public final class FaqAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public FaqAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Faq` WHERE `id` = ?";
            default:
                // Placeholders 1 to 7 are the SET columns in order, and 8 is the WHERE id. UPDATE
                // OR ABORT undoes this statement's changes on a constraint conflict.
                return "UPDATE OR ABORT `Faq` SET `id` = ?,`question` = ?,`answer` = ?,`videoLink` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindFaq(supportSQLiteStatement, (FAQ) obj);
                return;
            default:
                bindFaq(supportSQLiteStatement, (FAQ) obj);
                return;
        }
    }

    /**
     * Text fields go through bindString, and numeric fields are unboxed with intValue into
     * bindLong. A null in any field becomes SQL NULL.
     */
    public final void bindFaq(SupportSQLiteStatement supportSQLiteStatement, FAQ faq) {
        switch (this.kind) {
            case 0:
                if (faq.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, faq.getId().intValue());
                    return;
                }
            // Example: an FAQ with id 7, question "How?", answer and videoLink null, status 1 and
            // both timestamps set binds 7, "How?", NULL, NULL, 1, the two timestamps, and then 7
            // again for WHERE.
            default:
                if (faq.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, faq.getId().intValue());
                }
                if (faq.getQuestion() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, faq.getQuestion());
                }
                if (faq.getAnswer() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, faq.getAnswer());
                }
                if (faq.getVideoLink() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, faq.getVideoLink());
                }
                if (faq.getStatus() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, faq.getStatus().intValue());
                }
                if (faq.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, faq.getCreatedAt().intValue());
                }
                if (faq.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, faq.getUpdatedAt().intValue());
                }
                // The key is bound last, after all SET values, to match the position of the WHERE
                // placeholder. A null id makes the update match no row.
                if (faq.getId() == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, faq.getId().intValue());
                    return;
                }
        }
    }
}
