/*
 * The same three outcomes as PlaybackStatus, in the same order, used by Resource instead.
 */
package app.playback;

/**
 * State of a Resource: data loaded, a failure, or still loading.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
