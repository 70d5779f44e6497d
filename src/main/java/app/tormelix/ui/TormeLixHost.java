package app.tormelix.ui;

/**
 * What the note lists hold of the video notes screen. Every caller casts it to TormeLixActivity, so it declares nothing.
 */
public interface TormeLixHost {
}
