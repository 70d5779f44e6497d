// Stand-in for ExoPlayer's MediaItem.LiveConfiguration under the short name da.f1_2: target, min
// and max offsets and min and max playback speeds; F is the unset configuration, G..K its Bundle
// keys.
package da;

public final class f1_2 implements j_2 {
    public static final f1_2 F = new f1_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public static final String G = Integer.toString(0, 36);
    public static final String H = Integer.toString(1, 36);
    public static final String I = Integer.toString(2, 36);
    public static final String J = Integer.toString(3, 36);
    public static final String K = Integer.toString(4, 36);

    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public f1_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.a = targetOffsetMs;
        this.b = minOffsetMs;
        this.c = maxOffsetMs;
        this.d = minPlaybackSpeed;
        this.e = maxPlaybackSpeed;
    }
}
