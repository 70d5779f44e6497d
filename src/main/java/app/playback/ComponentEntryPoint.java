package app.playback;

/**
 * Entry point of the service component that InjectedMusicService casts it to; the component class implements it.
 */
public interface ComponentEntryPoint {
}
