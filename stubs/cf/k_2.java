// Stand-in for Play Core's logger under the short name cf.k_2: e is the update service's logger,
// a its tag, g logs an info line.
package cf;

import android.util.Log;

public final class k_2 {
    public static final k_2 e = new k_2("AppUpdateService");

    public final String a;

    public k_2(String tag) {
        this.a = tag;
    }

    public final void g(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", g2.a_2.h(a, format, args));
        }
    }
}
