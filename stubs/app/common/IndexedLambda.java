// Stand-in for the SDK's merged clock lambdas under the name app.common.IndexedLambda: index 4
// reads monotonic time since boot, index 5 the wall clock.
package app.common;

import android.os.SystemClock;

import app.clock.Clock;

public final class IndexedLambda implements Clock {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public long currentTime() {
        return index == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
