/*
 * Hosts the app's main screen: a bottom navigation bar that switches between five tab fragments, a
 * mini player strip, and routing of deep links and notification payloads to other activities.
 * onCreate wires everything in a fixed order. It binds the view, sets itself as view and listener
 * on the view models, registers broadcast receivers and observers, routes any stored payload, then
 * starts network syncs, the in-app update check and the notification permission prompt. onResume
 * refreshes the player strip and repeats some syncs. onDestroy unregisters what onCreate
 * registered. onDownloadStateChanged and downloadNextChapter move through a shared static queue of
 * video chapters one at a time, recording each result in the data manager and broadcasting it to
 * other screens.
 */
package com.ralvolia.app.ui.activity.main

import android.accounts.Account
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import audioclick.AudioClickListener
import app.profile.dialogs.AudioFragmentListener

import app.ui.base.GeneratedActivityBase

import com.bumptech.glide.RequestManager
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.CoursePlaylist
import com.ralvolia.app.data.model.Playlist
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.data.model.youtube.TblVideoDownload
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.referral.ReferralActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteFragment
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment
import com.ralvolia.app.ui.fragments.profile.ProfileFragment
import com.ralvolia.app.ui.fragments.video.common.CourseDownloadSharedViewModel
import com.ralvolia.app.ui.fragments.video.course.CourseFragment
import com.ralvolia.app.utils.SharedViewModel2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk

import common.DownloadKeys
import common.DownloadTask
import common.ResultCallbacks

import connectivity.NetworkStateCallback

import app.data.ExitSource
import app.data.LoggedInMode
import app.data.ProfileMenuType as ShareSource
import app.data.SourceType
import app.data.ProfileScreenType as SubscriptionSource

import app.databinding.ScreenRootBinding

import dialogs.ErrorReporter

import downloadcore.CursorUtil

import downloader.DownloaderFactory
import downloader.RatingChangeListener

import da.DownloadTask as DownloadInfo

import itemclick.ActionCallback
import itemclick.ItemClickListener

import java.io.File
import java.net.URLEncoder
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

import libraryhost.LibraryHost

import app.main.coroutines.BillingResultHandler
import app.main.coroutines.DownloadProgressBroadcaster
import app.main.coroutines.DownloadReceiver
import app.main.coroutines.fileMigrationContinuation
import app.main.coroutines.InstallStateHandler
import app.main.coroutines.MainActivityCallbacks
import app.main.coroutines.MainActivityClickListener
import app.main.coroutines.MainActivityHandler as MainActivityListener
import mainscreen.MainView
import app.main.coroutines.MetadataObserver
import app.main.coroutines.UserAnalyticsIdentifyJob
import app.main.coroutines.ZipExtractor

import app.profile.dialogs.MainHost

import api.ApiCallTracker as ApiCaller

import app.comments.video.NotesItemListener

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

import discovery.OnDiscoveryFragmentListener as ScreenHost

import unnamed.BundleUtils as LogManager

import ui.getDownloadDirectoryPath
import ui.getDownloadErrorResource
import ui.getMediaPath
import ui.getStorePlayStoreLink
import ui.initRazorList
import ui.onStatusChanged

import app.ui2.BaseViewModel

/**
 * Implements many host and listener interfaces so fragments, dialogs and the download tracker can
 * call back into this activity directly. Several of them cast their host or mainViewModel.view to
 * MainActivity.
 */
class MainActivity : GeneratedActivityBase(9), MainHost, ScreenHost, NotesItemListener, LibraryHost, MainView, ItemClickListener, AudioClickListener, RatingChangeListener, ActionCallback, AudioFragmentListener {

    /**
     * Also returned from createViewModel. onCreate sets its view to this activity, and logout and
     * routing read that view back and cast it to MainActivity.
     */
    val mainViewModel: MainViewModel by viewModels()
    val sharedViewModel: SharedViewModel2 by viewModels()
    /**
     * onCreate registers this activity as its listener. downloadNextChapter asks it for a signed
     * URL for the next chapter.
     */
    private val courseDownloadViewModel: CourseDownloadSharedViewModel by viewModels()

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Built in onCreate with purchaseListener. connectBillingClient and onResume call into it, and
     * onStop calls its c().
     */
    @JvmField var billingClient: y3.b_2? = null
    /**
     * Holds the launch count as stored before onCreate increments it, so the first launch reads 0.
     */
    var notificationPopupCount = 0
    /**
     * When true, the next onResume on API 33 or newer reports whether the notification permission
     * is granted, then clears the flag so it is reported only once.
     */
    var askNotificationPermission = false
    /**
     * Read in onResume to load the banner image, so it must be assigned before the first resume or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var glide: RequestManager
    lateinit var mActivityMainBinding: ScreenRootBinding
    /**
     * onBackPressed only ever increments this. The first counted press shows the exit toast and
     * the second calls super.onBackPressed.
     */
    var backPressCount = 0
    @JvmField var progressDialog: Dialog? = null
    var googleSignInClient: rc.a_2? = null
    /**
     * Put into the premium routing bundle as it stands, and overwritten by the "singlebook" route
     * before that route builds its own bundle.
     */
    @JvmField var bookId = 0
    @JvmField var playbackState: PlaybackStateCompat? = null
    @JvmField var bookAudio: BookAudio? = null
    @JvmField var pendingMediaCount = 0
    /**
     * Set by onDownloadStateChanged: true for states 0, 7 and any unlisted state, false for 3, 4
     * and 5. State 2 leaves it unchanged.
     */
    var isDownloading = false
    /**
     * Obtained from DownloaderFactory in onCreate. It is nullable, so every use checks it before
     * asking hasDownload or starting a download.
     */
    var downloadTracker: CursorUtil? = null
    var appUpdateManager: cf.e_2? = null
    private var bottomNavigation: BottomNavigationView? = null

    /**
     * The three DownloadReceiver instances differ only by their second argument. Each is
     * registered in onCreate for one intent action and unregistered in onDestroy. This one is for
     * the reader communication action.
     */
    private val mediaReaderReceiver = DownloadReceiver(this, 1)
    private val audioAutoPlayReceiver = DownloadReceiver(this, 0)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Upper bound for popupShowCount: connectBillingClient does nothing once popupShowCount
     * exceeds 5.
     */
    private val maxPopupCount = 5
    /**
     * Starts at 1, so with the cap of 5 connectBillingClient proceeds for values 1 through 5.
     */
    @JvmField var popupShowCount = 1
    /**
     * Registered with the ConnectivityManager in onCreate and unregistered in onDestroy through
     * the same stored manager.
     */
    private val networkCallback = NetworkStateCallback(this, 2)
    /**
     * Given to the update manager in onCreate and removed from it in onStop while holding the
     * manager's lock.
     */
    private val instal_broadacst = InstallStateHandler(this)
    /**
     * Passed into the billingClient constructor in onCreate.
     */
    private val purchaseListener = ResultCallbacks(25)
    private val downloadReceiverHolder = DownloadReceiver(this, 2)

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED. onCreate launches it with the notification permission.
     */
    private val permissionLauncher = registerForActivityResult(e.b_2(1), MainActivityCallbacks(this))

    /**
     * Set as the bottom navigation selection listener in onCreate.
     */
    private val bottomNavListener = MainActivityCallbacks(this)

    val activityLauncher = registerForActivityResult(e.e_2(), ResultCallbacks(26))

    val intentLauncher = registerForActivityResult(e.d_2(), ResultCallbacks(27))

    /**
     * Walks the fragment manager's fragments in order and returns the first one that is added, not
     * hidden, attached to a window and VISIBLE. If none qualifies it returns null. Callers use it
     * to act only on the tab the user is looking at.
     */
    val visibleFragment: Fragment?
        get() {
            val fm = supportFragmentManager
            for (fragment in fm.fragments) {
                if (fragment != null && fragment.isAdded && !fragment.isHidden) {
                    val view = fragment.view
                    if (view != null && view.windowToken != null && view.visibility == View.VISIBLE) {
                        return fragment
                    }
                }
            }
            return null
        }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): BaseViewModel {
        return mainViewModel
    }

    /**
     * Intentionally does nothing in this host.
     */
    override fun onVideoCourseClick(videoCourse: VideoBookCourse, integer: Int?, s: String?) {
    }

    /**
     * Handles buttons of the shared dialogs by pairing the button id with the callback tag the
     * dialog was opened with. On btn_1, "rating1" opens the "rating2" dialog and "rating2" closes
     * the activity. On btn_2, "rating2" opens feedback. Unlisted pairs are ignored.
     */
    override fun onDialogButtonClick(id: Int, callbackType: String) {
        when (id) {
            R.id.btn_1 -> when (callbackType) {
                "logout" -> {
                    // Logout requires a network: on Q and newer, a network with a cellular, Wi-Fi
                    // or Ethernet transport; below Q, a connected active NetworkInfo. Otherwise
                    // the user sees a toast and nothing else happens.
                    val connectivityManager =
                        this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Check network availability
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        if (networkCapabilities == null || !(networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ))
                        ) {
                            ErrorReporter.showToast(
                                this,
                                "Please check your internet connection"
                            )
                            return
                        }
                    } else {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo == null || !networkInfo.isConnected) {
                            ErrorReporter.showToast(
                                this,
                                "Please check your internet connection"
                            )
                            return
                        }
                    }

                    JSONObject().put("N- Action", "Logout")
                    // Stops the player through the music service connection before the logout
                    // request starts.
                    mainViewModel.musicServiceConnection.sendCommand(Bundle(), "com.ralvolia.app.kill_player")

                    val viewModel = mainViewModel
                    val navigator = viewModel.view
                    // The progress dialog appears only when the view model still holds a view that
                    // is not finishing. The logout request is sent either way.
                    if (navigator != null) {
                        val activity = navigator as MainActivity
                        if (!activity.isFinishing) {
                            val dialog = Dialog(activity)
                            dialog.show()
                            val window = dialog.window
                            if (window != null) {
                                LogManager.setWindowBackgroundColor(-1, window)
                            }
                            dialog.setContentView(R.layout.dialog_progress_logout)
                            // Not cancelable by back press or outside touch, so it stays up while
                            // the request runs. It is kept in progressDialog so it can be reached
                            // later.
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            activity.progressDialog = dialog
                            val tv_message = dialog.findViewById<TextView?>(R.id.tvMessage)
                            if (tv_message != null) {
                                tv_message.text = "Please wait....."
                            }
                        }
                    }
                    // Stored as the view model's currentCall and enqueued under the "logout" tag
                    // with the view model as result receiver. A null call is simply not sent.
                    val call: Call<*>? = viewModel.dataManager.logout()
                    viewModel.currentCall = call
                    if (call != null) {
                        ApiCaller.enqueue("logout", call, viewModel, null)
                    }
                }

                "rating1" -> {
                    // The first rating dialog's first button chains to a second dialog tagged
                    // "rating2", handled again by this method.
                    ErrorReporter.showRatingDialog(this, "rating2", this)
                }

                "rating2" -> {
                    finish()
                }

                "allow_notification" -> {
                    try {
                        // Opens this app's system settings page, where notifications can be
                        // enabled. Any failure to start it is only printed.
                        val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        i.setData(Uri.fromParts("package", this.getPackageName(), null))
                        this.startActivity(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.btn_2 -> when (callbackType) {
                "rating1" -> {
                    val jtrackEvent = JSONObject()
                    jtrackEvent.put("N- Action", "Rate App")
                    jtrackEvent.put("N- Source", ExitSource.BACKPRESS.type)

                    com.bumptech.glide.f_2.o(this)
                }

                "rating2" -> {
                    // Second button of the "rating2" dialog opens the feedback screen without
                    // finishing this activity.
                    val feedback = Intent(this, FeedbackActivity::class.java)
                    this.startActivity(feedback)
                }
            }
        }
    }

    override fun initViews() {}

    /**
     * Consumes a one-shot routing payload stored under "routing_data" and opens the screen named
     * by its requestType. Called from onCreate and onNewIntent. Any exception, such as bad JSON or
     * a non-numeric id, ends routing silently apart from the optional log.
     */
    fun handleRoutingData() {
        try {
            val routing_data = Hawk.get<String?>("routing_data", "")
            // Cleared right after reading, before parsing, so the same payload is never routed
            // twice even if parsing throws.
            Hawk.put("routing_data", "")
            // The literal string "null" counts as no payload, as do null and empty.
            if (routing_data != null && routing_data != "null" && !routing_data.isEmpty()) {
                val jsonObject = JSONObject(routing_data)
                val viewModel = mainViewModel
                // A logged-out user is sent to onboarding in a fresh task instead of the requested
                // screen, and routing stops there.
                if (viewModel.dataManager.preferencesHelper.getUserLoggedInMode() == LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
                    val navigator = viewModel.view
                    if (navigator != null) {
                        val context = navigator as MainActivity
                        val intent = Intent(
                            context,
                            OnBoardingActivity::class.java
                        )
                        // NEW_TASK together with CLEAR_TASK removes this activity and everything
                        // else in the task behind onboarding.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(intent)
                    }
                    return
                }

                if (jsonObject.has("requestType")) {
                    val requestType = jsonObject.optString("requestType")
                    if (requestType != null) {
                        when (requestType) {
                            "premium" -> {
                                val bundle_premium = Bundle()
                                // Uses the current bookId field, not a value from the payload.
                                bundle_premium.putInt("bookId", this.bookId)
                                // Only the presence of "isDeeplink" matters, not its value.
                                // Without it the source is recorded as a notification.
                                if (jsonObject.has("isDeeplink")) {
                                    bundle_premium.putString(
                                        "source",
                                        "Deeplink"
                                    )
                                } else {
                                    bundle_premium.putString(
                                        "source",
                                        SubscriptionSource.NOTIFICATION.type
                                    )
                                }
                                val premium = Intent(
                                    this, Subscription1Activity::class.java
                                )
                                premium.putExtra("bundle", bundle_premium)
                                this.startActivity(premium)
                            }

                            "share" -> {
                                shareApp(ShareSource.NOTIFICATION.type)
                            }

                            "profile" -> {
                                bottomNavigation?.menu?.findItem(R.id.bottom_profile)?.isChecked =
                                    true
                            }

                            "referral" -> {
                                val referral_available =
                                    mainViewModel.dataManager.preferencesHelper.getReferBankVisibility() == 1

                                // A payload carrying "referralCode" is not redirected. Otherwise
                                // the referral screen opens only when referral visibility is 1,
                                // and the invite tab is then checked.
                                if (jsonObject.has("referralCode")) {
                                    Log.e("ReferralCode", "No need to redirect")
                                } else if (referral_available) {
                                    val referral_intent =
                                        Intent(this, ReferralActivity::class.java)
                                    this.startActivity(referral_intent)
                                    bottomNavigation?.menu?.findItem(R.id.bottom_invite)?.isChecked =
                                        true
                                }
                            }

                            "dashboard" -> {
                                bottomNavigation?.menu?.findItem(R.id.bottom_discovery)?.isChecked =
                                    true
                            }

                            "singlebook" -> {
                                if (jsonObject.has("bookId")) {
                                    val book_id = jsonObject.optString("bookId")

                                    if (book_id.isNotEmpty()) {
                                        // toInt throws NumberFormatException for non-numeric ids
                                        // such as "12a". The outer catch ends routing in that
                                        // case.
                                        bookId = jsonObject.optString("bookId").toInt()
                                        val bundle = Bundle()
                                        bundle.putInt("bookId", this.bookId)
                                        bundle.putString(
                                            "source", SourceType.DEEPLINK.type
                                        )
                                        val bookDetail = Intent(
                                            this,
                                            ReaderDetailsActivity::class.java
                                        )
                                        bookDetail.putExtra("bundle", bundle)
                                        this.startActivity(bookDetail)
                                    }
                                }
                            }

                            "singlecourse" -> {
                                bottomNavigation?.menu?.findItem(R.id.bottom_video)?.isChecked =
                                    true

                                // "courseId" wins over "bookId". For example
                                // {"courseId":"7","bookId":"3"} opens course 7, while a payload
                                // with neither leaves 0 and opens nothing.
                                var course_id = 0
                                if (jsonObject.has("courseId")) {
                                    course_id = jsonObject.getString("courseId").toInt()
                                } else if (jsonObject.has("bookId")) {
                                    course_id = jsonObject.getString("bookId").toInt()
                                }
                                if (course_id != 0) {
                                    // The course must already be stored locally. Otherwise the
                                    // user is told to refresh instead of opening the player.
                                    val flag = mainViewModel.dataManager.getVideoCourseById(course_id) != null
                                    if (flag) {
                                        val bundle = Bundle()
                                        bundle.putInt("course_id", course_id)
                                        val video_detail = Intent(
                                            this,
                                            VideoPlayerActivity::class.java
                                        )
                                        video_detail.putExtra("bundle", bundle)
                                        this.startActivity(video_detail)
                                    } else {
                                        ErrorReporter.showToast(
                                            this,
                                            "Course details doesn't exist. Please refresh to get update data"
                                        )
                                    }
                                }
                            }

                            "library" -> {
                                bottomNavigation?.menu?.findItem(R.id.bottom_library)?.isChecked =
                                    true
                            }

                            "general" -> {
                                if (jsonObject.has("message")) {
                                    val message = jsonObject.optString("message")
                                    // An IllegalStateException from showing the dialog is printed
                                    // and does not reach the outer catch.
                                    try {
                                        ErrorReporter.showMessageDialog(
                                            this,
                                            message
                                        )
                                    } catch (e: IllegalStateException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged only when BaseApplication.isAdsEnabled. Otherwise it is
            // swallowed with no trace.
            if (BaseApplication.isAdsEnabled) {
                LogManager.logException("Exception", "MainActivityApp Routing:- ", e)
            }
        }
    }

    /**
     * Builds the share text and link, passes an analytics event on only when a session is active,
     * and hands both to ErrorReporter.shareContent with a bundled thumbnail bitmap. The type
     * string is forwarded as the share source.
     */
    fun shareApp(type: String) {
        val jtrackEvent = JSONObject()
        jtrackEvent.put("N- Source", type)
        if (BaseApplication.isSessionActive) {
            v3.a_2.a().f("N- Share", jtrackEvent, false)
        }
        val userData: UserData? = mainViewModel.userData
        // Missing user data gives an empty referral code, so the link still builds with
        // "referralCode=" and no value.
        val referralCode = userData?.referralCode ?: ""
        val text_body = StringBuilder(
            "Listen to the FREE Amazing book summaries in this app.\n\n"
        ).append("Really liked it.." + getStorePlayStoreLink() + "\n\n")

        // The whole inner query is URL-encoded as one value so its own separators do not split the
        // outer parameters. For example "requestType=dashboard&referralCode=" becomes
        // "requestType%3Ddashboard%26referralCode%3D".
        val link = "https://app-link.example/?link=" +
                ("https://www.sample-books.example/deeplink?" + URLEncoder.encode(
                    "requestType=dashboard&referralCode=" + referralCode
                            + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true", "utf-8"
                )) +
                "&apn=" + this.getPackageName() + "&amv=231&isi=APP_STORE_ID&ibi=IOS_BUNDLE_ID&efr=1"
        Log.e("MainActivity", link)
        ErrorReporter.shareContent(
            this,
            text_body,
            link,
            BitmapFactory.decodeResource(
                this.getResources(),
                R.drawable.thumb_29_1604861794
            ),
            type
        )
    }

    override fun openFragment(tag: String?) {
    }

    /**
     * Receives the result of the add-to-playlist flow. The two marker strings only refresh the
     * library tab. A Playlist or CoursePlaylist is inserted through the library fragment. Every
     * branch acts only when CombineLibraryFragment is the visible fragment, so the call is ignored
     * while another tab is shown.
     */
    override fun onPlaylistAdded(book_id: Int, any: Any) {
        if (any is String) {
            if (any == "OpenCreatePlayListPopup") {
                val fragment = visibleFragment
                if (fragment is CombineLibraryFragment) {
                    fragment.refreshCurrentFragment()
                }
            } else if (any == "OpenCreateVideoPlayListPopup") {
                val fragment = visibleFragment
                if (fragment is CombineLibraryFragment) {
                    fragment.refreshCurrentFragment()
                }
            }
        } else if (any is Playlist) {
            val fragment = visibleFragment
            if (fragment is CombineLibraryFragment) {
                val jtrackEvent = JSONObject()
                jtrackEvent.put("N- Action", "Add to Playlist")
                jtrackEvent.put(
                    "N- Title of Playlist", any.playlistName
                )
                jtrackEvent.put("N- Book Id", book_id)
                if (BaseApplication.isSessionActive) {
                    v3.a_2.a().f(
                        "N- Audio Library/Action", jtrackEvent, false
                    )
                }
                fragment.insertIntoPlaylist(
                    book_id, any
                )
            }
        } else if (any is CoursePlaylist) {
            val fragment = visibleFragment
            if (fragment is CombineLibraryFragment) {
                fragment.insertIntoPlaylist(
                    book_id, any
                )
                val jtrackEvent = JSONObject()
                jtrackEvent.put("N- Action", "Add to Playlist")
                jtrackEvent.put(
                    "N- Title of Playlist",
                    any.playlistName
                )
                // For a CoursePlaylist the book_id parameter carries a course id, so it is tracked
                // under "N- Course Id".
                jtrackEvent.put("N- Course Id", book_id)
                if (BaseApplication.isSessionActive) {
                    v3.a_2.a().f(
                        "N- Video Library/Action", jtrackEvent, false
                    )
                }
            }
        }
    }

    override fun setActionBarTitle(title: String) {
        setTitle(title)
    }

    override fun setStatusBarColor(colorRes: Int) {
        window.statusBarColor = androidx.core.content.ContextCompat.getColor(this, colorRes)
    }

    /** The course tab's search sheet. */
    override fun onCallSearchDialog(view: View?, fragment: androidx.fragment.app.Fragment) {
        // The fragment must be a CourseFragment. Any other fragment makes the cast throw
        // ClassCastException.
        app.course.SearchDialogListener(fragment as CourseFragment, 0).onClick(view)
    }

    /**
     * Empties the repository's downloaded-audio list, then starts the migration coroutine from the
     * old download directory to the media path when either directory exists. Runs on every
     * onResume, and the coroutine ends with the activity's lifecycle scope.
     */
    fun syncDownloadDirectories() {
        val mPackageName = getDownloadDirectoryPath()
        val oldDir = File(mPackageName)
        val newDir = File(getMediaPath())

        // Cleared before the existence check, so the list is emptied even when neither directory
        // exists and no migration runs.
        sharedViewModel.downloadRepository
            .setDownloadedAudios(ArrayList<Book>())

        if (oldDir.exists() || newDir.exists()) {
            lifecycleScope.launch { fileMigrationContinuation(oldDir, newDir) }
        } else {
            Log.e("IS BOTH DIR EXIST", "FALSE")
        }
    }

    /**
     * Walks downloadQueue from chapter_index until it finds a chapter to download. That is a type
     * 0 entry with no stored download marked 1 that is not in excludedDownloads. It asks for its
     * signed URL and returns. Skipped entries advance the shared currentDownloadIndex, so callers
     * keep chapter_index equal to it. Example with currentDownloadIndex 0 and queue [A done, B
     * type 1, C pending]: A is skipped (index 1), B is skipped (index 2), C is requested with
     * index 2. An index at or past the end does nothing.
     */
    fun downloadNextChapter(chapter_index: Int) {
        val queue = downloadQueue
        if (queue.isEmpty()) {
            return
        }
        if (chapter_index < queue.size) {
            val videoBookCourse = queue[chapter_index]
            val viewModel = mainViewModel
            val videoDownload: TblVideoDownload? =
                viewModel.dataManager.findVideoDownload(viewModel.configId, videoBookCourse)
            val type = videoBookCourse.type

            // Only not yet downloaded video chapters that were not skipped are downloaded
            if (type != null && type == 0 && ((videoDownload == null || videoDownload.downloaded != 1)
                        && !excludedDownloads.contains(videoBookCourse))
            ) {
                courseDownloadViewModel.requestVideoSignUrl(videoBookCourse, chapter_index, 0)
                return
            }
            downloadNextChapter(++currentDownloadIndex)
        }
    }

    /**
     * Returns once popupShowCount passes maxPopupCount. With the starting values, calls are
     * allowed while the count is 1 to 5.
     */
    fun connectBillingClient() {
        if (popupShowCount > maxPopupCount) {
            return
        }
        billingClient?.h(BillingResultHandler(this, 0))
    }

    /**
     * A stored "is_skip" hides the invite tab regardless of referral settings. Otherwise the tab
     * is visible only when referral visibility is exactly 1.
     */
    fun updateInviteMenuVisibility() {
        val isSkip: Boolean = Hawk.get("is_skip", false)
        if (isSkip) {
            bottomNavigation?.menu?.findItem(R.id.bottom_invite)?.isVisible = !isSkip
        } else {
            val referral_available =
                mainViewModel.dataManager.preferencesHelper.getReferBankVisibility() == 1
            bottomNavigation?.menu?.findItem(R.id.bottom_invite)?.isVisible = referral_available
        }
    }

    /**
     * Reacts to download tracker state changes for the chapter whose id is stored as the current
     * video download id. It records results in the data manager, broadcasts start, complete,
     * failed or remove actions carrying the request URI and chapter id, and advances the queue
     * after completion or removal. A null download is ignored.
     */
    override fun onDownloadStateChanged(download: DownloadInfo?) {
        if (download == null) {
            return
        }
        val request = download.request
        val queue = downloadQueue
        when (download.state) {
            0 -> {
                isDownloading = true
                val chapterId = mainViewModel.dataManager.preferencesHelper.getVideoDownloadId()
                val chapters = listOfNotNull(mainViewModel.dataManager.getVideoBookCourse(chapterId))
                val tracker = downloadTracker
                // A pending download row is inserted only when the tracker already knows this URI
                // and the stored chapter id resolves to a course. The row is marked downloaded 0.
                if (tracker != null && tracker.hasDownload(DownloadKeys.fromUri(request.uri)) && chapters.isNotEmpty()) {
                    val viewModel = mainViewModel
                    val uri = request.uri
                    val url = uri.toString()
                    val videoDownload = TblVideoDownload()
                    val manager = viewModel.dataManager
                    videoDownload.userId = manager.preferencesHelper.getUserId()
                    videoDownload.bookId = chapters[0].videobook_id
                    videoDownload.chapterId = chapters[0].id
                    videoDownload.chapterTitle = chapters[0].title
                    videoDownload.videoUrl = url
                    videoDownload.downloaded = 0
                    manager.insertVideoDownload(videoDownload)
                    // API 33 and newer use a system broadcast, older versions go through p1.b_2.
                    // This matches how onCreate registers the receivers, so each receiver gets the
                    // intent from the path it listens on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putString("uri", uri.toString())
                        bundle.putInt("chapter_id", chapterId)
                        intent.putExtra("bundle", bundle)
                        intent.action = "video_Download_start"
                        sendBroadcast(intent)
                    } else {
                        val broadcastManager = p1.b_2.a(this)
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putString("uri", uri.toString())
                        bundle.putInt("chapter_id", chapterId)
                        intent.putExtra("bundle", bundle)
                        intent.action = "video_Download_start"
                        broadcastManager.c(intent)
                    }
                }
            }

            7 -> {
                isDownloading = true
            }

            2 -> {
                val chapterId = mainViewModel.dataManager.preferencesHelper.getVideoDownloadId()
                // Progress reporting runs in a lifecycle coroutine, so it stops when the activity
                // is destroyed.
                lifecycleScope.launch { DownloadProgressBroadcaster(this@MainActivity, download, chapterId).invoke() }
            }

            3 -> {
                isDownloading = false
                val chapterId = mainViewModel.dataManager.preferencesHelper.getVideoDownloadId()
                val chapters = listOfNotNull(mainViewModel.dataManager.getVideoBookCourse(chapterId))
                // Marks every queue entry with the finished chapter's id as downloaded, so later
                // checks of the in-memory queue see the new state.
                for (course in queue) {
                    if (course.id == chapterId) {
                        course.download_state = "downloaded"
                    }
                }
                val tracker = downloadTracker
                if (tracker != null) {
                    // The chapter is marked downloaded in storage and the video list re-synced
                    // only when the tracker holds this URI and the chapter resolves. The complete
                    // broadcast is sent whenever a tracker exists.
                    if (tracker.hasDownload(DownloadKeys.fromUri(request.uri)) && chapters.isNotEmpty()) {
                        mainViewModel.dataManager.markChaptersDownloaded(chapters)
                        sharedViewModel.syncVideos()
                    }
                    val uri = request.uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putString("uri", uri.toString())
                        bundle.putInt("chapter_id", chapterId)
                        intent.putExtra("bundle", bundle)
                        intent.action = "video_Download_complete"
                        sendBroadcast(intent)
                    } else {
                        val broadcastManager = p1.b_2.a(this)
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putString("uri", uri.toString())
                        bundle.putInt("chapter_id", chapterId)
                        intent.putExtra("bundle", bundle)
                        intent.action = "video_Download_complete"
                        broadcastManager.c(intent)
                    }
                }
                // Resets the stored chapter id before moving on, so later states are not
                // attributed to the finished chapter.
                mainViewModel.dataManager.setVideoDownloadId(0)
                // Resumes at the current index. downloadNextChapter skips entries already
                // downloaded or excluded, so the walk moves past this chapter once its stored row
                // is marked.
                downloadNextChapter(currentDownloadIndex)
            }

            4 -> {
                isDownloading = false
                val chapterId = mainViewModel.dataManager.preferencesHelper.getVideoDownloadId()
                // A failure is recorded and broadcast but does not advance the queue, so the next
                // chapter is not started from here.
                mainViewModel.dataManager.markDownloadFailed(chapterId)
                val jtrackEvent = JSONObject()
                jtrackEvent.put("N- Action", "Download Failed")
                jtrackEvent.put("N- Chapter Id", chapterId)
                if (BaseApplication.isSessionActive) {
                    v3.a_2.a().f("N- Youtube Player/Action", jtrackEvent, false)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("uri", request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    intent.putExtra("bundle", bundle)
                    intent.action = "video_Download_failed"
                    sendBroadcast(intent)
                } else {
                    val broadcastManager = p1.b_2.a(this)
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("uri", request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    intent.putExtra("bundle", bundle)
                    intent.action = "video_Download_failed"
                    broadcastManager.c(intent)
                }
            }

            5 -> {
                isDownloading = false
                val chapterId = mainViewModel.dataManager.preferencesHelper.getVideoDownloadId()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("uri", request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    intent.putExtra("bundle", bundle)
                    intent.action = "video_Download_remove"
                    sendBroadcast(intent)
                } else {
                    val broadcastManager = p1.b_2.a(this)
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("uri", request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    intent.putExtra("bundle", bundle)
                    intent.action = "video_Download_remove"
                    broadcastManager.c(intent)
                }
                // After a removal the queue resumes only when it still has entries.
                if (!queue.isEmpty()) {
                    downloadNextChapter(currentDownloadIndex)
                }
            }

            else -> {
                // States 7 and any unlisted value only mark a download as running.
                isDownloading = true
            }
        }
    }

    fun onProfileFragmentShown(tag: String?) {
        Log.e("MainActivity", "onProfileFragment is called")
        // onStatusChanged is nullable and cleared in onDestroy, so the callback runs only while it
        // is set.
        onStatusChanged?.invoke(true)
        com.bumptech.glide.f_2.x(this, R.color.colorStatusBar)
    }

    /**
     * Adds the fragment for a tab tag the first time it is requested, after popping every back
     * stack entry, and commits allowing state loss. It then hides all fragments and shows the one
     * with that tag. An unknown tag adds nothing, and nothing is shown unless a fragment with that
     * tag already exists.
     */
    fun showFragment(tag: String?) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        // add the fragment only if it is not added yet
        if (fm.findFragmentByTag(tag) == null) {
            when (tag) {
                "library_frag" -> {
                    ft.add(R.id.nav_host_fragment, CombineLibraryFragment(), tag)
                }

                "invite_frag" -> {
                    ft.add(R.id.nav_host_fragment, CombineInviteFragment(), tag)
                }

                "course_frag" -> {
                    ft.add(R.id.nav_host_fragment, CourseFragment(), tag)
                }

                "profile_frag" -> {
                    ft.add(R.id.nav_host_fragment, ProfileFragment(), tag)
                }

                "home_frag" -> {
                    ft.add(R.id.nav_host_fragment, DiscoveryFragment(), tag)
                }
            }
            // Pops once per entry counted before the loop, so the back stack is emptied before the
            // new tab is added.
            val backStackEntryCount = fm.backStackEntryCount
            var i = 0
            while (i < backStackEntryCount) {
                fm.popBackStack()
                ++i
            }
            ft.disallowAddToBackStack()
            ft.commitAllowingStateLoss()
        }
        // hide all existing fragment if they are visible to user
        for (z in fm.fragments) {
            ft.hide(z)
        }

        // show fragment
        val fragment = fm.findFragmentByTag(tag)
        if (fragment != null) {
            ft.show(fragment)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * A non-zero error resource from the URL check is shown as a long toast and no download
     * starts. Otherwise a DownloadTask with downloadType 1 is given to the tracker, but only when
     * one exists.
     */
    override fun startVideoDownload(course: VideoBookCourse?, url: String?) {
        // Validate the URL
        val errorMessage = DownloadKeys.fromString(url).getDownloadErrorResource()
        if (errorMessage != 0) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        } else {
            // Create a DownloadTask instance for downloading the video
            val task = DownloadTask(applicationContext)
            task.downloadType = 1

            val tracker = downloadTracker
            if (tracker != null) {
                supportFragmentManager
                tracker.download(DownloadKeys.fromString(url), task)
            }
        }
    }

    /**
     * Unpacks a downloaded audio zip on a new single-thread executor, with a main-thread Handler
     * for posting back. For "a12.zip" the archive is read from the media path as "a12.zip" and
     * extracted into the "a12/" directory there. Both ".zip" and ".ZIP" are stripped.
     */
    fun extractZipFile(bookId: Int, download_url_audio: String) {
        val zipFilePath = getMediaPath() + "/" + download_url_audio
        val zip_file_name = download_url_audio.replace(".zip", "").replace(".ZIP", "")

        val directory =
            getMediaPath() + "/" + zip_file_name + "/"

        // The target directory is stored before extraction starts, so readers of "audio_dir_path"
        // see it even while extraction is still running.
        Hawk.put("audio_dir_path", directory)

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute(
            ZipExtractor(
                zipFilePath, directory, handler, this, zip_file_name, bookId
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 100 reports a failed update with a toast when the result is not OK.
            // Other request codes pass through untouched.
            100 -> {
                if (resultCode != RESULT_OK) {
                    ErrorReporter.showToast(
                        this,
                        "App Update failed, please try again on the next app launch."
                    )
                }
            }
        }
    }

    /**
     * Back is ignored while the shared media player state is 3. The library, profile and course
     * tabs use the default behaviour. Elsewhere the first-time review stage decides: 0 asks for a
     * second press, then records stage 1 and exits. 1 shows the rating dialog and records stage 2
     * without exiting. Any other value asks for a second press, then exits.
     */
    public override fun onBackPressed() {
        val current_service_state =
            SingletonClass.INSTANCE.mediaPlayerState

        if (current_service_state != null) {
            if (current_service_state == 3) {
                return
            }
        }
        val fragment = visibleFragment
        if (fragment != null && (fragment is CombineLibraryFragment || fragment is ProfileFragment || fragment is CourseFragment)) {
            super.onBackPressed()
        } else {
            val coins: Int = mainViewModel.dataManager.getFirstTimeReview()

            when (coins) {
                0 -> {
                    backPressCount = backPressCount + 1
                    if (backPressCount == 1) {
                        ErrorReporter.showToast(
                            this, "Please press again to exit Sample app"
                        )
                    } else if (backPressCount == 2) {
                        mainViewModel.dataManager.setFirstTimeReview(1)
                        super.onBackPressed()
                    }
                }

                // This press does not exit. The rating dialog's "rating1" buttons are handled in
                // onDialogButtonClick.
                1 -> {
                    ErrorReporter.showRatingDialog(this, "rating1", this)

                    mainViewModel.dataManager.setFirstTimeReview(2)
                }

                else -> {
                    backPressCount = backPressCount + 1
                    if (backPressCount == 1) {
                        ErrorReporter.showToast(
                            this, "Please press again to exit Sample app"
                        )
                    } else if (backPressCount == 2) {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * The order matters: the binding and mainViewModel.view are set before routing, because
     * handleRoutingData reads the view back. Receivers and observers are registered here and
     * released in onDestroy. Network-dependent syncs run only when a connection is present at this
     * moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMainBinding = getViewDataBinding() as ScreenRootBinding
        initRazorList(this)
        mainViewModel.view = this
        courseDownloadViewModel.listener = this

        val bottom_navigation_view_frag =
            this.findViewById<BottomNavigationView?>(R.id.bottom_navigation_view)
        this.bottomNavigation = bottom_navigation_view_frag
        if (bottomNavigation != null) {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this.bottomNavListener)
        }
        // A pending theme change opens the profile tab directly. The flag is cleared afterwards,
        // so this happens once.
        val theme_change: Boolean = Hawk.get("is_theme_change", false)
        if (theme_change) {
            this.showFragment("profile_frag")
        }
        Hawk.put("is_theme_change", false)

        if (purchaseListener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        billingClient = y3.b_2(this, purchaseListener)

        // Records the current download directory and resets both ad-loaded counters on each
        // creation.
        Hawk.put("dir_path_old", getDownloadDirectoryPath())
        Hawk.put("book_intro_ads_loaded", 0)
        Hawk.put("discover_ads_loaded", 0)

        lifecycleScope.launch { UserAnalyticsIdentifyJob(this@MainActivity, null).invokeSuspend(Unit) }

        // Assigned before onStart, where this activity adds itself to the tracker's listeners.
        downloadTracker = DownloaderFactory.getInstance(applicationContext)

        // Sign-in options derived from the default sign-in with one extra scope
        val gso = GoogleSignInOptions.K

        // Copies every field of the default sign-in options into new options with scope L added.
        // It drops N when O is also present, and adds M when an id token is requested and there is
        // either no account or a non-empty scope set.
        val scopeSet: MutableSet<Scope> = HashSet(gso.b)
        val serverAuthRequested = gso.E
        val forceRefresh = gso.F
        val idTokenRequested = gso.d
        val string_id = gso.G
        val accountName: Account? = gso.C
        val hostedDomain = gso.H
        val extensionMap = GoogleSignInOptions.q(gso.I)
        val serverClientId = gso.J
        scopeSet.add(GoogleSignInOptions.L)
        if (scopeSet.contains(GoogleSignInOptions.O) && scopeSet.contains(
                GoogleSignInOptions.N
            )
        ) {
            scopeSet.remove(GoogleSignInOptions.N)
        }
        if ((idTokenRequested) && ((accountName == null) || !(scopeSet.isEmpty()))) {
            scopeSet.add(GoogleSignInOptions.M)
        }
        val gso_new = GoogleSignInOptions(
            3,
            ArrayList<Scope>(scopeSet),
            accountName,
            idTokenRequested,
            serverAuthRequested,
            forceRefresh,
            string_id,
            hostedDomain,
            extensionMap,
            serverClientId
        )

        // The client is created from the modified options and released by setting it to null in
        // onDestroy.
        googleSignInClient = g5.i_2.m(this, gso_new)
        val sdkInt = Build.VERSION.SDK_INT
        // Receivers use the same SDK split as the broadcasts sent in onDownloadStateChanged, and
        // onDestroy unregisters them along the same split.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            f0.i_2.f(
                this,
                this.mediaReaderReceiver,
                IntentFilter(
                    "communication-from-main-to-reader-activity"
                ),
                2
            )
            f0.i_2.f(
                this,
                this.audioAutoPlayReceiver,
                IntentFilter(
                    "communication-from-audio_auto_play-to-main-activity"
                ),
                2
            )
            f0.i_2.f(
                this,
                this.downloadReceiverHolder,
                IntentFilter(
                    "download_all_notify"
                ),
                2
            )
        } else {
            p1.b_2.a(this)
                .b(
                    this.mediaReaderReceiver, IntentFilter(
                        "communication-from-main-to-reader-activity"
                    )
                )
            p1.b_2.a(this)
                .b(
                    this.audioAutoPlayReceiver, IntentFilter(
                        "communication-from-audio_auto_play-to-main-activity"
                    )
                )
            p1.b_2.a(this)
                .b(
                    this.downloadReceiverHolder, IntentFilter(
                        "download_all_notify"
                    )
                )
        }
        mActivityMainBinding.rootLayout.setOnClickListener(MainActivityClickListener(this, 0))
        mActivityMainBinding.secondIcon.setOnClickListener(MainActivityClickListener(this, 2))
        // Runs after mainViewModel.view and the bottom navigation are set, since routing uses
        // both.
        handleRoutingData()

        // The stored premium-button flag opens the subscription screen once, with source
        // SALE_BANNER and book id 0, then clears the flag.
        val show_site_sale: Boolean = Hawk.get("is_premium_button_click", false)
        if (show_site_sale) {
            val bundle = Bundle()
            bundle.putString("source", SubscriptionSource.SALE_BANNER.type)
            bundle.putInt("bookId", 0)
            val intent = Intent(
                this,
                Subscription1Activity::class.java
            )
            intent.putExtra("bundle", bundle)
            this.startActivity(intent)
            Hawk.put("is_premium_button_click", false)
        }

        // Likewise opens the premium course detail for the stored course id once, then clears its
        // flag.
        val course_buy_now_button_clicked: Boolean =
            Hawk.get("course_buy_now_button_click", false)
        if (course_buy_now_button_clicked) {
            val video_book_id: Int = Hawk.get("video_course_id", 0)
            val detail_intent = Intent(this, DetailPremiumActivity::class.java)
            detail_intent.putExtra("source", "Video")
            detail_intent.putExtra("course_id", video_book_id)
            this.startActivity(detail_intent)
            Hawk.put("course_buy_now_button_click", false)
        }
        FirebaseMessaging.getInstance()
            .h.n(com.facebook.t_2("general"))

        mActivityMainBinding.firstIcon.setOnClickListener(
            MainActivityClickListener(
                this, 1
            )
        )

        // Observers are bound to this activity's lifecycle and update the player strip from
        // metadata, playback state and isPlaying.
        mainViewModel.nowPlayingMetadata.observe(
            this,
            MetadataObserver(this, 0)
        )
        mainViewModel.playbackState.observe(
            this,
            v1.l_2(3, MainActivityListener(this, 1))
        )
        mainViewModel.isPlaying.observe(
            this,
            v1.l_2(3, MainActivityListener(this, 2))
        )

        // Finish the bookkeeping of a video download that completed while the app was closed
        val viewModel = mainViewModel
        val tracker = downloadTracker
        val manager = viewModel.dataManager
        val chapters = listOfNotNull(manager.getVideoBookCourse(manager.preferencesHelper.getVideoDownloadId()))
        if (chapters.isNotEmpty()) {
            val downloadingUrl = manager.preferencesHelper.getVideoDownloadUrl()
            // Completion is confirmed against the stored download URL. Only when the tracker has
            // it are the chapters marked downloaded and the stored id reset to 0.
            if (tracker?.hasDownload(DownloadKeys.fromString(downloadingUrl)) == true) {
                viewModel.dataManager.markChaptersDownloaded(chapters)
                manager.setVideoDownloadId(0)
            }
        }

        val systemService = this.getSystemService(CONNECTIVITY_SERVICE)
        this.connectivityManager = (systemService as ConnectivityManager)
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager?.registerNetworkCallback(
            networkRequest,
            networkCallback
        )

        // Check network availability
        val activeConnectivityManager =
            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Same transport test as logout: any cellular, Wi-Fi or Ethernet network counts as
        // connected on Q and newer.
        val isConnected: Boolean
        if (sdkInt >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                activeConnectivityManager.getNetworkCapabilities(activeConnectivityManager.activeNetwork)
            isConnected = networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ))
        } else {
            val networkInfo = activeConnectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && networkInfo.isConnected
        }
        // Only when connected: purchased courses are requested, books are fetched unless
        // "is_book_sync" is set, the book sync always runs, and the video library sync runs only
        // when no course is stored yet.
        if (isConnected) {
            val purchaseViewModel = mainViewModel
            val call: Call<*>? =
                purchaseViewModel.dataManager.getMyCourses()
            purchaseViewModel.currentCall = call
            if (call != null) {
                ApiCaller.enqueue("my_purchase_course", call, purchaseViewModel, null)
            }

            val shouldSyncBooks: Boolean = Hawk.get("is_book_sync", false)
            if (!shouldSyncBooks) {
                mainViewModel.fetchBooks()
            }
            sharedViewModel.syncBooks()

            val videoViewModel = mainViewModel
            val videoManager = videoViewModel.dataManager
            // The user's video library is synced only when no course is stored yet, from the
            // newest stored library row's updatedAt.
            if (videoManager.getCourseCount() == 0) {
                val videoCall = videoManager.getVideoBooksSync(
                    videoManager.getLatestVideoLibraryUpdatedAt().toString(),
                    videoViewModel.pageSize,
                    1
                )
                videoViewModel.currentCall = videoCall
                if (videoCall != null) {
                    ApiCaller.enqueue("get_video_list", videoCall, videoViewModel, null)
                }
            }
        }

        // In-app update manager
        val updateComponent = synchronized(cf.b_2::class.java) {
            // The update component is built once under the class lock and reused on later
            // creations.
            if (cf.b_2.a == null) {
                val componentBuilder = com.facebook.appevents.g_2()
                val appContext = getApplicationContext()
                componentBuilder.b = g3.c_2(appContext ?: this, 4)
                cf.b_2.a = componentBuilder.P()
            }
            cf.b_2.a
        }
        val createdUpdateManager = (updateComponent.g as df.c_2).b() as cf.e_2?
        this.appUpdateManager = createdUpdateManager
        // The install listener registered here is removed in onStop.
        createdUpdateManager?.a(this.instal_broadacst)

        val updateManager = this.appUpdateManager
        if (updateManager != null) {
            val appPackageName = updateManager.c.packageName
            val updateService = updateManager.a
            val serviceConnection = updateService.a
            val updateInfoTask: ud.r_2?
            if (serviceConnection == null) {
                // Without a service connection, an already failed task carrying -9 is used instead
                // of posting a request.
                val args = arrayOf<Any>(-9)
                val logger = cf.k_2.e
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", g2.a_2.h(logger.a, "onError(%d)", args))
                }
                updateInfoTask = ud.k_2.d(vc.l_2(-9))
            } else {
                // With a connection, the update-info request is posted to the connection's
                // handler, and the returned task completes from that request.
                val args = arrayOf<Any>(appPackageName)
                cf.k_2.e.g("requestUpdateInfo(%s)", args)
                val completionSource = ud.i_2()
                val requestTask = cf.g_2(updateService, completionSource, appPackageName, completionSource)
                val postedTask = cf.g_2(serviceConnection, completionSource, completionSource, requestTask, 2)
                serviceConnection.a().post(postedTask)
                updateInfoTask = completionSource.a
            }
            if (updateInfoTask != null) {
                // The result is delivered to MainActivityHandler with argument 0.
                updateInfoTask.d(ud.j_2.a, com.facebook.login.x_2(1, MainActivityListener(this, 0)))
            }
        }

        // Applied after the menu listener and routing so the invite tab reflects the stored skip
        // and referral settings.
        updateInviteMenuVisibility()
        connectBillingClient()

        notificationPopupCount = Hawk.get("notification_floating_popup_count", 0)
        // The stored count is incremented before it is used. Launches that read 0, 1, 5, 10, 15
        // and so on qualify for the prompt below.
        Hawk.put("notification_floating_popup_count", notificationPopupCount + 1)
        Log.e(
            "notificationFloatingPopupCount", "" + notificationPopupCount
        )
        // Ask for the notification permission on the first launch and then on every fifth one
        if ((notificationPopupCount == 1 || notificationPopupCount % 5 == 0)
            && sdkInt >= Build.VERSION_CODES.TIRAMISU
            && f0.i_2.a(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            val jtrackEvent = JSONObject()
            jtrackEvent.put("N- Show Popup", true)
            if (BaseApplication.isSessionActive) {
                v3.a_2.a().f(
                    "N- Allow Notification", jtrackEvent, false
                )
            }
            // The prompt also requires API 33 or newer and a permission that is not yet granted.
            // An analytics event is passed on first, only while a session is active.
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    /**
     * Undoes onCreate's registrations along the same SDK split, then drops the sign-in client, the
     * download listener added in onStart and the status callback, so none of them outlive the
     * activity.
     */
    override fun onDestroy() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(this.mediaReaderReceiver)
            unregisterReceiver(this.audioAutoPlayReceiver)
            unregisterReceiver(this.downloadReceiverHolder)
        } else {
            p1.b_2.a(this).d(
                this.mediaReaderReceiver
            )
            p1.b_2.a(this).d(
                this.audioAutoPlayReceiver
            )
            p1.b_2.a(this).d(
                this.downloadReceiverHolder
            )
        }

        googleSignInClient = null
        downloadTracker?.listeners?.remove(this)
        onStatusChanged = null
        System.gc()
        super.onDestroy()
    }

    /**
     * A new intent re-runs routing on the stored payload, so a notification tap reaching a running
     * activity is still handled.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleRoutingData()
    }

    /**
     * Refreshes the player strip from the shared singleton's current book, falling back to empty
     * texts and a default cover. It then re-runs recent-search, download-directory and billing
     * queries, and reports a pending notification permission result once.
     */
    override fun onResume() {
        super.onResume()

        val singleton_class_instance = SingletonClass.INSTANCE
        val book = singleton_class_instance.book
        if (book != null) {
            mActivityMainBinding.primaryText.text =
                if (book.author != null) book.author else ""
            mActivityMainBinding.secondaryText.text =
                if (book.title != null) book.title else ""
            val bannerUrl = book.bannerUrl
            // An empty banner URL uses the bundled cover instead of asking the image loader.
            if (bannerUrl != null && bannerUrl.length > 0) {
                glide.load(book.bannerUrl).into(
                    mActivityMainBinding.thirdIcon
                )
            } else {
                mActivityMainBinding.thirdIcon.setImageResource(R.drawable.ic_today_bokk_cover)
            }
        }

        // Check network availability
        val connectivityManager =
            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val sdkInt = Build.VERSION.SDK_INT
        val isConnected: Boolean
        if (sdkInt >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ))
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
            val viewModel = mainViewModel
            val manager = viewModel.dataManager
            val recent_search_tags: JSONArray = manager.getRecentSearches()
            Log.i("MainViewModel", recent_search_tags.toString())
            // The stored recent search tags are sent only when connected and the list is
            // non-empty.
            if (recent_search_tags.length() > 0) {
                val searchCall = manager.searchTags(recent_search_tags.toString(), 0)
                viewModel.currentCall = searchCall
                if (searchCall != null) {
                    ApiCaller.enqueue("search_tag", searchCall, viewModel, null)
                }
            }
        }

        syncDownloadDirectories()
        val client = billingClient
        if (client != null) {
            // Queries the billing client with type "subs", and the results go to
            // MainActivityCallbacks.
            val str_params = g2.a_2(0)
            str_params.a = "subs"
            client.g(
                str_params, MainActivityCallbacks(this)
            )
        }

        val current_service_state = singleton_class_instance.mediaPlayerState

        // Player state 0 hides the strip, and states 2 and 3 show it. Null or any other value
        // leaves the current visibility unchanged.
        if (current_service_state == null || current_service_state != 0) {
            if (current_service_state == 3 || current_service_state == 2) {
                mActivityMainBinding.rootLayout.setVisibility(View.VISIBLE)
            }
        } else {
            mActivityMainBinding.rootLayout.setVisibility(View.GONE)
        }

        if (sdkInt >= Build.VERSION_CODES.TIRAMISU && askNotificationPermission) {
            val granted = f0.i_2.a(
                this, "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
            val jtrackEvent = JSONObject()
            jtrackEvent.put("N- Permission", granted)
            if (BaseApplication.isSessionActive) {
                v3.a_2.a().f(
                    "N- Allow Notification", jtrackEvent, false
                )
            }
            askNotificationPermission = false
        }
    }

    override fun onStart() {
        // The listener is added before super.onStart and removed only in onDestroy, so download
        // events keep arriving while the activity is stopped.
        downloadTracker?.listeners?.add(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        val updateManager = appUpdateManager
        if (updateManager != null) {
            // The listener is removed while holding the update manager's lock.
            synchronized(updateManager) {
                updateManager.b.c(instal_broadacst)
            }
        }
        billingClient?.c()
    }

    /**
     * Static so the download queue and its position survive activity recreation and are shared by
     * every instance and by callers that reach them as Java statics.
     */
    companion object {
        @JvmField
        var currentDownloadIndex = 0

        @JvmField
        val downloadQueue = ArrayList<VideoBookCourse>()

        /**
         * Points at the same list object as downloadQueue, so any change through either name shows
         * in both.
         */
        @JvmField
        val videoBookCourses = downloadQueue

        /**
         * Chapters here are skipped by downloadNextChapter. Membership uses VideoBookCourse's
         * equals and hashCode.
         */
        @JvmField
        val excludedDownloads = HashSet<VideoBookCourse>()
    }
}
