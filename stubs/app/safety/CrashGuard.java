// Stand-in for the Facebook SDK's crash shield under the name app.safety.CrashGuard: an object
// whose work threw (handle) is blocked from then on (isBlocked), so one failure does not repeat.
package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> blocked = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashGuard() {
    }

    public static boolean isBlocked(Object object) {
        return blocked.contains(object);
    }

    public static void handle(Object object, Throwable error) {
        // This only logs, unlike the SDK, which may also record the error and rethrow it in debug
        // builds.
        blocked.add(object);
        Log.w("CrashGuard", "Blocked " + object.getClass().getName() + " after an error", error);
    }
}
