/*
 * Turns taps in the video library into analytics events and navigation on the owning fragment. One
 * listener class covers three roles, chosen by the action code given at construction. Each branch
 * builds a JSON event under the same tracking key and sends it only while a session is active. It
 * then calls back into the fragment to open a playlist or show the add-playlist dialog.
 */
package app.library

import android.view.View
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.data.model.CoursePlaylist
import app.analytics.AnalyticsTracker
import app.data.ContentType
import unnamed.BundleUtils
import org.json.JSONObject

/**
 * The owner receives every navigation call. Action 0 expects the clicked view's tag to hold a
 * CoursePlaylist, and any code other than 0 or 1 falls through to the see-all branch.
 */
class PlaylistClickListener(
    private val owner: VideoLibraryFragment,
    private val action: Int // 0 for playlist, 1 for add playlist, 2 for see all
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> { // Default playlist item click
                try {
                    val event = JSONObject()
                    event.put("N- Action", "Playlist Click")
                    // A null tag or a tag of another type makes this cast throw. The catch below
                    // absorbs it, so neither tracking nor navigation happens for that tap.
                    val coursePlaylist = view.tag as CoursePlaylist
                    val playlistName = coursePlaylist.playlistName ?: ""
                    event.put("N- Title of Playlist", playlistName)
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Video Library/Action", event, false)
                    }
                    // Null name or id fall back to empty strings, so the playlist screen always
                    // receives both extras.
                    owner.openPlaylist(coursePlaylist.playlistName ?: "", coursePlaylist.playlistId ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (BaseApplication.isAdsEnabled) {
                        BundleUtils.logError("Exception", "Default Playlist Click", e)
                    }
                }
            }

            1 -> { // Add playlist click
                val event = JSONObject()
                event.put("N- Action", "New Playlist")
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Video Library/Action", event, false)
                }
                owner.showAddPlaylistDialog()
            }

            else -> { // See All click
                val event = JSONObject()
                event.put("N- Action", "See All")
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Video Library/Action", event, false)
                }
                // See all opens the playlist screen with the fixed title HISTORY and the history
                // content id instead of a user playlist.
                owner.openPlaylist("HISTORY", ContentType.HISTORY.id)
            }
        }
    }
}
