// Stand-in for AndroidX Media's PlaybackStateCompat over the framework's PlaybackState: a is the
// state (0 none, 2 paused, 3 playing, 6 buffering, ...).
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    public final int a;
    public final PlaybackState state;

    public PlaybackStateCompat(PlaybackState state) {
        this.state = state;
        this.a = state != null ? state.getState() : PlaybackState.STATE_NONE;
    }
}
