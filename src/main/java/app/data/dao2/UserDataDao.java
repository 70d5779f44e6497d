/*
 * Holds the database handle and the prepared statements for the UserData table, and runs the
 * delete-all statement. deleteAllUserData acquires the shared statement, executes it inside a
 * transaction and releases it afterwards. The subscription and language statements are kept in
 * fields, but no method shown here runs them.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.EntityInsertionAdapter;

public final class UserDataDao {
    public final c2.a0_2 __db;
    public final UserDataStatement __preparedStmtOfDeleteAllUserData;
    public final UserDataStatement __preparedStmtOfUpdateLanguage;
    public final UserDataStatement __preparedStmtOfUpdateSubscriptionStatus;
    public final EntityInsertionAdapter __insertionAdapterOfUserData;

    public UserDataDao(c2.a0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfUserData = new EntityInsertionAdapter(this, database, 25);
        new UserDataEntityAdapter(database, 0);
        new UserDataEntityAdapter(database, 1);
        // Kinds 0, 1 and 2 select the delete-all statement, the subscription update and the
        // language update in UserDataStatement.
        this.__preparedStmtOfDeleteAllUserData = new UserDataStatement(database, 0);
        this.__preparedStmtOfUpdateSubscriptionStatus = new UserDataStatement(database, 1);
        this.__preparedStmtOfUpdateLanguage = new UserDataStatement(database, 2);
    }

    /**
     * Must run off the main thread. The number of deleted rows is not returned.
     */
    public final void deleteAllUserData() {
        RoomDatabase __db2 = this.__db;
        __db2.assertNotMainThread();
        UserDataStatement userDataStatement = this.__preparedStmtOfDeleteAllUserData;
        SupportSQLiteStatement acquire = userDataStatement.acquire();
        try {
            __db2.beginTransaction();
            // The inner finally always ends the transaction, which commits only if
            // setTransactionSuccessful was reached. If the delete throws, the transaction rolls
            // back and the error propagates. The outer finally returns the statement even when
            // beginning the transaction fails.
            try {
                acquire.executeUpdateDelete();
                __db2.setTransactionSuccessful();
            } finally {
                __db2.endTransaction();
            }
        } finally {
            userDataStatement.release(acquire);
        }
    }
}
