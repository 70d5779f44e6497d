package app.video.list;

/**
 * What the playlist view model and the playlist rows hold of the playlist screen. Every caller casts it to VideoPlaylistActivity, so it declares nothing.
 */
public interface VideoPlaylistHost {
}
