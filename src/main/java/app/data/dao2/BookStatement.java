/*
 * Supplies the SQL for SharedSQLiteStatement instances on the Book table: a delete by id, an
 * update of listing fields, or an update of like and comment, chosen by the kind given to the
 * constructor.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BookStatement extends SharedSQLiteStatement {
    // selects which of the statements below this instance runs
    public final int kind;

    public BookStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Callers bind by position. Kind 1 takes 15 arguments in the order written, with id last;
        // kinds above 1 take like, comment and id. [like] is bracket-quoted because LIKE is a
        // keyword.
        switch (this.kind) {
            case 0:
                return "DELETE FROM Book WHERE id =?";
            case 1:
                return "UPDATE Book SET title =?,status=?, todayBook=?, language=?, premium=?, category=?, author=?, `order`=?, amazonLink=?, thumbnailUrl=?, bannerUrl=?,bookType=?, downloadable=?, updatedAt=? WHERE id = ?";
            default:
                return "UPDATE Book SET [like] =?,comment=? WHERE id = ?";
        }
    }
}
