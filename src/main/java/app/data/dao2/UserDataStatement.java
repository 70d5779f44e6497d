/*
 * Supplies the SQL for the shared UserData statements. The kind fixed at construction chooses a
 * delete of all rows or an update of one column.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserDataStatement extends SharedSQLiteStatement {
    // 0: delete all, 1: update subscription, otherwise: update language
    public final int kind;

    public UserDataStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The update forms have no WHERE clause, so each one changes every row of
                // UserData. The caller must bind the new value at index 1.
                return "DELETE FROM UserData";
            case 1:
                return "UPDATE UserData SET subscription=?";
            default:
                return "UPDATE UserData SET language=?";
        }
    }
}
