// Stand-in for ExoPlayer's ExoPlayerImpl.PlaybackInfoUpdate under the short name da.m0_2: the new
// playback info (b), the operations it acknowledges (c), whether a position discontinuity is
// pending (d) with its reason (e), and whether play-when-ready changed (f) with its reason (g).
package da;

public final class m0_2 {
    public e2_2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;

    public m0_2(e2_2 playbackInfo) {
        this.b = playbackInfo;
    }
}
