/*
 * Resets every chapter of the fragment's own list in place, so every holder of those objects sees
 * the cleared states; nothing is redrawn here.
 */
package app.video

/**
 * Forgets the download state held by every chapter of the list, so the next load takes it from
 * the stored download records again.
 */
class InvalidateDownloadStateCoroutine(val fragment: LessonFragment) {

    operator fun invoke() {
        for (course in fragment.courseList) {
            course.downloaded = null
            course.download_state = "not_started"
        }
    }
}
