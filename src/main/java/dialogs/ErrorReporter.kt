/*
 * Gives Java callers static methods (@JvmStatic) that pass straight through to the BindingAdapters
 * helpers, so how each message looks is decided there.
 */
package dialogs

import android.app.Activity
import android.graphics.Bitmap
import app.coroutines.BindingAdapters
import app.coroutines.BindingAdapters.showBottomSheetShareApp
import callback.ActionCallback

/**
 * The main screen's messages: toasts, the message dialog, the two-step rating prompt and the
 * share sheet.
 */
object ErrorReporter {
    @JvmStatic
    fun showToast(activity: Activity, message: String) = BindingAdapters.showToast(activity, message)

    @JvmStatic
    fun showMessageDialog(activity: Activity, message: String?) = BindingAdapters.showMessageDialog(activity, message)

    /**
     * The "rating1" and "rating2" prompts; the host hears which button was pressed.
     */
    @JvmStatic
    fun showRatingDialog(activity: Activity, purpose: String, callback: ActionCallback) =
        BindingAdapters.showConfirmationDialog(activity, purpose, callback)

    /**
     * Returns whatever the share sheet helper returns; text and image may be null, while the link
     * and source may not.
     */
    @JvmStatic
    fun shareContent(activity: Activity, text: StringBuilder?, link: String, image: Bitmap?, source: String): String =
        activity.showBottomSheetShareApp(text, link, image, source)
}
