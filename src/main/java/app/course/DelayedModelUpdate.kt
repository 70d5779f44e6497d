/*
 * Suspends 200 ms, then has the course model rebuild its dashboard.
 */
package app.course

import com.ralvolia.app.ui.fragments.video.course.CourseViewModel
import kotlinx.coroutines.delay

suspend fun delayedModelUpdate(model: CourseViewModel) {
    delay(200)
    model.buildDashboard()
}
