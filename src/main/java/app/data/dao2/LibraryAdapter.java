/*
 * Binds a Library row to one of two SQL statements on the Library table, picked by the type given
 * at construction. Type 0 gives the DELETE keyed by bookId, and any other value gives the UPDATE
 * OR ABORT of all eighteen columns keyed by bookId. n() returns the text, and t() casts the
 * untyped row and hands it to bind(). bind() writes values at the ? positions of that text, so the
 * column order in n() and the indices in bind() must change together.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.Library;

public final class LibraryAdapter extends c2.e_2 {
    // 0 binds the delete statement, anything else the update statement
    public final int type;

    public LibraryAdapter(c2.a0_2 database, int type) {
        super(database, 0);
        this.type = type;
    }

    /**
     * Type 0 fills only position 1. Otherwise positions 1 to 18 follow the SET list in order. Each
     * nullable field goes to y when null and to R or p when set; savedAt passes a long and the
     * other boxed numbers pass an int.
     */
    public final void bind(g2.i_2 supportSQLiteStatement, Library library) {
        switch (this.type) {
            case 0:
                // With type 0 the bookId is the whole WHERE key. Either branch ends the method:
                // the break leaves the switch and the else returns.
                if (library.getBookId() == null) {
                    supportSQLiteStatement.y(1);
                    break;
                } else {
                    supportSQLiteStatement.R(1, library.getBookId().intValue());
                    return;
                }
            default:
                if (library.getBookId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.R(1, library.getBookId().intValue());
                }
                if (library.getUserId() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.R(2, library.getUserId().intValue());
                }
                if (library.getTitle() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.p(3, library.getTitle());
                }
                if (library.getAuthor() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.p(4, library.getAuthor());
                }
                if (library.getThumbnailUrl() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.p(5, library.getThumbnailUrl());
                }
                // These seven fields are passed straight through with no null check, unlike the
                // fields before and after them.
                supportSQLiteStatement.R(6, library.getCompleted());
                supportSQLiteStatement.R(7, library.getDownloadStatus());
                supportSQLiteStatement.R(8, library.getPageReadCount());
                supportSQLiteStatement.R(9, library.getTotalPageCount());
                supportSQLiteStatement.R(10, library.getLike());
                supportSQLiteStatement.R(11, library.getSaved());
                supportSQLiteStatement.R(12, library.getSync());
                if (library.getSavedAt() == null) {
                    supportSQLiteStatement.y(13);
                } else {
                    supportSQLiteStatement.R(13, library.getSavedAt().longValue());
                }
                if (library.getListenCount() == null) {
                    supportSQLiteStatement.y(14);
                } else {
                    supportSQLiteStatement.R(14, library.getListenCount().intValue());
                }
                if (library.getListenSeconds() == null) {
                    supportSQLiteStatement.y(15);
                } else {
                    supportSQLiteStatement.R(15, library.getListenSeconds().intValue());
                }
                if (library.getShowInRecent() == null) {
                    supportSQLiteStatement.y(16);
                } else {
                    supportSQLiteStatement.R(16, library.getShowInRecent().intValue());
                }
                if (library.getCreatedAt() == null) {
                    supportSQLiteStatement.y(17);
                } else {
                    supportSQLiteStatement.R(17, library.getCreatedAt().intValue());
                }
                if (library.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(18);
                } else {
                    supportSQLiteStatement.R(18, library.getUpdatedAt().intValue());
                }
                // Position 19 repeats bookId for the WHERE clause. So a Library with bookId 42
                // updates the row keyed 42 and writes 42 back into bookId.
                if (library.getBookId() == null) {
                    supportSQLiteStatement.y(19);
                    return;
                } else {
                    supportSQLiteStatement.R(19, library.getBookId().intValue());
                    return;
                }
        }
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `Library` WHERE `bookId` = ?";
            default:
                return "UPDATE OR ABORT `Library` SET `bookId` = ?,`userId` = ?,`title` = ?,`author` = ?,`thumbnailUrl` = ?,`completed` = ?,`downloadStatus` = ?,`pageReadCount` = ?,`totalPageCount` = ?,`like` = ?,`saved` = ?,`sync` = ?,`savedAt` = ?,`listenCount` = ?,`listenSeconds` = ?,`showInRecent` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `bookId` = ?";
        }
    }

    /**
     * Both branches do the same cast and call, because bind() makes the type split. Any object
     * that is not a Library throws ClassCastException at the cast.
     */
    @Override
    public final void t(g2.i_2 supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                bind(supportSQLiteStatement, (Library) obj);
                break;
            default:
                bind(supportSQLiteStatement, (Library) obj);
                break;
        }
    }
}
