/*
 * Runs as a coroutine body: it edits queue in place, then refreshes the fragment's list.
 */
package app.video

import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.ui.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After the user stopped a chapter's download: the chapters they stopped leave the download
 * queue, and the lesson list shows the states again.
 */
class CancelDownloadCoroutine(
    val fragment: LessonFragment,
    val queue: ArrayList<VideoBookCourse>,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Membership uses equals, so only chapters equal to an entry of
        // MainActivity.excludedDownloads leave queue; the caller's list sees the change.
        queue.removeAll { it in MainActivity.excludedDownloads }
        fragment.saveCourseList(fragment.courseList)
    }
}
