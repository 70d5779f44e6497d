// Stand-in for ExoPlayer's ExoPlayerImpl under the short name da.j0_2, with the short-named
// members the app calls on player.ExoPlayer: U sets the playback parameters (speed), L toggles
// play/pause, Y stops, y is the position, w the current item's index.
package da;

public class j0_2 extends player.ExoPlayer {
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
