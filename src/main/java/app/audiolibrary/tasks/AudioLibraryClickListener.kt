/*
 * Routes clicks in the audio library by the action code fixed at construction: 0 opens the tapped
 * playlist's details, 1 shows the add-playlist dialog, and any other value opens the history list.
 * Each branch first sends an analytics event, but only while a session is active.
 */
package app.audiolibrary.tasks

import android.view.View
import app.analytics.AnalyticsTracker
import app.data.ContentType
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.data.model.Playlist
import org.json.JSONObject
import unnamed.BundleUtils

class AudioLibraryClickListener(val owner: LibraryFragment, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
            when (action) {
                0 -> {
                    // Navigate to playlist details
                    try {
                        // The clicked view's tag must hold a Playlist; a null view or a tag of
                        // another type makes this cast throw, which the catch below logs instead
                        // of crashing.
                        val playlist = v?.tag as Playlist
                        val props = JSONObject()
                        props.put("N- Action" , "Playlist Click")
                        props.put("N- Title of Playlist" , playlist.playlistName)

                        if (BaseApplication.isSessionActive) AnalyticsTracker.getInstance().track("N- Audio Library/Action", props, false)

                        // A missing name or id falls back to an empty string rather than stopping
                        // the navigation.
                        owner.openPlaylistDetails( playlist.playlistName ?: "", playlist.playlistId ?: "")
                    } catch (fe: Exception) {
                        fe.printStackTrace()
                        // Error reporting here is gated on the ads flag, not on the session flag
                        // used for analytics.
                        if (BaseApplication.isAdsEnabled) BundleUtils.logError("Exception","Library Fragment",fe)
                    }
                }
                1 -> {
                    val props = JSONObject()
                    props.put("N- Action", "New Playlist")
                    if (BaseApplication.isSessionActive) AnalyticsTracker.getInstance().track("N- Audio Library/Action", props, false)

                    owner.showAddPlaylistDialog()
                }
                else -> {
                    val props = JSONObject()
                    props.put("N- Action", "See All")
                    if (BaseApplication.isSessionActive) AnalyticsTracker.getInstance().track("N- Audio Library/Action", props, false)

                    // go to history page
                    owner.openPlaylistDetails("HISTORY", ContentType.HISTORY.id)
                }
            }


    }
}
