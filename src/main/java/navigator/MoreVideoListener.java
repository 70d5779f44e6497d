/*
 * Receives the loaded courses in a single call, typed as an ArrayList rather than a List.
 */
package navigator;

import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;

import java.util.ArrayList;

/**
 * The "see all" screen of one course category as its view model holds it: told the courses it
 * loaded.
 */
public interface MoreVideoListener {
    void onVideosLoaded(ArrayList<VideoCourse> list);
}
