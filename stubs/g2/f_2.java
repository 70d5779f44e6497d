// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper over Android's SQLiteOpenHelper: opens the
// named database file (in memory when the name is null) at the callback's version and hands
// create/upgrade/downgrade/open to the callback.
package g2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 extends SQLiteOpenHelper {
    public final d_2 configuration;

    public f_2(d_2 configuration) {
        // The flags d and e go unused here, whereas AndroidX uses them to place the file and to
        // recover data.
        super(configuration.a, configuration.b, null, configuration.c.version());
        this.configuration = configuration;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        configuration.c.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        configuration.c.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.c.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Calls onUpgrade here, whereas AndroidX's open helper calls the callback's onDowngrade.
        configuration.c.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        configuration.c.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
