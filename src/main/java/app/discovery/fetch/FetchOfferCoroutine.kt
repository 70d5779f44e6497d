/*
 * Runs on the main dispatcher: it always reloads books first, then checks whether the active
 * network has a cellular, Wi-Fi or Ethernet transport. Only when the device is connected and delay
 * is at least 50 does it also fetch the dashboard.
 */
package app.discovery.fetch

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchOffer(fragment : DiscoveryFragment,delay:Long) = withContext(Dispatchers.Main) {
    fragment.viewModel.loadBooks(false)
    val connectivityManager = (fragment.activity as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 29 and later, a network with none of these three transports counts as not connected.
    val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    } else {
        // Older releases fall back to the deprecated NetworkInfo connectivity flag.
        @Suppress("DEPRECATION")
        connectivityManager.activeNetworkInfo?.isConnected == true
    }
    if (!isConnected) return@withContext // Exit early if not connected to network
    // A delay of 49 skips the dashboard fetch and 50 triggers it.
    if (delay >= 50L) fragment.viewModel.fetchDashboard()
}
