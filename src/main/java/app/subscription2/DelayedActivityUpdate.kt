/*
 * Waits 500 ms, then has the subscription activity update its UI.
 */
package app.subscription2

import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import kotlinx.coroutines.delay

suspend fun delayedActivityUpdate(activity: Subscription1Activity) {
    delay(500)
    activity.updateUi()
}
