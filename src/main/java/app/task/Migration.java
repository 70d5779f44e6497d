/*
 * Captures OpenCallback's table statements and runs each one, then uses ALTER TABLE to add every
 * column a statement defines that the live table lacks. Columns are never dropped, renamed or
 * retyped.
 */
package app.task;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The migrations of GigalRoomDatabase, one class picked by id: id n moves the schema from version
 * n - 3 to n - 2 (ids 4 to 12 cover versions 1 to 10). What each step changed is not in the source;
 * every step brings the database to the current schema of OpenCallback instead, creating the
 * tables it lacks and adding the columns its tables lack, so the rows already stored stay.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int id;

    public Migration(int id) {
        super(id - 3, id - 2);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        List<String> creates = new ArrayList<>();
        // The recording database keeps each statement instead of running it, while query and
        // getVersion still reach the real database.
        new OpenCallback(null, endVersion, 1).createAllTables(new SupportSQLiteDatabase() {
            @Override
            public void execSQL(String sql) {
                creates.add(sql);
            }

            @Override
            public void execSQL(String sql, Object[] bindArgs) {
                creates.add(sql);
            }

            @Override
            public Cursor query(String sql) {
                return db.query(sql);
            }

            @Override
            public int getVersion() {
                return db.getVersion();
            }
        });
        for (String create : creates) {
            db.execSQL(create);
            // The name is kept with its backticks and taken from between the first two: a
            // statement starting CREATE TABLE IF NOT EXISTS `books` ( gives `books`.
            String table = create.substring(create.indexOf('`'), create.indexOf('`', create.indexOf('`') + 1) + 1);
            Set<String> present = new HashSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(" + table + ")")) {
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // The column list runs from the first "(" to the last ", PRIMARY KEY(" and is split on
            // ", ". For example, "`id` INTEGER NOT NULL, `title` TEXT" gives two definitions,
            // named id and title.
            String body = create.substring(create.indexOf('(') + 1, create.lastIndexOf(", PRIMARY KEY("));
            for (String column : body.split(", ")) {
                String name = column.substring(1, column.indexOf('`', 1));
                if (!present.contains(name)) {
                    // SQLite refuses to add a NOT NULL column without a default, so such columns
                    // get DEFAULT 0 and existing rows hold 0. Other columns are added as written,
                    // and existing rows hold NULL.
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column.replace(" NOT NULL", " NOT NULL DEFAULT 0"));
                }
            }
        }
    }
}
