/*
 * A coroutine body that hands the chapter list to LoadCourseDownloadStates.
 */
package app.video

import com.ralvolia.app.data.model.videobook.VideoBookCourse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * On return to the lesson screen, reads every chapter's download state again, so downloads
 * that changed while the screen was away show.
 */
class ResumeCourseStates(
    val fragment: LessonFragment,
    val courses: List<VideoBookCourse>,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is copied, so LoadCourseDownloadStates can change it without touching courses;
        // the chapter objects themselves are still shared.
        LoadCourseDownloadStates(fragment, ArrayList(courses)).invoke()
    }
}
