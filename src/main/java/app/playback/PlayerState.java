/*
 * Four plain constants with no fields; STATE_ERROR is the only failure state.
 */
package app.playback;

/**
 * States of the music source: created, loading its chapters, loaded, or failed.
 */
public enum PlayerState {
    STATE_CREATED,
    STATE_INITIALIZING,
    STATE_INITIALIZED,
    STATE_ERROR
}
