/*
 * Reads the current time in milliseconds: clockType 0 gives time since boot from SystemClock, and
 * any other value gives wall-clock time.
 */
package app.clock;

import android.os.SystemClock;

public final class ClockSource implements Clock {
    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    @Override // app.clock.Clock
    public final long currentTime() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
