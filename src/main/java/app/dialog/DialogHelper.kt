/*
 * Stateless helper: each call builds a new Dialog on the activity and sets its layout, without
 * showing it.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog

object DialogHelper {
    /** A dialog showing the given layout; the caller finds its views and shows it. */
    @JvmStatic
    fun create(activity: Activity, layoutId: Int): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(layoutId)
        return dialog
    }
}
