/*
 * Binds BookAudio values to the positional parameters of one of two statements chosen by mode:
 * mode 0 is a delete by id, and any other mode is an UPDATE OR ABORT of every column keyed by id.
 * t casts the entity and hands it to bind, which writes each field at the placeholder number
 * matching the SQL from n. Null fields go to y, integers to R and text to p.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.BookAudio;
import g2.i_2;

public final class BookAudioAdapter extends e_2 {
    public final int mode;

    public BookAudioAdapter(a0_2 database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final void t(i_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bind(statement, (BookAudio) entity);
                return;
            default:
                bind(statement, (BookAudio) entity);
                return;
        }
    }

    public final void bind(i_2 statement, BookAudio value) {
        switch (this.mode) {
            case 0:
                // The delete statement has a single placeholder, so only id is bound, at position
                // 1.
                if (value.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, value.getId().intValue());
                }
                return;
            default:
                if (value.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, value.getId().intValue());
                }
                if (value.getTitle() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, value.getTitle());
                }
                if (value.getSummary() == null) {
                    statement.y(3);
                } else {
                    statement.p(3, value.getSummary());
                }
                if (value.getFile() == null) {
                    statement.y(4);
                } else {
                    statement.p(4, value.getFile());
                }
                if (value.getUrl() == null) {
                    statement.y(5);
                } else {
                    statement.p(5, value.getUrl());
                }
                if (value.getUpdatedAt() == null) {
                    statement.y(6);
                } else {
                    // updatedAt, bookId, sortOrder and chapterPremium are bound through intValue,
                    // so they are written as 32-bit ints.
                    statement.R(6, value.getUpdatedAt().intValue());
                }
                if (value.getBookId() == null) {
                    statement.y(7);
                } else {
                    statement.R(7, value.getBookId().intValue());
                }
                if (value.getSortOrder() == null) {
                    statement.y(8);
                } else {
                    statement.R(8, value.getSortOrder().intValue());
                }
                if (value.getChapterPremium() == null) {
                    statement.y(9);
                } else {
                    statement.R(9, value.getChapterPremium().intValue());
                }
                // Position 10 is the WHERE id = ? placeholder, so id is bound a second time; with
                // id 7, both position 1 and position 10 receive 7 and the matched row keeps its
                // key.
                if (value.getId() == null) {
                    statement.y(10);
                } else {
                    statement.R(10, value.getId().intValue());
                }
                return;
        }
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `BookAudio` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `BookAudio` SET `id` = ?,`title` = ?,`summary` = ?,`file` = ?,`url` = ?,`updatedAt` = ?,`bookId` = ?,`sortOrder` = ?,`chapterPremium` = ? WHERE `id` = ?";
        }
    }
}
