// Stand-in for ExoPlayer's internal player (ExoPlayerImplInternal) under the short name da.p0_2:
// its looper (J), whether it is released (Z), and its handler (H) whose messages set options of
// the playback thread; with nothing to render it keeps the last value of each. b delivers a
// player message (n2_2) to its target.
package da;

import android.os.Looper;
import android.util.SparseIntArray;

public final class p0_2 {
    public final Looper J = Looper.getMainLooper();
    public final Handler H = new Handler();
    public final SparseIntArray options = new SparseIntArray();
    public boolean Z;

    /** Delivers a message to its target; it counts as delivered even when the target throws. */
    public static void b(n2_2 message) throws r_2 {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.delivered = true;
        }
    }

    public final class Handler {
        public Message a(int what, int arg1, int arg2) {
            // Here arg2 is dropped, and b() stores the value at once instead of sending it to the
            // playback thread.
            return new Message(what, arg1);
        }
    }

    public final class Message {
        private final int what;
        private final int arg1;

        Message(int what, int arg1) {
            this.what = what;
            this.arg1 = arg1;
        }

        public void b() {
            synchronized (p0_2.this) {
                if (!Z) {
                    options.put(what, arg1);
                }
            }
        }
    }
}
