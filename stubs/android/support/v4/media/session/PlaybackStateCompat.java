// Stand-in for AndroidX Media's PlaybackStateCompat (android.support.v4.media.session), a plain
// in-process object: a session's state (a: 0 none, 1 stopped, 2 paused, 3 playing, 6 buffering,
// 7 error), position (b) at the last update, speed (D), available actions (E) and the elapsed
// realtime of that update (I).
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final long ACTION_STOP = 1L;
    public static final long ACTION_PAUSE = 2L;
    public static final long ACTION_PLAY = 4L;
    public static final long ACTION_SKIP_TO_PREVIOUS = 16L;
    public static final long ACTION_SKIP_TO_NEXT = 32L;
    public static final long ACTION_SEEK_TO = 256L;
    public static final long ACTION_PLAY_PAUSE = 512L;
    public static final long ACTION_PLAY_FROM_MEDIA_ID = 1024L;
    public static final long ACTION_SET_PLAYBACK_SPEED = 4194304L;

    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_ERROR = 7;

    public final int a;
    public final long b;
    public final float D;
    public final long E;
    public final long I;

    /**
     * Built directly from five values here, while AndroidX builds it through
     * PlaybackStateCompat.Builder and also carries buffered position, error, custom actions,
     * active item and extras.
     */
    public PlaybackStateCompat(int state, long position, float speed, long actions, long updateTime) {
        this.a = state;
        this.b = position;
        this.D = speed;
        this.E = actions;
        this.I = updateTime;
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
