/*
 * Waits 200 ms, then scrolls the lesson list to the given position; it does nothing if the binding
 * or the list is null.
 */
package app.video

import kotlinx.coroutines.delay

class ScrollToPositionContinuation(val fragment: LessonFragment, val position: Int) {

    suspend operator fun invoke() {
        delay(200)
        fragment.binding?.lessonList?.scrollToPosition(position)
    }
}
