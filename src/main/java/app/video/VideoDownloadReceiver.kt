/*
 * Receives broadcasts for a lesson fragment, and the kind fixed at construction decides what it
 * does. Kind 0 handles video download events: it logs analytics (only while the session is
 * active), saves the course list and updates the progress of the matching chapter row. Any other
 * kind handles the end of a chapter: it may ask for a rating and then plays the next chapter.
 */
package app.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import com.ralvolia.app.BaseApplication
import app.player.VideoPlayerFragment
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import kotlinx.coroutines.launch
import org.json.JSONObject

class VideoDownloadReceiver(val fragment: LessonFragment, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {

            0 -> {
                if (intent != null) {
                    val bundle = intent.getBundleExtra("bundle")
                    // Without a bundle the chapter id is 0; Bundle.getInt also gives 0 when the
                    // key is absent.
                    val chapterId = bundle?.getInt("chapter_id") ?: 0
                    val action = intent.action
                    if (action != null) {
                        val courseList = fragment.courseList
                        when (action) {
                            "video_Download_complete" -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("N- Action", "Download Completed")
                                jsonObject.put("N- Chapter Id", chapterId)
                                if (BaseApplication.isSessionActive) {
                                    AnalyticsTracker.getInstance().track("N- Youtube Player/Action", jsonObject, false)
                                }
                                fragment.saveCourseList(courseList)
                                // DownloadCompleteCoroutine runs in the fragment's lifecycle scope
                                // after the list is saved, so it is cancelled when that lifecycle
                                // is destroyed.
                                fragment.lifecycleScope.launch {
                                    DownloadCompleteCoroutine(fragment, courseList).invoke()
                                }
                            }
                            "video_Download_start" -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("N- Action", "Download Start")
                                jsonObject.put("N- Chapter Id", chapterId)
                                if (BaseApplication.isSessionActive) {
                                    AnalyticsTracker.getInstance().track("N- Youtube Player/Action", jsonObject, false)
                                }
                                fragment.saveCourseList(courseList)
                            }
                            "video_Download_failed" -> {
                                // The stored download for the failed chapter is deleted before the
                                // analytics event is sent and the list is saved.
                                fragment.getLessonViewModel().dataManager.deleteDownload(chapterId)
                                val jsonObject = JSONObject()
                                jsonObject.put("N- Action", "Download Failed")
                                jsonObject.put("N- Chapter Id", chapterId)
                                if (BaseApplication.isSessionActive) {
                                    AnalyticsTracker.getInstance().track("N- Youtube Player/Action", jsonObject, false)
                                }
                                fragment.saveCourseList(courseList)
                            }
                            "video_Download_remove" -> {
                                if (courseList.isNotEmpty()) {
                                    // The first course with a matching id has its progress
                                    // cleared, and the adapter is told to redraw that row.
                                    val course = courseList.firstOrNull { it.id == chapterId }
                                    val indexOf = courseList.indexOf(course)
                                    course?.download_progress = null
                                    fragment.adapter?.notifyItemChanged(indexOf)
                                }
                            }
                            "video_Download_progress" -> {
                                // getFloat returns 0.0 for a missing key, and a null bundle gives
                                // the Int 0; both become a Double, so 0.5f is stored as 0.5.
                                val progress: Number = bundle?.getFloat("progress") ?: 0
                                if (courseList.isNotEmpty()) {
                                    val course = courseList.firstOrNull { it.id == chapterId }
                                    val indexOf = courseList.indexOf(course)
                                    course?.download_progress = progress.toDouble()
                                    fragment.adapter?.notifyItemChanged(indexOf)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Both courseId!! uses throw if the fragment has no course id. The current
                // chapter's index selects the chapter whose askFeedback flag is checked.
                val chapters = fragment.getLessonViewModel().dataManager.dbHelper.getPurchasedBooks(fragment.courseId) as List<VideoBookCourse>
                val model = fragment.getLessonViewModel()
                val chapterId = model.currentChapterId ?: 0
                val chapterIndex = model.dataManager.dbHelper.getChapterIndex(chapterId, fragment.courseId!!)

                // The rating dialog is shown only when the chapter has askFeedback 1 and the
                // stored user-feedback flag is 0. The parent fragment must be a
                // VideoPlayerFragment, or the cast throws.
                val askFeedback = chapters[chapterIndex].askFeedback
                if (askFeedback == 1 && fragment.getLessonViewModel().dataManager.preferencesHelper.getIsUserFeedback() == 0) {
                    (fragment.parentFragment as VideoPlayerFragment).showRatingDialog(fragment.courseId, 1, "", "")
                }

                // Continue with the next chapter unless the lesson is shown as PDF
                val lessonViewModel = fragment.getLessonViewModel()
                val courseId = fragment.courseId
                val dataManager = lessonViewModel.dataManager
                val isPdf = dataManager.preferencesHelper.isPdfView()
                if (!isPdf) {
                    val currentChapterId = lessonViewModel.currentChapterId ?: 0
                    val dbHelper = dataManager.dbHelper
                    // The next chapter is the current index plus one. For example, index 2 of 5
                    // chapters plays index 3, while index 4 gives 5, which is not less than 5, so
                    // nothing plays.
                    val nextIndex = dbHelper.getChapterIndex(currentChapterId, courseId!!) + 1
                    val courseChapters = dbHelper.getPurchasedBooks(courseId) as List<VideoBookCourse>
                    if (courseChapters.isNotEmpty() && nextIndex < courseChapters.size) {
                        (lessonViewModel.lessonView as LessonFragment?)?.playCourse(nextIndex, courseChapters[nextIndex])
                    }
                }
            }
        }
    }
}
