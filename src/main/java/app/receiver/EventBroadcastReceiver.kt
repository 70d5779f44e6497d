/*
 * Handles system broadcasts in one of three ways, fixed by the constructor used: reacting to a
 * change of the Google Play services package, choosing between two callbacks by current network
 * state, or turning the intent into a Sentry breadcrumb. Constructors store their arguments in
 * primary and secondary, and onReceive casts them back by kind, so each field's type depends on
 * kind.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import connectivity.ConnectivityCallback
import functions.NoArgFunction
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.SentryLevel
import services.PackageRemovedCallback

class EventBroadcastReceiver : BroadcastReceiver {
    /**
     * Selects the behaviour of [onReceive]: 0 watches the Google Play services package,
     * 1 reports connectivity changes, anything else records a Sentry breadcrumb.
     */
    @JvmField
    val kind: Int

    /**
     * Starts null for kind 0, holds the connected callback for kind 1 and the io.sentry.y_2.a
     * object for kind 2.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    val secondary: Any

    constructor(callback: PackageRemovedCallback) : super() {
        kind = 0
        secondary = callback
    }

    constructor(onConnected: ConnectivityCallback, onDisconnected: ConnectivityCallback) : super() {
        kind = 1
        primary = onConnected
        secondary = onDisconnected
    }

    constructor(logger: ILogger) : super() {
        kind = 2
        primary = io.sentry.y_2.a
        secondary = logger
    }

    /**
     * Unregisters from whatever Context is held in primary, then clears it so a repeat call does
     * nothing; for kind 0 primary must first be set to the registering Context.
     */
    @Synchronized
    fun unregister() {
        (primary as Context?)?.unregisterReceiver(this)
        primary = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val data = intent.data
                // A package URI's schemeSpecificPart is the package name; on a match the callback
                // runs once and the receiver detaches itself.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    (secondary as PackageRemovedCallback).onPackageChanged()
                    unregister()
                }
            }
            1 -> {
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                // From API 24 the active network's transports decide, and only Wi-Fi, cellular or
                // Ethernet count, so a Bluetooth-only network takes the disconnected path.
                if (Build.VERSION.SDK_INT >= 24) {
                    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        (primary as NoArgFunction).invoke()
                        return
                    }
                } else {
                    val networkInfo = manager.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        (primary as NoArgFunction).invoke()
                        return
                    }
                }
                (secondary as NoArgFunction).invoke()
            }
            else -> {
                val event = Breadcrumb()
                event.type = "system"
                event.category = "device.event"
                val action = intent.action
                var shortAction = action
                if (action != null) {
                    // Keeps the text after the last dot, so android.intent.action.SCREEN_ON
                    // becomes SCREEN_ON; an action with no dot or ending in one stays whole.
                    val idx = action.lastIndexOf(".")
                    if (idx >= 0) {
                        shortAction = if (action.length > idx + 1) action.substring(idx + 1) else action
                    }
                }
                shortAction?.let {
                    event.a(it, "action")
                }
                val extras = intent.extras
                if (extras?.isEmpty == false) {
                    val data = java.util.HashMap<String, String>()
                    for (key in extras.keySet()) {
                        // Each extra is read inside its own try, so one failing key is logged and
                        // the rest are still collected; null values are skipped.
                        try {
                            val value = extras[key]?.toString()
                            if (value != null) {
                                data[key] = value
                            }
                        } catch (e: Throwable) {
                            (secondary as ILogger).log(SentryLevel.ERROR, e, "%s key of the %s action threw an error.", key, action)
                        }
                    }
                    event.a(data, "extras")
                }

                event.level = SentryLevel.INFO
                val hint = Hint()
                // The Intent travels in the hint under android:intent rather than in the
                // breadcrumb.
                hint.c(intent, "android:intent")
                (primary as io.sentry.c0_2).j(event, hint)
            }
        }
    }
}
