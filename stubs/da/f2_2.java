// Stand-in for ExoPlayer's PlaybackParameters under the short name da.f2_2: the playback speed.
package da;

public final class f2_2 {
    public final float a;

    public f2_2(float speed) {
        if (!(speed > 0)) {
            throw new IllegalArgumentException("speed must be positive");
        }
        this.a = speed;
    }
}
