/*
 * Runs InvalidateDownloadStateCoroutine on the IO dispatcher, then saves the course list and sets
 * the download button back to its icon with the tag "download_all". These last steps run on the
 * caller's dispatcher after the IO work ends.
 */
package app.video

import com.ralvolia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDownloadIconContinuation(val fragment: LessonFragment) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            InvalidateDownloadStateCoroutine(fragment).invoke()
        }
        fragment.saveCourseList(fragment.courseList)
        fragment.binding?.downloadButton?.let {
            it.setImageResource(R.drawable.ic_download_new)
            it.tag = "download_all"
        }
    }
}
