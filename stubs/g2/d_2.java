// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: context, database name,
// callback and two flags (kept as given).
package g2;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final String b;
    public final c2.d0_2 c;
    public final boolean d;
    public final boolean e;

    public d_2(Context context, String name, c2.d0_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
