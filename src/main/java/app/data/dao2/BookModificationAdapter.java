/*
 * Turns a Book into bind arguments for either the delete-by-id statement or the full-row update
 * statement on the Book table, with the choice fixed by the kind given to the constructor.
 * createQuery supplies the SQL for that kind. bind, which Room's EntityDeletionOrUpdateAdapter
 * calls with each entity, casts the object to Book and hands it to bindEntity. bindEntity fills
 * the placeholders in the exact order the SQL lists them and binds NULL for every null field.
 */
package app.data.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;

import com.ralvolia.app.data.model.Book;

public final class BookModificationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always produces the same statement and the
     * matching bindings.
     */
    public BookModificationAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Book` WHERE `id` = ?";
            default:
                // `like` and `order` are backquoted because both are SQL keywords. UPDATE OR ABORT
                // makes a constraint violation stop this statement, undo its change and throw,
                // while earlier statements of an open transaction are left intact.
                return "UPDATE OR ABORT `Book` SET `id` = ?,`title` = ?,`shortDescription` = ?,`status` = ?,`todayBook` = ?,`language` = ?,`premium` = ?,`author` = ?,`rating` = ?,`like` = ?,`comment` = ?,`listen` = ?,`category` = ?,`zipUrl` = ?,`order` = ?,`amazonLink` = ?,`tags` = ?,`updatedAt` = ?,`thumbnailUrl` = ?,`downloadable` = ?,`userbook` = ?,`bookType` = ?,`bannerUrl` = ?,`descUpdatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches make the same call; the kind decides what is bound inside bindEntity. An
        // object that is not a Book fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (Book) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (Book) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, Book book) {
        switch (this.kind) {
            // Delete binds only the id, at position 1. A null id binds NULL, and `id` = NULL is
            // never true in SQL, so no row is deleted.
            case 0:
                if (book.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, book.getId().intValue());
                    return;
                }
            // Update fills positions 1 to 24 in SET-list order, and position 25 is the WHERE id.
            // Adding or reordering a column means changing both the SQL and every index from that
            // point on.
            default:
                if (book.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, book.getId().intValue());
                }
                // Integer fields such as status are unboxed and widened to the long bindLong
                // takes. Text fields, including rating and downloadable, go through bindString.
                if (book.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, book.getTitle());
                }
                if (book.getShortDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, book.getShortDescription());
                }
                if (book.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, book.getStatus().intValue());
                }
                if (book.getTodayBook() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, book.getTodayBook().intValue());
                }
                if (book.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, book.getLanguage().intValue());
                }
                if (book.getPremium() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, book.getPremium().intValue());
                }
                if (book.getAuthor() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, book.getAuthor());
                }
                if (book.getRating() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, book.getRating());
                }
                if (book.getLike() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, book.getLike().intValue());
                }
                if (book.getComment() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, book.getComment().intValue());
                }
                if (book.getListen() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, book.getListen());
                }
                if (book.getCategory() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, book.getCategory());
                }
                if (book.getZipUrl() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, book.getZipUrl());
                }
                if (book.getOrder() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, book.getOrder().intValue());
                }
                if (book.getAmazonLink() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, book.getAmazonLink());
                }
                if (book.getTags() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, book.getTags());
                }
                if (book.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, book.getUpdatedAt().intValue());
                }
                if (book.getThumbnailUrl() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, book.getThumbnailUrl());
                }
                if (book.getDownloadable() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, book.getDownloadable());
                }
                // userbook is stored as the JSON text that UserBookConverter reads back.
                if (book.getUserbook() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, new Gson().toJson(book.getUserbook()));
                }
                if (book.getBookType() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, book.getBookType().intValue());
                }
                if (book.getBannerUrl() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, book.getBannerUrl());
                }
                if (book.getDescUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, book.getDescUpdatedAt().intValue());
                }
                // The WHERE value is the same id bound at position 1, so the row is found by the
                // Book's own id and its id is rewritten with itself. A null id matches no row, so
                // nothing is updated.
                if (book.getId() == null) {
                    supportSQLiteStatement.bindNull(25);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(25, book.getId().intValue());
                    return;
                }
        }
    }
}
