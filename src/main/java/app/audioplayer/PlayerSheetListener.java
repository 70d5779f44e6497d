package app.audioplayer;

/**
 * The reader screen BookPageViewModel reports to (PlayerSheetFragment; the view model casts it).
 */
public interface PlayerSheetListener {
}
