// Stand-in for ExoPlayer's Log under the short name kc.o_2: d logs an error with its cause.
package kc;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
