/*
 * The toast takes the fragment's activity as its context, and hide frees the view's layout space,
 * unlike INVISIBLE.
 */
package app.callbacks

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * A short toast from a fragment; nothing is shown once the fragment has left its activity.
 */
fun Fragment.showToast(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/**
 * Takes the view out of the layout (GONE).
 */
fun View.hide() {
    visibility = View.GONE
}
