/*
 * Sends an error and an optional throwable to Android's log under tag.
 */
package app.util

import android.util.Log

object AppLogger {
    @JvmStatic
    fun e(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
