/*
 * Binds a TblUserPurchasedBook to either the delete-by-id statement or the update statement for
 * its table, chosen by the kind set in the constructor. Room's EntityDeletionOrUpdateAdapter calls
 * bind, which casts the entity and hands it to bindEntity to fill the placeholders in SQL order.
 */
package app.data.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvolia.app.data.model.TblUserPurchasedBook;

public final class UserPurchasedBookModificationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public UserPurchasedBookModificationAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `TblUserPurchasedBook` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT stops and undoes this statement on a constraint violation, then
                // throws.
                return "UPDATE OR ABORT `TblUserPurchasedBook` SET `id` = ?,`videobookId` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (TblUserPurchasedBook) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (TblUserPurchasedBook) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, TblUserPurchasedBook tblUserPurchasedBook) {
        switch (this.kind) {
            // Delete binds only the id. A null id binds NULL, which `id` = NULL never matches, so
            // nothing is deleted.
            case 0:
                if (tblUserPurchasedBook.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, tblUserPurchasedBook.getId().intValue());
                    return;
                }
            // Update binds id, then videobookId, then id again at position 3 for the WHERE clause.
            // A row's id therefore cannot be changed through this statement, and a null id updates
            // no row.
            default:
                if (tblUserPurchasedBook.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, tblUserPurchasedBook.getId().intValue());
                }
                if (tblUserPurchasedBook.getVideobookId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tblUserPurchasedBook.getVideobookId());
                }
                if (tblUserPurchasedBook.getId() == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(3, tblUserPurchasedBook.getId().intValue());
                    return;
                }
        }
    }
}
