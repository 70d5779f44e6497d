/*
 * Lets Kotlin code call JsonUtils.launchActivity as a Context extension.
 */
package extensions

import android.content.Context
import android.os.Bundle
import sharing.JsonUtils

/**
 * Starts the activity of the given class with the bundle under the given extra key.
 */
fun Context.launchActivity(activityClass: Class<*>, key: String, bundle: Bundle) {
    JsonUtils.launchActivity(this, activityClass, key, bundle)
}
