/*
 * A Kotlin extension that lets a caller write activity.startActivityWithBundle(...); it only
 * forwards to JsonUtils with this as the activity.
 */
package sharing

import android.os.Bundle
import androidx.fragment.app.c0_2

/**
 * Opens receiverActivityClass from this activity with args under key in the intent extras.
 */
fun c0_2.startActivityWithBundle(receiverActivityClass: Class<*>, key: String, args: Bundle) {
    JsonUtils.startActivityWithBundle(this, receiverActivityClass, key, args)
}
