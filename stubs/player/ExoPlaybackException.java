// Stand-in for ExoPlayer's ExoPlaybackException: a playback failure (unchecked here, as nothing
// this player does can fail while decoding).
package player;

public class ExoPlaybackException extends RuntimeException {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
