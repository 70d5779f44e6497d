// Stand-in for ExoPlayer's ProgressiveMediaPeriod under the short name kb.w0_2: its seek map (Y)
// and duration (Z), the stream's ICY headers (R), whether the duration is known to be unset (f0),
// live (a0), the data type (b0), its listener (G, told of the duration), whether it is released
// (V); A() starts loading.
package kb;

public final class w0_2 {
    /** Told the period's duration, whether it can seek and whether it is live. */
    public interface Listener {
        void w(long durationUs, boolean isSeekable, boolean isLive);
    }

    public ma.w_2 Y;
    public long Z;
    public Object R;
    public boolean f0;
    public boolean a0;
    public int b0;
    public final Listener G;
    public boolean V;
    public boolean loading;

    public w0_2(Listener listener) {
        this.G = listener;
    }

    public void A() {
        // Only a flag is set, while ProgressiveMediaPeriod starts a loader reading the stream
        // here.
        if (!V) {
            loading = true;
        }
    }
}
