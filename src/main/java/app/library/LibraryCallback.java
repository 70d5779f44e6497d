package app.library;

/**
 * What VideoLibraryViewModel holds of the video library screen. Every caller casts it to VideoLibraryFragment, so it declares nothing.
 */
public interface LibraryCallback {
}
