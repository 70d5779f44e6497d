// Stand-in for ExoPlayer's ExoPlayerImpl under the short name da.j0_2, with the short-named
// members the app calls on player.ExoPlayer: U sets the playback parameters (speed), L toggles
// play/pause, Y stops, y is the position, w the current item's index; e0() checks the thread, Q
// sets the audio attributes. Its parts as the player's provider sets them up: the internal player
// (k), the audio offload listeners (m), the becoming-noisy handling (y), the wifi and wake locks
// (A, B), whether it is released (e0) and in foreground mode (J).
package da;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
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
    /**
     * The playback info update's state: operations still to acknowledge (F), a pending position
     * discontinuity (H) with its reason (G), the play-when-ready change reason (I), the playback
     * info (h0), the masking window index and position (i0, j0), the playlist items' snapshots (o),
     * a scratch period (n); videoOutput is the surface video goes to (X sets it).
     */
    public int F;
    public int G;
    public boolean H;
    public int I;
    public e2_2 h0 = new e2_2(new z2_2(), new kb.e0_2(new Object()), 0L, 0L);
    public int i0 = -1;
    public long j0;
    public final List o = new ArrayList();
    public final x2_2 n = new x2_2();
    public Surface videoOutput;

    public j0_2() {
    }

    /**
     * The builder is ignored here, while ExoPlayerImpl takes its renderers, looper and settings
     * from it.
     */
    public j0_2(w_2 builder) {
    }

    public final void e0() {
        verifyApplicationThread();
    }

    /** Takes the new playback info. */
    public final void c0(e2_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        // Only the info is stored here: no listener is told and the other arguments are ignored.
        // ExoPlayerImpl.updatePlaybackInfo also sends the timeline, discontinuity and
        // item-transition events.
        this.h0 = playbackInfo;
    }

    public final void X(Surface surface) {
        this.videoOutput = surface;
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
