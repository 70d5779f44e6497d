/*
 * Building an instance shows the dialog at once; when the fragment has no activity, dialog stays
 * null and nothing shows. A null course gives a dialog with no title, and OK only closes it.
 */
package app.player

import androidx.appcompat.app.AlertDialog
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse

/**
 * The player's download dialog for a course: its title under the download icon, shown on
 * creation while the fragment is attached.
 */
class DownloadDialog(val course: VideoCourse?, val iconRes: Int, val fragment: VideoPlayerFragment) {
    val dialog = fragment.activity?.let {
        AlertDialog.Builder(it)
            .setIcon(iconRes)
            .setTitle(course?.title)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
