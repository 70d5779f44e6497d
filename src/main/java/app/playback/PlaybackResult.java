/*
 * Immutable pair of a PlaybackStatus and an untyped payload, which readers cast to the type they
 * expect.
 */
package app.playback;

/**
 * A loaded value together with how its load went; the audio player's list observer reads it.
 */
public final class PlaybackResult {
    public final PlaybackStatus status;
    public final Object data;

    public PlaybackResult(PlaybackStatus status, Object data) {
        this.status = status;
        this.data = data;
    }
}
