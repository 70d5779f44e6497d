/*
 * Clears finished chapters from the shared MainActivity download queue and resets the download
 * button once nothing is left.
 */
package app.video

import com.ralvolia.app.R
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.ui.activity.main.MainActivity

/**
 * After a chapter finished downloading: the downloaded chapters of the list leave the download
 * queue, and once the queue is empty the download button goes back to "download all".
 */
class DownloadCompleteCoroutine(val fragment: LessonFragment, val courses: List<VideoBookCourse>) {

    operator fun invoke() {
        // Matching is by id. If courses holds ids 4 and 5 and only 5 is "downloaded", every queue
        // entry with id 5 goes, whatever object it is.
        val finished = courses.filter { it.download_state == "downloaded" }.map { it.id }.toSet()
        MainActivity.downloadQueue.removeAll { it.id in finished }
        if (MainActivity.downloadQueue.isEmpty()) {
            fragment.binding?.downloadButton?.let {
                it.setImageResource(R.drawable.ic_download_new)
                it.tag = "download_all"
            }
        }
    }
}
