// Stand-in for AndroidX SQLite's framework statement: a SupportSQLiteStatement over Android's
// SQLiteStatement; a write outside a transaction tells the database's invalidation tracker.
package g2;

import android.database.sqlite.SQLiteStatement;

public final class h_2 implements sqlite.SqlStatement {
    public final SQLiteStatement delegate;
    public final c2.a0_2 database;

    public h_2(SQLiteStatement delegate, c2.a0_2 database) {
        this.delegate = delegate;
        this.database = database;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        int count = delegate.executeUpdateDelete();
        written();
        return count;
    }

    @Override
    public long executeInsert() {
        long rowId = delegate.executeInsert();
        written();
        return rowId;
    }

    private void written() {
        if (!database.getDatabase().inTransaction()) {
            database.e.c();
        }
    }
}
