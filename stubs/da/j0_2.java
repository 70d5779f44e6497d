// Stand-in for ExoPlayer's ExoPlayerImpl under the short name da.j0_2, with the short-named
// members the app calls on player.ExoPlayer: U sets the playback parameters (speed), L toggles
// play/pause, Y stops, y is the position, w the current item's index; e0() checks the thread, Q
// sets the audio attributes. Its parts as the player's provider sets them up: the internal player
// (k), the audio offload listeners (m), the becoming-noisy handling (y), the wifi and wake locks
// (A, B), whether it is released (e0) and in foreground mode (J).
package da;

import java.util.concurrent.CopyOnWriteArraySet;

public class j0_2 extends player.ExoPlayer {
    /** A constant of ExoPlayerImpl that listener events touch (the value is not used). */
    public static final int k0 = 0;
    public final p0_2 k = new p0_2();
    public final CopyOnWriteArraySet m = new CopyOnWriteArraySet();
    public final NoisyHandling y = new NoisyHandling();
    public final m.t3_2 A = new m.t3_2();
    public final m.t3_2 B = new m.t3_2();
    public boolean e0;
    public boolean J;
    public fa.g_2 audioAttributes;

    public j0_2() {
    }

    public j0_2(w_2 builder) {
    }

    public final void e0() {
        verifyApplicationThread();
    }

    public final void Q(fa.g_2 attributes) {
        this.audioAttributes = attributes;
    }

    /** Whether playback pauses when the audio output becomes noisy (j sets it). */
    public static final class NoisyHandling {
        public boolean enabled;

        public void j(boolean enabled) {
            this.enabled = enabled;
        }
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
