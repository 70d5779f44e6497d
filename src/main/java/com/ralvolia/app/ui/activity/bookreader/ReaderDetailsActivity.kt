/*
 * Shows one book in a single container that swaps between an intro, a player sheet and an audio
 * player fragment; the book id and source arrive in a "bundle" extra. onCreate picks the first
 * fragment from the saved listening book and the shared media player state, syncs and reloads the
 * book when a network is present, registers a receiver for the "mp3_url" signal and may preload an
 * interstitial ad. Mode choices go through selectMode, which opens the mode at once or shows a
 * loaded ad first, and onInterstitialDismissed later resumes openMode with the stored mode. Hosted
 * fragments call back through the implemented listener interfaces and the public methods here.
 */
package com.ralvolia.app.ui.activity.bookreader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.RequestManager
import com.facebook.ads.InterstitialAd
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.LocalDetails
import com.ralvolia.app.data.model.Playlist
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.ui.activity.comments.CommentActivity
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.utils.SharedViewModel2
import com.google.android.material.textfield.TextInputEditText
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject
import ads.InterstitialAdManager as AdLoader
import ads.InterstitialLoadListener as InterstitialCallback
import analytics.AnalyticsManager
import app.audioplayer.AudioPlayerFragment
import app.audioplayer.BookIntroFragment
import app.audioplayer.BookSummaryListener
import adevents.AdEventListener as PlaybackStateListener
import app.audioplayer.PlayerSheetFragment
import app.audioplayer.ReaderDetailsHost
import app.audioplayer.runBookIntroReveal
import app.ui.base.GeneratedActivityBase
import sharing.SessionDialogListener as ContentActionListener
import callback.ItemClickListener
import app.data.ContentAction
import app.data.ProfileMenuType
import app.data.ReaderAction
import app.data.SourceType
import app.databinding.ReaderDetailsBinding as ActivityReaderDetailsBinding
import extensions.daysSince
import app.coroutines.BindingAdapters.showToast
import app.data.ContentType
import app.runtime.LibraryMapper
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import ui.showErrorDialog
import ui.showNonCancelableDialog
import sharing.ResultListener
import sharing.ShareBookTarget
import app.ui2.BaseViewModel

@AndroidEntryPoint
class ReaderDetailsActivity : GeneratedActivityBase(3),
    ResultListener, BookSummaryListener, ReaderDetailsHost, PlaybackStateListener,
    ItemClickListener, ContentActionListener {
    /**
     * Set in onCreate; its container id is the host for every fragment swap in this class.
     */
    lateinit var mBinding: ActivityReaderDetailsBinding
    /**
     * Last mode passed to selectMode; onInterstitialDismissed reads it to open that mode once the
     * ad closes. Null until selectMode runs.
     */
    private var mode: ContentAction? = null
    val isReadingMode: Boolean get() = mode == ContentAction.READ
    /**
     * Read from the incoming bundle and forwarded to fragments, though openMode sends a fixed
     * summary-analysis source instead.
     */
    private var source = ""
    /**
     * When the bundle sets it true, onCreate skips choosing a fragment and goes straight to
     * selectMode(LISTEN).
     */
    private var isOkayButtonClick = false
    /**
     * Days since sign-up, or 3 when no sign-up date is stored; interstitials are only considered
     * when it is above 2.
     */
    private var adCounter = 0
    /**
     * Taken from the bundle, -1 when the key is missing there; stays 0 if no bundle arrives.
     */
    private var bookId: Int = 0
    /**
     * True when the library count is above 0; set only by refreshPremiumState. When true, ads are
     * skipped and selectMode opens modes directly.
     */
    private var hasLocalData = false
    /**
     * Set by requestZipUrl just before the zip URL request; a JVM field so it can be read without
     * a getter.
     */
    @JvmField var isZipRequested = false

    @Inject
    lateinit var glide: RequestManager

    /**
     * The same instance is returned by createViewModel, so the base class and this activity share
     * one view model.
     */
    val readerViewModel: ReaderDetailsViewModel by viewModels()

    override fun initViews() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reader_details
    }

    override fun createViewModel(): BaseViewModel {
        return readerViewModel
    }

    private val mainViewModel by viewModels<MainViewModel>()
    private val sharedViewModel by viewModels<SharedViewModel2>()
    /**
     * Reacts only to intents carrying both "bookId" and "type"; a missing type string becomes ""
     * and launchMp3Load then ignores it.
     */
    private val communicationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { mintent ->
                if (mintent.hasExtra("bookId") && mintent.hasExtra("type")) {
                    val type = mintent.getStringExtra("type")
                    launchMp3Load(type ?: "")
                }
            }
        }
    }

    /**
     * Needs prepareSingletonBook to succeed, else shows a toast. BACK swaps in the intro, COMMENT
     * starts CommentActivity with the bundle under "bundle", READ swaps in the player sheet; any
     * other action does nothing.
     */
    fun handleButtonClick(
        type: ReaderAction
    ) {
        val localDetails = getLocalDetails()
        // The view model decides from the local details whether the book can be loaded into the
        // shared singleton; false blocks all navigation below.
        if (readerViewModel.prepareSingletonBook(bookId, localDetails)) {
            val bundle = Bundle()
            bundle.putInt("bookId", bookId)
            bundle.putString("source", source)

            when (type.type) {

                ReaderAction.BACK.type -> {
                    val containerId = mBinding.container.id
                    val fragment = BookIntroFragment()
                    fragment.arguments = bundle
                    // commitAllowingStateLoss lets the swap run even after state is saved, at the
                    // cost that it can be dropped if the activity is restored.
                    supportFragmentManager.beginTransaction().replace(containerId, fragment)
                        .commitAllowingStateLoss()
                }

                ReaderAction.COMMENT.type -> {
                    val mIntent = Intent(this, CommentActivity::class.java)
                    mIntent.putExtra("bundle", bundle)
                    startActivity(mIntent)
                }

                ReaderAction.READ.type -> {
                    val containerId = mBinding.container.id
                    val fragment = PlayerSheetFragment()
                    fragment.arguments = bundle
                    supportFragmentManager.beginTransaction().replace(containerId, fragment)
                        .commitAllowingStateLoss()
                }

            }
        } else {
            showToast(
                this,
                "Book details doesn't exist. Please refresh to get update data"
            )
        }
    }

    // 0 opens the audio player, 3 loads the summary thumbnail, anything else the book intro
    fun openSection(sectionId: Int) {
        val localDetails = getLocalDetails()
        if (readerViewModel.prepareSingletonBook(bookId, localDetails)) {
            val bundle = Bundle()
            bundle.putInt("bookId", bookId)
            bundle.putString("source", source)

            // onBackPressed passes 4 here, which falls to the else branch and shows the intro
            // again.
            when (sectionId) {
                0 -> {
                    val containerId = mBinding.container.id
                    val fragment = AudioPlayerFragment()
                    fragment.arguments = bundle
                    supportFragmentManager.beginTransaction().replace(containerId, fragment)
                        .commitAllowingStateLoss()
                }

                3 -> {
                    // The network check is left to openPlayerWithThumbnail, which shows an error
                    // dialog when offline.
                    openPlayerWithThumbnail(ProfileMenuType.READ.type)
                }

                else -> {
                    val containerId = mBinding.container.id
                    val fragment = BookIntroFragment()
                    fragment.arguments = bundle
                    supportFragmentManager.beginTransaction().replace(containerId, fragment)
                        .commitAllowingStateLoss()
                }

            }
        } else {
            showToast(
                this,
                "Book details doesn't exist. Please refresh to get update data"
            )
        }
    }

    /**
     * Dispatches on the payload type and acts only while the intro fragment is in the container:
     * the string "OpenCreatePlayListPopup" opens the playlist dialog, a Playlist adds book id to
     * it. Other payloads are ignored.
     */
    override fun onResult(id: Int, any: Any) {
        val navHostFrag =
            supportFragmentManager.findFragmentById(mBinding.container.id)
        when (any) {
            is String -> {
                if (any == "OpenCreatePlayListPopup") {
                    if (navHostFrag is BookIntroFragment) {
                        // Avoids building a dialog on a window that is going away.
                        if (navHostFrag.requireActivity().isFinishing) return
                        val dialog = navHostFrag.requireActivity().showNonCancelableDialog(
                            R.layout.dialog_alert_for_add_playlist
                        )
                        val edtPlaylistName =
                            dialog.findViewById<TextInputEditText>(R.id.edtPlaylistName)
                        val btnCancel =
                            dialog.findViewById<AppCompatButton>(R.id.btnCancel)
                        val btnCreatePlaylist =
                            dialog.findViewById<AppCompatButton>(R.id.btnCreatePlaylist)

                        btnCancel.setOnClickListener { dialog.dismiss() }
                        btnCreatePlaylist.setOnClickListener {
                            // The field and dialog go to the fragment's appendToPlayListName; this
                            // listener does not dismiss the dialog itself.
                            navHostFrag.appendToPlayListName(edtPlaylistName, dialog)
                        }

                        dialog.show()
                    }
                }
            }

            is Playlist -> {
                if (navHostFrag is BookIntroFragment) {
                    val playlistId = any.playlistId

                    // The event is only sent while a session is active; a null playlist name is
                    // recorded as "".
                    JSONObject().apply {
                        put("N- Action", "Add to Playlist")
                        put("N- Book Id", id)
                        put("N- Title of Playlist", any.playlistName ?: "")
                    }.also { json ->
                        if (BaseApplication.isSessionActive) {
                            AnalyticsManager.getInstance().track("N- Audio Library/Action", json, false)
                        }
                    }

                    (navHostFrag.requireActivity() as ReaderDetailsActivity).readerViewModel
                        .insertBookInPlayList(playlistId, id)
                }
            }
        }
    }

    /**
     * Acts only on "mp3_url" while the intro is showing; the reveal runs in the fragment's
     * lifecycle scope, so it stops when the fragment is destroyed. An IllegalStateException from
     * launching is logged and dropped.
     */
    fun launchMp3Load(value: String) {
        val navHostFrag =
            supportFragmentManager.findFragmentById(mBinding.container.id)
        if (navHostFrag != null && navHostFrag is BookIntroFragment && value == "mp3_url") {
            try {
                navHostFrag.lifecycleScope.launch {
                    runBookIntroReveal(navHostFrag)
                }
            } catch (e: IllegalStateException) {
                Log.e("ReaderDetailsActivity", "IllegalStateException")
            }
        }

    }

    /**
     * From the book intro's download icon: the downloads list the book came from is shown again.
     */
    override fun onBookRedirection(bookId: Int, source: String, screenType: String) {
        // Only screenType travels, as the title, together with the download content tag.
        val intent = Intent(this, LibraryDetailsActivity::class.java)
        intent.putExtra("title", screenType)
        intent.putExtra("tag", ContentType.DOWNLOAD.id)
        startActivity(intent)
    }

    fun getLocalDetails(): LocalDetails {
        // Looked up again on every call for the current bookId; isExist tells callers whether the
        // book is stored on the device.
        return LibraryMapper.findLocalBookDetails(this, bookId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding() as ActivityReaderDetailsBinding
        // The view model gets its view before any fragment or callback can reach it.
        readerViewModel.view = this
        intent?.let { mIntent ->
            val bundle = mIntent.getBundleExtra("bundle")
            bundle?.let { mBundle ->
                bookId = mBundle.getInt("bookId", -1)
                source = mBundle.getString("source", "") ?: ""
                if (mBundle.containsKey("is_okay_button_click")) {
                    isOkayButtonClick = mBundle.getBoolean("is_okay_button_click", false)
                }

                // Copies the last-listened book id from preferences into the data manager.
                readerViewModel.dataManager.setLastBookId(
                    readerViewModel.dataManager.preferencesHelper
                        .getLastListenBookId()
                )

                // The okay-button path skips both the fragment choice and the later connectivity
                // and premium check.
                if (isOkayButtonClick) {
                    selectMode(ContentAction.LISTEN)
                } else {
                    // A different book than the one being listened to: sync when online, reset the
                    // player state to 0 and show the intro.
                    if (readerViewModel.dataManager.preferencesHelper.getCurrentListenBookId() != bookId) {
                        val manager =
                            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // On API 29+ any cellular, Wi-Fi or ethernet transport on the active
                        // network counts as connected; older versions use the deprecated
                        // NetworkInfo.isConnected. The same test recurs in onCreate, openMode and
                        // openPlayerWithThumbnail.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val capabilities =
                                manager.getNetworkCapabilities(manager.activeNetwork)
                            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            ) {
                                sharedViewModel.syncBooks()
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            val activeNetworkInfo = manager.activeNetworkInfo
                            @Suppress("DEPRECATION")
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                                sharedViewModel.syncBooks()
                            }
                        }
                        // With 0 here, openPlayerFragment's stop branch applies and the ad gate
                        // below does not see 2 or 3.
                        SingletonClass.INSTANCE.mediaPlayerState = 0
                        val containerId = mBinding.container.id
                        val fragment = BookIntroFragment()
                        fragment.arguments = mBundle
                        supportFragmentManager.beginTransaction().replace(containerId, fragment)
                            .commitAllowingStateLoss()
                    } else {
                        // Same book: state 3 resumes the audio player, any other state shows the
                        // intro.
                        if (SingletonClass.INSTANCE.mediaPlayerState != 3) {
                            val containerId = mBinding.container.id
                            val fragment = BookIntroFragment()
                            fragment.arguments = mBundle
                            supportFragmentManager.beginTransaction().replace(containerId, fragment)
                                .commitAllowingStateLoss()
                        } else {
                            val containerId = mBinding.container.id
                            val fragment = AudioPlayerFragment()
                            fragment.arguments = mBundle
                            supportFragmentManager.beginTransaction().replace(containerId, fragment)
                                .commitAllowingStateLoss()
                        }
                    }

                    val manager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } else {
                        @Suppress("DEPRECATION")
                        manager.activeNetworkInfo?.isConnected == true
                    }
                    // Online reloads the book and hasLocalData; offline without a local copy shows
                    // an error; offline with a local copy carries on silently.
                    if (isConnected) {
                        refreshPremiumState()
                    } else if (!getLocalDetails().isExist) {
                        showErrorDialog(
                            this,
                            resources.getString(R.string.check_internet_connection)
                        )
                    }
                }
            }
        }

        // API 33+ registers with the system as exported, older versions use LocalBroadcastManager;
        // onDestroy and broadcastToMain split on the same level, so registration, removal and
        // sending stay on one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this@ReaderDetailsActivity,
                communicationReceiver,
                IntentFilter("communication-from-reader-to-main-activity"),
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            LocalBroadcastManager.getInstance(this@ReaderDetailsActivity).registerReceiver(
                communicationReceiver,
                IntentFilter("communication-from-reader-to-main-activity")
            )
        }

        val savedValue = readerViewModel.dataManager.preferencesHelper.getSignUpDate()
        // Example: signed up 5 days ago gives 5 and ads are considered; 1 day gives 1 and they are
        // not; a stored 0 gives 3.
        adCounter = (if (savedValue != 0L) daysSince(savedValue) else 3L).toInt()

        // Interstitial ads are only prepared for users without library data once the counter passes 2
        if (hasLocalData || adCounter <= 2) {
            Log.e("ReaderDetailsX", "Ads No Initialization")
        } else {
            var readerNumber = 0
            // A null player state counts as 0; states 2 and 3 skip preloading.
            readerNumber = SingletonClass.INSTANCE.mediaPlayerState ?: 0

            if (readerNumber != 3 && readerNumber != 2) {
                val interval = Hawk.get("ads_interval", 300).toLong()
                val lastShown = Hawk.get("book_intro_ads_loaded", 0).toLong()
                // Both Hawk values are in seconds. With lastShown 1000 s ago and the default
                // interval 300, differ is 1000 ≥ 300 and an ad loads; with nothing stored,
                // lastShown is 0 so differ is the whole epoch time.
                val differ = System.currentTimeMillis() / 1000L - lastShown
                Log.e("DifferXXXX", differ.toString())
                Log.e("LoadDurationXXXX", lastShown.toString())
                if (differ >= interval) {
                    Log.e("ReaderDetailsX", "Ads Initialization")
                    val ad = InterstitialAd(this, "YOUR_PLACEMENT_ID")
                    // Kept in the shared loader so selectMode can check isAdLoaded and onDestroy
                    // can destroy it.
                    AdLoader.interstitialAd = ad
                    val listener = InterstitialCallback(this, 0)
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build())
                }
            } else {
                Log.e("ReaderDetailsX", "Ads No Initialization")
            }
        }
        // Sent on every create while a session is active, even when bookId is still 0.
        JSONObject().apply {
            put("N- Action", "Landed")
            put("N- Book Id", bookId)
        }.also { json ->
            if (BaseApplication.isSessionActive) {
                AnalyticsManager.getInstance().track("N- GIGL Summary & Analysis", json, false)
            }
        }
    }

    /**
     * Unregisters through the same API-level path used in onCreate, then destroys and clears the
     * shared ad before the base teardown.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(communicationReceiver)
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                communicationReceiver
            )
        }
        AdLoader.interstitialAd?.destroy()
        AdLoader.interstitialAd = null
        super.onDestroy()
    }

    /**
     * Carries bookId, the message as "type", "is_change" and "referenceId" (null becomes 0L) under
     * the main-to-reader action, over system or local broadcast by API level.
     */
    fun broadcastToMain(
        message: String,
        bookIdValue: Int,
        id: Long?,
        isChange: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sendBroadcast(
                Intent().apply {
                    putExtra("bookId", bookIdValue)
                    putExtra("type", message)
                    putExtra("is_change", isChange)
                    putExtra("referenceId", id ?: 0L)
                    action = "communication-from-main-to-reader-activity"
                }
            )
        } else {
            LocalBroadcastManager.getInstance(this@ReaderDetailsActivity).sendBroadcast(
                Intent().apply {
                    putExtra("bookId", bookIdValue)
                    putExtra("type", message)
                    putExtra("is_change", isChange)
                    putExtra("referenceId", id ?: 0L)
                    action = "communication-from-main-to-reader-activity"
                }
            )
        }
    }

    fun refreshPremiumState() {

        // Refreshed here before selectMode reads it; if this never runs, hasLocalData stays false.
        hasLocalData =
            readerViewModel.dataManager.getLibraryCount() > 0

        val premium =
            readerViewModel.dataManager.dbHelper
                .getBookById(bookId).premium

        // Example: a premium book (1) that is in the library loads with 1, a premium book not in
        // it with 0; non-premium books always load with 0.
        if (premium == 1) {
            val isPurchased =
                if (readerViewModel.dataManager.dbHelper.isBookInLibrary(bookId)) 1 else 0

            readerViewModel.loadBook(
                bookId,
                isPurchased
            )
        } else {
            readerViewModel.loadBook(
                bookId,
                0
            )
        }
    }

    /**
     * Both branches forward to handleButtonClick, so hasLocalData does not change the outcome.
     */
    fun onActionButtonClick(btnTag: ReaderAction) {
        if (hasLocalData) {
            handleButtonClick(btnTag)
        } else {
            handleButtonClick(btnTag)
        }
    }

    fun selectMode(mode: ContentAction) {
        this.mode = mode
        // Marked as opened before any ad or navigation decision.
        readerViewModel.dataManager.markBookOpened(bookId)

        // Shows the ad only when adCounter is above 2 and an ad has loaded; the mode then opens
        // from onInterstitialDismissed. Otherwise the mode opens immediately.
        fun showInterstitialSafely(action: ContentAction) {
            if (adCounter > 2) {
                val interstitial: InterstitialAd? = AdLoader.interstitialAd

                if (interstitial != null && interstitial.isAdLoaded) {
                    AdLoader.showAd(this)
                } else {
                    openMode(action)
                }
            } else {
                openMode(action)
            }
        }

        if (hasLocalData) {
            openMode(mode)
            return
        }

        val premium =
            readerViewModel.dataManager.dbHelper.getBookById(bookId).premium

        // Premium books skip the ad; every other type value takes the same ad path.
        if (premium == 1) {
            openMode(mode)
        } else {
            when (mode.type) {
                0 -> showInterstitialSafely(mode)
                1 -> showInterstitialSafely(mode)
                else -> showInterstitialSafely(mode)
            }
        }
    }

    override fun onInterstitialShown() {
        // Playback is toggled around the ad only when the player state is 2 or 3: true while the
        // ad shows, false once it closes.
        notifyMainViewModel(true)
    }

    override fun onInterstitialDismissed() {
        notifyMainViewModel(false)

        if (mode != null) {
            // After the ad closes, the mode stored by selectMode is opened.
            openMode(mode!!)
        }
    }

    fun notifyMainViewModel(isShown: Boolean) {
        val state = SingletonClass.INSTANCE.mediaPlayerState
        if (state == 2 || state == 3) {
            mainViewModel.togglePlayback(isShown)
        }
    }

    fun openMode(mode: ContentAction) {
        try {
            val localDetails = getLocalDetails()
            // Books not on the device need a network; offline shows an error dialog and opens
            // nothing.
            if (!localDetails.isExist) {
                val manager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    @Suppress("DEPRECATION")
                    manager.activeNetworkInfo?.isConnected == true
                }
                if (!isConnected) {
                    showErrorDialog(
                        this,
                        resources.getString(R.string.check_internet_connection)
                    )
                    return
                }
            }
            val bundle = Bundle()
            bundle.putInt("bookId", bookId)
            // The source sent here is always the summary-analysis type, not the activity's own
            // source.
            bundle.putString("source", ProfileMenuType.SUMMERY_ANALYSIS.type)

            when (mode.type) {

                0 -> {
                    if (readerViewModel.prepareSingletonBook(bookId, localDetails)) {
                        // openPlayerFragment may commit an intro swap first; transactions run in
                        // commit order, so the player sheet committed next ends up in the
                        // container.
                        openPlayerFragment()
                        val containerId = mBinding.container.id
                        val fragment = PlayerSheetFragment()
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction().replace(containerId, fragment)
                            .commitAllowingStateLoss()
                        return
                    }
                    showToast(
                        this,
                        "Book details doesn't exist. Please refresh to get update data"
                    )
                }

                1 -> {
                    if (readerViewModel.prepareSingletonBook(bookId, localDetails)) {
                        openPlayerFragment()
                        val containerId = mBinding.container.id
                        val fragment = AudioPlayerFragment()
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction().replace(containerId, fragment)
                            .commitAllowingStateLoss()
                        return
                    }
                    showToast(
                        this,
                        "Book details doesn't exist. Please refresh to get update data"
                    )
                }

                2 -> {
                    val mIntent = Intent(this, CommentActivity::class.java)
                    mIntent.putExtra("bundle", bundle)
                    startActivity(mIntent)
                }

                // 5 opens the subscription screen with the same bundle; 6 reloads the book state
                // instead of navigating; 7 starts the thumbnail share flow; other values do
                // nothing.
                5 -> {
                    val mIntent = Intent(this, Subscription1Activity::class.java)
                    mIntent.putExtra("bundle", bundle)
                    startActivity(mIntent)
                }

                6 -> refreshPremiumState()

                7 -> openPlayerWithThumbnail(ProfileMenuType.SUMMERY_ANALYSIS.type)

                else -> Unit
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException during navigation is printed and the screen stays as it
            // was.
            e.printStackTrace()
        }
    }

    /**
     * Only when the listened book differs from this one and the player state is 0: stops playback
     * in the main view model and shows the intro for the singleton's book (0 if none) with this
     * activity's source. Otherwise it does nothing.
     */
    fun openPlayerFragment() {
        val bundle = Bundle().apply {
            putInt("bookId", SingletonClass.INSTANCE.book?.id ?: 0)
            putString("source", this@ReaderDetailsActivity.source)
        }
        val currentBookId = readerViewModel
                .dataManager
                .preferencesHelper
                .getCurrentListenBookId()

        if (currentBookId != bookId) {
            if (SingletonClass.INSTANCE.mediaPlayerState == 0) {
                mainViewModel.stopPlayback()
                val containerId = mBinding.container.id
                val fragment = BookIntroFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction().replace(containerId, fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    fun openPlayerWithThumbnail(
        type: String
    ) {
        // Works only online: loads the book's thumbnail as a bitmap through Glide into a
        // ShareBookTarget with the title, book id holder and share type; offline shows an error
        // dialog.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }

        if (isConnected) {
            val book =
                readerViewModel.dataManager.dbHelper.getBookById(bookId)

            var thumbnailUrl =
                book.thumbnailUrl ?: ""

            // A mutable int holder, so the fallback branch can swap the id handed to the share
            // target.
            val shareBookId = Ref.IntRef()
            shareBookId.element = bookId

            val titleToShow: String

            // Books without a thumbnail fall back to a fixed default book
            if (thumbnailUrl.isEmpty()) {
                shareBookId.element = 29
                thumbnailUrl = "https://cdn.books-media.example/thumbnails/thumb_29_1604861794.png"
                titleToShow = "Rich Dad Poor Dad"
            } else {
                titleToShow = book.title ?: ""
            }

            // The loading indicator appears before the asynchronous image load starts.
            showLoading()

            glide.asBitmap().load(thumbnailUrl)
                .into(
                    ShareBookTarget(
                        this@ReaderDetailsActivity,
                        titleToShow,
                        shareBookId,
                        type
                    )
                )
        } else {
            showErrorDialog(
                this,
                resources.getString(R.string.check_internet_connection)
            )
        }
    }

    override fun onBackPressed() {
        if (!isFinishing) {
            val navHostFrag =
                supportFragmentManager.findFragmentById(
                    mBinding.container.id
                )

            // The intro uses the default back handling; the player sheet and audio player both
            // return to the intro; any other content does nothing.
            when (navHostFrag) {
                is BookIntroFragment -> {
                    onBackPressedDispatcher.onBackPressed()
                }

                is PlayerSheetFragment -> {
                    if (hasLocalData) {
                        openSection(4)
                    } else {
                        openSection(4)
                    }
                }

                is AudioPlayerFragment -> {
                    onActionButtonClick(ReaderAction.BACK)
                }
            }
        }
    }

    fun requestZipUrl() {
        // The flag is set before the request so it is already true when the result comes back.
        isZipRequested = true
        readerViewModel.getZipUrl(bookId)
    }

    fun showMessage(message: String) {
        // Empty messages produce no toast.
        if (message.isNotEmpty()) {
            showToast(
                this,
                message
            )
        }
    }
}
