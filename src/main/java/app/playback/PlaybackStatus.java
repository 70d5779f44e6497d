/*
 * The load finished, failed, or is still in progress.
 */
package app.playback;

/**
 * How a load behind a PlaybackResult went.
 */
public enum PlaybackStatus {
    SUCCESS, ERROR, LOADING
}
