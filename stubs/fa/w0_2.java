// Stand-in for ExoPlayer's DefaultAudioSink statics under the short name fa.w0_2: the lock (h0)
// that guards the executor releasing audio tracks (i0) and the count of releases pending (j0).
package fa;

import java.util.concurrent.ExecutorService;

public final class w0_2 {
    public static final Object h0 = new Object();
    public static ExecutorService i0;
    public static int j0;

    private w0_2() {
    }
}
