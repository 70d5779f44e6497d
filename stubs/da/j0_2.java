// Stand-in for ExoPlayer's ExoPlayerImpl under the short name da.j0_2, with the short-named
// members the app calls on player.ExoPlayer: U sets the playback parameters (speed), L toggles
// play/pause, Y stops, y is the position, w the current item's index; and the pieces the service
// module builds it with (builder, internal loop k, offload listeners m, noisy-audio manager y, lock
// managers A and B, e0 = verifyApplicationThread, Q = setAudioAttributes).
package da;

import java.util.concurrent.CopyOnWriteArraySet;

import m.t3_2;

public class j0_2 extends player.ExoPlayer {
    /** A constant of ExoPlayerImpl that listener events touch (the value is not used). */
    public static final int k0 = 0;
    /** The builder the player was made from, if any. */
    public final w_2 builder;
    /** The internal playback loop. */
    public final p0_2 k = new p0_2();
    /** Audio offload listeners. */
    public final CopyOnWriteArraySet<g0_2> m = new CopyOnWriteArraySet<>();
    public final AudioBecomingNoisyManager y;
    /** The wake lock (A) and wifi lock (B) managers. */
    public final t3_2 A = new t3_2();
    public final t3_2 B = new t3_2();
    /** Whether the player is released (e0) and in foreground mode (J). */
    public boolean e0;
    public boolean J;
    public fa.g_2 audioAttributes;

    public j0_2() {
        this(null);
    }

    public j0_2(w_2 builder) {
        this.builder = builder;
        this.y = new AudioBecomingNoisyManager(builder != null ? builder.a : null, this);
    }

    /** verifyApplicationThread under its short name. */
    public final void e0() {
        verifyApplicationThread();
    }

    /** Sets the audio attributes. */
    public final void Q(fa.g_2 attributes) {
        audioAttributes = attributes;
    }

    public final void U(f2_2 parameters) {
        setPlaybackSpeed(parameters.a);
    }

    public final void L() {
        setPlayWhenReady(!getPlayWhenReady());
    }

    public final void Y() {
        stop();
    }

    public final long y() {
        return getCurrentPosition();
    }

    public final int w() {
        return getCurrentMediaItemIndex();
    }
}
