// Stand-in for Room's RoomSQLiteQuery: SQL with its positional arguments (a acquire, R bindLong,
// y bindNull, p bindString, u release), bound onto Android's SQLiteProgram when run.
package c2;

import android.database.sqlite.SQLiteProgram;

public class e0_2 implements RoomSQLiteQuery, androidx.room.RoomSQLiteQuery, room.SqlQuery, db.SqlQuery {
    public final String sql;
    public final Object[] args;

    public e0_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static e0_2 a(int argCount, String sql) {
        return new e0_2(argCount, sql);
    }

    @Override
    public void R(int index, long value) {
        args[index] = value;
    }

    @Override
    public void y(int index) {
        args[index] = null;
    }

    @Override
    public void p(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index] = value;
    }

    @Override
    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    @Override
    public void u() {
    }

    /**
     * Does nothing here, as does u; Room's release returns the query to its shared pool for reuse.
     */
    @Override
    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i, (Double) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }
}
