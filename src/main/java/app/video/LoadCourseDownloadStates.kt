/*
 * Sets each course's download_state, preferring a non-empty state from the shared
 * MainActivity.downloadQueue and otherwise deriving one from the stored download record and the
 * book flag, then runs SaveDownloadStates on the main dispatcher.
 */
package app.video

import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.data.model.youtube.TblVideoDownload
import com.ralvolia.app.ui.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCourseDownloadStates(
    private val viewModel: LessonFragment,
    private val courses: List<VideoBookCourse?>
) {
    suspend operator fun invoke() {
        // Read once before the loop and shared by every course.
        val isPremiumLiveData =
            viewModel.lessonViewModel.value.dataManager.dbHelper.isBookDownloaded(viewModel.courseId)

        withContext(Dispatchers.IO) {
            for (course in courses) {
                // A state already tracked by the main screen takes precedence over the stored download
                var exists = MainActivity.downloadQueue.firstOrNull { it.id == course!!.id }
                val state: String? = exists?.download_state
                if ((state?.length ?: 0) > 0) {
                    course!!.download_state = state ?: ""
                } else {
                    val download: TblVideoDownload? =
                        viewModel.lessonViewModel.value.getVideoDownload(course!!)
                    // Without a stored record the course keeps its current state.
                    if (download != null) {
                        // Downloaded 0 gives "in_progress"; 1 with the flag set gives
                        // "downloaded"; any other nonzero value gives "not_started", "locked" or
                        // "unknown".
                        course.download_state =
                            if (isPremiumLiveData && download.downloaded == 1) "downloaded" else if (download.downloaded != 0) if (isPremiumLiveData && course.type == 0) "not_started" else if (!isPremiumLiveData && course.premium == 1) "locked" else "unknown" else "in_progress"
                    }
                }
            }
            // Runs only after every course has been updated.
            withContext(Dispatchers.Main) {
                SaveDownloadStates(viewModel).invoke()
            }
        }
    }
}
