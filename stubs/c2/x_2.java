// Stand-in for Room's RoomDatabase.Builder: a adds migrations, b builds the generated *_Impl of the
// database class and opens it on the context's database file; j lets queries run on the main
// thread; r is the prepackaged database's asset path (kept as given).
package c2;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class x_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public String r;
    public boolean j;

    public x_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public x_2 a(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public a0_2 b() {
        a0_2 database;
        try {
            database = (a0_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        // Asset path r is never passed on, so no prepackaged database is copied before opening,
        // unlike Room.
        database.init(new c_2(context, name, new g2.g_2(), migrations, j));
        return database;
    }
}
