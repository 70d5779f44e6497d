package app.video

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Marks the chapter the stored progress points at as the selected row and scrolls the lesson
 * list to it.
 */
class ApplyBookProgressCoroutine(
    val fragment: LessonFragment,
    val bookProgress: Int,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setSelectedPosition(bookProgress)
        fragment.binding?.lessonList?.scrollToPosition(bookProgress)
    }
}
