/*
 * Runs the app's process-wide startup: onCreate works once per process through a fixed sequence.
 * It resolves a country code into the companion's shared fields, starts a remote config fetch and
 * registers a notification channel. It then initializes Hawk and applies the saved theme, gives
 * WebView a separate data directory in secondary processes, and configures ads, analytics,
 * download defaults and a background cache cleanup. Hawk must be initialized before the theme is
 * read from it. The class then observes the whole process lifecycle, and its start and stop
 * handlers broadcast a foreground or background flag under one shared action string.
 */
package com.ralvolia.app

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.ActivityLifecycleTracker
import analytics.AnalyticsClient
import analytics.AnalyticsTracker
import analytics.SessionTracker
import app.cache.cleanup.CacheCleanupTask
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.orhanobut.hawk.Hawk
import app.di.HiltBaseApplication
import app.download.DownloadConnection
import app.download2.DownloadStore
import downloader.DownloadDefaults
import downloader.DownloadSetup
import notification.NotificationChannels
import app.paymentintent.AndroidCompat
import app.threading.ExecutorManager
import java.util.Locale

class BaseApplication : HiltBaseApplication(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()

        // The static instance reference is set first, so it is non-null for every setup step that
        // follows.
        instance = this


        // ── Country code ──────────────────────────────────────────────────
        countryCode = try {
            // The SIM country wins; the network country is tried only when the SIM value is
            // missing or not exactly two letters and the phone is not CDMA. For example, a SIM
            // value of "IN" becomes "in", while an empty SIM value falls through to the network
            // check.
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // SIM card country first
            tm.simCountryIso
                ?.takeIf { it.length == 2 }
                ?.lowercase(Locale.US)
                ?: if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                    // otherwise the network country, unless the phone is CDMA
                    tm.networkCountryIso
                        ?.takeIf { it.length == 2 }
                        ?.lowercase(Locale.US)
                } else null
        } catch (e: Exception) {
            // Any exception here, including a failed cast of the system service, leaves
            // countryCode null instead of stopping startup.
            e.printStackTrace()
            null
        }

        // ── Firebase ──────────────────────────────────────────────────────
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero minimum interval lets every fetch reach the server rather than reuse cached
        // values, and each fetch gives up after 60 seconds.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
            fetchTimeoutInSeconds = 60
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The fetch is asynchronous and onCreate does not wait for it. New values take effect only
        // when activate() runs after a successful fetch, so config read earlier in this launch
        // sees the previously active values.
        firebaseRemoteConfig.fetch(0)
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    if (task.isSuccessful) {
                        firebaseRemoteConfig.activate()
                    }
                }
            })

        // ── Notification channel ──────────────────────────────────────────
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. The channel is fully configured before it is
            // registered because the system ignores most later changes to an existing channel's
            // settings.
            NotificationChannels.prepare()
            val channel =
                NotificationChannels.create()
            NotificationChannels.configure(channel)
            val notificationManager = AndroidCompat.getNotificationManagerService(this)
                    as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }


        // ── Hawk ──────────────────────────────────────────────────────────
        Hawk.init(this)
            .build()

        // A missing key defaults to "light", so day mode is used. Only the exact string "light"
        // selects day mode, and any other stored value forces night mode.
        val theme = Hawk.get<String>("theme", "light")
        if (theme == "light") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // ── WebView multi-process ─────────────────────────────────────────
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process whose name differs from the package name is a secondary process. Giving it
            // its own WebView data directory suffix keeps its data apart from the main process.
            // Android requires this when several processes use WebView, and it must happen before
            // any WebView is created in that process.
            val processName = Application.getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // ── Facebook Audience Network ─────────────────────────────────────
        AudienceNetworkAds.initialize(this)

        // ── Analytics ─────────────────────────────────────────────────────
        val analyticsClient = AnalyticsTracker.getInstance()
        // Initialization holds the shared client's monitor, so it cannot overlap with other code
        // that synchronizes on the same instance.
        synchronized(analyticsClient) {
            analyticsClient.initialize(this)
        }
        // The lifecycle tracker is attached only if foreground tracking is off and isReady accepts
        // the given label. Setting the flag before registering prevents a second registration from
        // adding a duplicate tracker.
        if (!analyticsClient.foregroundTracking && analyticsClient.isReady("enableForegroundTracking()")) {
            val lifecycleTracker = ActivityLifecycleTracker()
            lifecycleTracker.client = analyticsClient
            analyticsClient.foregroundTracking = true
            registerActivityLifecycleCallbacks(lifecycleTracker)
        }
        analyticsClient.sessionEventsEnabled = true

        AnalyticsClient.config.enabled = true

        SessionTracker.instance

        // ── PRDownloader ──────────────────────────────────────────────────
        val downloadConnection = DownloadConnection()
        val context = applicationContext
        // Download defaults are written onto a shared singleton before DownloadSetup.setup() runs.
        // They set 20000 ms connect and read timeouts, a fixed user agent, the connection, and a
        // store bound to the application context, which outlives any activity.
        val setup = DownloadDefaults.instance
        setup.connectTimeout = 20000
        setup.readTimeout = 20000
        setup.userAgent = "PRDownloader"
        setup.connection = downloadConnection
        setup.store = DownloadStore(context)

        // ── Cache cleanup on background thread ───────────────────────────
        ExecutorManager.getInstance()
            .executors
            .backgroundExecutor
            .execute(CacheCleanupTask(30))

        DownloadSetup.setup()

        // ── App Lifecycle ─────────────────────────────────────────────────
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


    }


    companion object {
        @JvmField
        var isSessionActive = true
        @JvmField
        var isTrackingActive = false
        @JvmField
        var isAdsEnabled = true
        @JvmField
        var countryCode: String? = null
        @JvmField
        var activityCount = 0
        @JvmField
        var defaultMode = 1
        @JvmField
        var lastMessage = ""
        @JvmField
        var isAppVisible = true
        @JvmField
        var startTime = 0L
        @JvmField
        var isSentryInitialized = false
        /**
         * This stays null until onCreate runs in this process.
         */
        @JvmField
        var instance: BaseApplication? = null

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        try {
            // The extra is false on foreground and true on background. Receivers of the shared
            // action can tell the two events apart only by this flag.
            val sendLifeCycle = Intent()
            sendLifeCycle.putExtra("isBackgroundAndForeground", false)
            sendLifeCycle.action = "communication-from-lifecycle-to-main-activity"
            // From API 33 a system broadcast is sent, while older versions stay in-process through
            // LocalBroadcastManager. A receiver must therefore register with the matching
            // mechanism for the device's API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                sendBroadcast(sendLifeCycle)
            } else {
                LocalBroadcastManager
                    .getInstance(this)
                    .sendBroadcast(sendLifeCycle)
            }
        } catch (exp: Exception) {
            // Any exception is reduced to this fixed log line, and the event is not delivered.
            Log.e("BaseApplication", "Error:- BaseApplication")
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        try {
            val sendLifeCycle = Intent()
            // This sends the same broadcast as onAppForegrounded, with the flag set to true.
            sendLifeCycle.putExtra("isBackgroundAndForeground", true)
            sendLifeCycle.action = "communication-from-lifecycle-to-main-activity"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                sendBroadcast(sendLifeCycle)
            } else {
                LocalBroadcastManager
                    .getInstance(this)
                    .sendBroadcast(sendLifeCycle)
            }
        } catch (exp: Exception) {
            Log.e("BaseApplication", "Error:- BaseApplication")
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroyed() {
    }
}
