/*
 * A ConnectivityManager callback that reacts only to a lost network.
 */
package connectivity

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.widget.Toast

/**
 * Watches the network for a screen (kind 2 is the main screen): losing it tells the user to check
 * the connection.
 */
class NetworkStateCallback(private val activity: Activity, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onLost(network: Network) {
        // Network callbacks arrive off the UI thread, so the toast is posted to it, and it is
        // skipped once the activity is finishing.
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_LONG).show()
            }
        }
    }
}
