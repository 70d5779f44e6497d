// Stand-in for the app-start timer's shared state under the short name timing.SharedState: the locks
// its start is recorded under, whether it started and when (now: the elapsed-realtime clock).
package timing;

import android.os.SystemClock;

public final class SharedState {
    public static final Object outerLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean started;
    public static long startTime;

    private SharedState() {
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }
}
