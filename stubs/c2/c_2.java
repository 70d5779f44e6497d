// Stand-in for Room's DatabaseConfiguration: a context, b database name, c open-helper factory,
// d migrations, e whether queries may run on the main thread.
package c2;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.List;

public final class c_2 {
    public final Context a;
    public final String b;
    public final g2.g_2 c;
    public final List<Migration> d;
    public final boolean e;

    public c_2(Context context, String name, g2.g_2 factory, List<Migration> migrations, boolean allowMainThreadQueries) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations;
        this.e = allowMainThreadQueries;
    }
}
