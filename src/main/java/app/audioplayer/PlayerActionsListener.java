package app.audioplayer;

/**
 * The audio player screen the chapter list (AudioListAdapter) reports to.
 */
public interface PlayerActionsListener {
}
