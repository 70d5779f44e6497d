// Stand-in for AndroidX media-compat's PlaybackStateCompat (android.support.v4.media.session): a
// session's playback state, position, speed, actions and update time, under the field names the
// code reads (a state, b position, E actions); made from the platform's
// android.media.session.PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_ERROR = 7;

    /** State. */
    public final int a;
    /** Position in ms at the last update. */
    public final long b;
    /** Speed. */
    public final float D;
    /** Available actions. */
    public final long E;
    /** Elapsed realtime of the last update. */
    public final long I;

    PlaybackStateCompat(int state, long position, float speed, long actions, long updateTime) {
        this.a = state;
        this.b = position;
        this.D = speed;
        this.E = actions;
        this.I = updateTime;
    }

    public static PlaybackStateCompat fromFramework(PlaybackState state) {
        if (state == null) {
            return null;
        }
        return new PlaybackStateCompat(state.getState(), state.getPosition(), state.getPlaybackSpeed(), state.getActions(),
                state.getLastPositionUpdateTime());
    }

    public int getState() {
        return a;
    }

    public long getPosition() {
        return b;
    }

    public float getPlaybackSpeed() {
        return D;
    }

    public long getLastPositionUpdateTime() {
        return I;
    }

    @Override
    public String toString() {
        return "PlaybackState {state=" + a + ", position=" + b + ", speed=" + D + ", actions=" + E + "}";
    }
}
