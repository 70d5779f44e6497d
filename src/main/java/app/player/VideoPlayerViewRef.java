package app.player;

/**
 * What the video player's view model holds of VideoPlayerFragment to report results. Every caller
 * casts it to VideoPlayerFragment, so it declares nothing.
 */
public interface VideoPlayerViewRef {
}
