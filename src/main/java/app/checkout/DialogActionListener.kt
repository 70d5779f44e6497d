/*
 * Routes every button in a set of app dialogs through one click handler. The integer actionType
 * picks a branch in onClick, and the three untyped slots first, second and third are cast to
 * whatever that branch needs: usually the Dialog, a screen (activity or fragment) and the item
 * acted on. Most branches follow the same steps. They dismiss the dialog, send an analytics event
 * only while a session is active, and call a data-manager method. Any returned call is then stored
 * on the screen's view model and registered with ApiCallTracker under a tag. The caller must build
 * the listener with the slot types its branch expects, or the click throws ClassCastException.
 */
package app.checkout

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.data.model.CoursePlaylist
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.Playlist
import com.ralvolia.app.data.model.UpSellingData
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.data.model.discovery.TblLanguages
import com.ralvolia.app.data.model.youtube.TblVideoDownload
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import com.ralvolia.app.ui.fragments.profile.ProfileFragment
import com.google.android.material.textfield.TextInputEditText
import app.data.ContentType
import app.audioplayer.BookIntroFragment
import app.promo.UpSellingOfferDialog
import app.player.VideoPlayerFragment
import app.video.LessonFragment
import app.library.VideoLibraryFragment
import app.audiolibrary.tasks.LibraryFragment
import app.files.DownloadUtils
import api.ApiCallTracker
import app.analytics.AnalyticsTracker
import unnamed.BundleUtils
import sharing.JsonUtils
import ui.getDeviceInfo
import app.callbacks.showToast
import app.collections.ValueRef
import com.google.android.material.bottomsheet.BottomSheetDialog as BottomSheetHolder
import com.orhanobut.hawk.Hawk
import org.json.JSONObject

/**
 * Slot meanings differ per branch. In branch 1, first is the IntentPageActivity and third is a
 * bottom sheet. In branches 0, 3, 7 and 10, third is the screen. In branches 2, 8, 9 and the
 * fallback, second is the screen.
 */
class DialogActionListener(
    val actionType: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    // Secondary constructor for languages
    constructor(languageRef: ValueRef, dialog: Dialog, fragment: DiscoveryFragment) :
            this(5, dialog, languageRef, fragment)

    /**
     * Puts the dialog into the first slot and shifts the other arguments along. For example,
     * (fragment, item, dialog, 8) becomes actionType 8, first = dialog, second = fragment, third =
     * item.
     */
    constructor(second: Any?, third: Any?, dialog: Dialog, actionType: Int) :
            this(actionType, dialog, second, third)

    /**
     * Any actionType outside 0 to 10 falls into the final else branch, which deletes a video
     * playlist.
     */
    override fun onClick(v: View) {
        when (actionType) {

            // 0 => CheckoutActivity: open the up-selling offer
            0 -> {
                val dialog = first as Dialog
                val data = second as UpSellingData?
                val activity = third as CheckoutActivity

                // The dialog is dismissed before the null check, so it closes even when there is
                // no offer to show.
                dialog.dismiss()
                if (data == null) return

                // An exception from the analytics call or the popup is logged only when ads are
                // enabled; otherwise it is dropped without notice.
                try {
                    // The source is set first so that the "N- Source" attribute below reads
                    // "upselling".
                    activity.source = "upselling"
                    val eventAttributes = JSONObject().apply {
                        put("N- Action", "Start")
                        put("N- Upselling Id", data.id)
                        put("N- Source", activity.source)
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent(
                            "N- Get Upselling Premium/Process",
                            eventAttributes,
                            false
                        )
                    }
                    val fragmentBundle = Bundle().apply {
                        // The popup reads the offer back from its arguments under this key, so the
                        // data must be Serializable.
                        putSerializable("up_selling_data", data)
                    }
                    UpSellingOfferDialog().apply {
                        arguments = fragmentBundle
                    }.let { upSellingPopup ->
                        upSellingPopup.show(activity.getSupportFragmentManager(), "Up Selling")
                    }
                } catch (e: Exception) {
                    if (BaseApplication.isAdsEnabled) {
                        BundleUtils.logException("Exception", "OpenUpSellingPopup", e)
                    }
                }
            }

            // 1 => IntentPageActivity: pay with the entered UPI id
            1 -> {
                val activity = first as IntentPageActivity
                val upiIdRef = second as ValueRef
                val bsd = third as BottomSheetHolder

                val viewModel = activity.getViewModel()
                // The ref's value must be a String; any other type throws here before anything is
                // sent.
                val upiId = upiIdRef.value as String

                JSONObject().apply {
                    put("email", viewModel.email)
                    put("contact", viewModel.contact)
                    put("currency", viewModel.currency)
                    put("method", "upi")
                    put("amount", viewModel.amount)
                    put("vpa", upiId)
                    // recurring or one-time
                    if (viewModel.isRecurring) {
                        // The same subscriptionOrderId is sent as subscription_id with recurring
                        // "1" for recurring plans, or as order_id for a one-time payment.
                        put("subscription_id", viewModel.subscriptionOrderId)
                        put("recurring", "1")
                    } else {
                        put("order_id", viewModel.subscriptionOrderId)
                    }
                }.also {
                    viewModel.submitPayload(it)
                    viewModel.trackPaymentStarted("UPI", "Upi ID")
                }

                // The bottom sheet closes only after the payload has been handed to the view model
                // and the start event tracked.
                bsd.dismiss()
            }

            // 2 => VideoPlaylistActivity: remove a video from the current playlist
            2 -> {
                val dialog = first as Dialog
                val playlistActivity = second as VideoPlaylistActivity
                val videoItem = third as VideoLibrary

                val attributes = JSONObject().apply {
                    put("N- Action", "Remove")
                    // A null course id is reported as 0 and a null title as an empty string.
                    put("N- Video Id", videoItem.getCourseId() ?: 0)
                    put("N- Title", videoItem.getTitle() ?: "")
                }
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- Video Library/Action", attributes, false)
                }
                dialog.dismiss()
                val playlistType = playlistActivity.playlistType
                // The playlist type decides the removal path: downloads, favourites and history
                // are handled locally, and any other type is treated as a user playlist on the
                // server.
                if (playlistType == ContentType.DOWNLOAD.id) {
                    // The global download queue and its index are reset before any download
                    // entries are touched.
                    MainActivity.downloadQueue.clear()
                    MainActivity.currentDownloadIndex = 0
                    // Each purchased course for this id is cast to VideoBookCourse. For every one
                    // that has a stored download, openUrl is called with its URL, the record is
                    // updated and the list is reloaded, so the reload runs once per match.
                    val courseList = playlistActivity.viewModel.dataManager.dbHelper
                        .getPurchasedBooks(videoItem.getCourseId() ?: 0)
                    courseList.forEach { course ->
                        val downloadedVideo = playlistActivity.viewModel.dataManager
                            .findVideoDownload(playlistActivity.viewModel.dataManager.userId, course as VideoBookCourse)
                        if (downloadedVideo != null) {
                            DownloadUtils.openUrl(playlistActivity, downloadedVideo.videoUrl ?: "")
                            playlistActivity.viewModel.dataManager.updateVideoDownload(downloadedVideo)
                            playlistActivity.loadDownloadedVideos()
                        }
                    }
                } else if (playlistType == ContentType.FAVOURITES.id) {
                    val courseId = videoItem.getCourseId() ?: 0
                    playlistActivity.viewModel.dataManager.apply {
                        // Favourites are removed by setting the library flag to 0 and passing a
                        // one-element id list with 0 to insertWeldeVik; the shared videos are then
                        // synced and the playlist reloaded.
                        updateVideoLibrary(courseId, 0)
                        val courseList = ArrayList<Int?>().apply { add(courseId) }
                        insertWeldeVik(courseList, 0)
                    }
                    playlistActivity.sharedViewModel.syncVideos()
                    playlistActivity.loadPlaylistVideos()
                } else if (playlistType == ContentType.HISTORY.id) {
                    val courseId = videoItem.getCourseId() ?: 0
                    playlistActivity.viewModel.dataManager.apply {
                        // History removal deletes the course row instead of updating a flag, then
                        // takes the same insertWeldeVik, sync and reload steps as favourites.
                        removeCourse(courseId)
                        val courseList = ArrayList<Int?>().apply { add(courseId) }
                        insertWeldeVik(courseList, 0)
                    }
                    playlistActivity.sharedViewModel.syncVideos()
                    playlistActivity.loadPlaylistVideos()
                } else {
                    playlistActivity.showProgressDialog()
                    // A user playlist is removed through the API. If playlistType is null, nothing
                    // is deleted, but the progress dialog is already up.
                    playlistActivity.playlistType?.let { pType ->
                        val id = videoItem.getCourseId() ?: 0
                        playlistActivity.viewModel.apply {
                            val request = HashMap<String, Any?>()
                            request["courseId"] = id
                            // The associate course is looked up by course id and the numeric
                            // playlist type, and its id names the server playlist to delete from.
                            val associateCourse = dataManager.dbHelper.getAssociateCourse(
                                id,
                                pType.toInt()
                            )

                            val map = HashMap<String, Any?>()
                            map["book_id"] = id
                            // Only book_id is sent to the server, while the separate request map
                            // with courseId goes to the tracker.
                            val call = dataManager.deleteVideoPlaylistBook(associateCourse.getId(), map)
                            // The call is stored on the view model even when null; the tracker is
                            // registered only for a real call.
                            this.call = call
                            if (call != null) {
                                ApiCallTracker.track("delete_book_from_playlist", call, this, request)
                            }
                        }
                    }
                }
            }

            // 3 => LibraryFragment: create a new audio playlist
            3 -> {
                val nameField = second as TextInputEditText
                val libFragment = third as LibraryFragment
                val dialog = first as Dialog

                // An empty name shows a toast and leaves the dialog open so the user can type
                // again.
                if (TextUtils.isEmpty(nameField.text)) {
                    libFragment.showToast("Please enter playlist name")
                } else {
                    val event = JsonUtils.jsonOf("N- Action", "New Playlist").apply {
                        put("N- Title of Playlist", nameField.text.toString())
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Audio Library/Action", event, false)
                    }
                    libFragment.getViewModel().let { vm ->
                        val inputName = nameField.text.toString()
                        // When Hawk holds is_skip = true, return@let leaves only this block, so no
                        // playlist is posted but the dialog is still dismissed below.
                        val skip = Hawk.get("is_skip", false as Boolean?)!!
                            .also { bool ->
                                if (bool) return@let
                            }

                        // The request body is a single entry, for example {"name": "Morning"} for
                        // the name "Morning".
                        BundleUtils.mapOf("name", inputName).also { requestMap ->
                            vm.dataManager.postPlaylist(requestMap).also { call ->
                                vm.pendingCall = call
                                if (call != null) {
                                    ApiCallTracker.track("insert_playlist", call, vm, null)
                                }
                            }
                        }
                    }
                    // Dismissal happens only on the non-empty path, after the post has been
                    // started or skipped.
                    dialog.dismiss()
                }
            }

            // 4 => LibraryFragment: delete a playlist or remove a book
            4 -> {
                val dialog = first as Dialog
                val libFragment = third as LibraryFragment

                // Dismissed first, so if second is neither a Playlist nor a Library, the click
                // only closes the dialog.
                dialog.dismiss()
                if (second is Playlist) {
                    val event = JsonUtils.jsonOf("N- Action", "Delete Playlist").apply {
                        put("N- Title of Playlist", (second as Playlist).getPlaylistName())
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Audio Library/Action", event, false)
                    }
                    // A null playlist id becomes "" both in the tracker request and in the delete
                    // call.
                    val tempRequest = HashMap<String, Any?>().also { map ->
                        map["id"] = (second as Playlist).getPlaylistId() ?: ""
                    }
                    libFragment.getViewModel().apply {
                        val pid = (second as Playlist).getPlaylistId() ?: ""
                        dataManager.deletePlaylist(pid).also { c ->
                            pendingCall = c
                            if (c != null) {
                                ApiCallTracker.track("delete_playlist", c, this, tempRequest)
                            }
                        }
                    }
                } else if (second is Library) {
                    val event = JsonUtils.jsonOf("N- Action", "Remove").apply {
                        put("N- Book Id", (second as Library).getBookId() ?: 0)
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Audio Library/Action", event, false)
                    }
                    val bookId = (second as Library).getBookId() ?: 0
                    libFragment.getViewModel().apply {
                        dataManager.apply {
                            // The book row is deleted, then its id is passed in a one-element list
                            // with 0 to updateLibraryBooks.
                            deleteCourse(bookId)
                            ArrayList<Int?>().let { bookIds ->
                                bookIds.add(bookId)
                                updateLibraryBooks(bookIds, 0)
                            }
                            // The view model's view is cast to LibraryFragment to refresh history,
                            // playlists and the adapter; any other view type throws here.
                            view?.let {
                                val listener = it as LibraryFragment
                                listener.getViewModel().showHistory()
                                listener.renderPlaylists()
                                listener.refreshPlaylistAdapter()
                            }
                        }
                    }
                    // The shared books are synced only after the local delete and the refresh.
                    libFragment.sharedViewModel.syncBooks()
                }
            }

            // 5 => DiscoveryFragment: switch the content language
            5 -> {
                val langRef = second as ValueRef
                val dialog = first as Dialog
                val discoveryFragRef = third as DiscoveryFragment
                // A null language skips everything except the final dismiss.
                val language = langRef.value as TblLanguages?
                if (language != null) {
                    // The language URL is saved and the local download entry removed before the
                    // connectivity check, so these changes stay even when offline.
                    Hawk.put("langUrl", language.url)
                    discoveryFragRef.getViewModel().dataManager.deleteDownload(language.id ?: 0)
                    // The chosen name is shown in the label, and the event below reads it back
                    // from that label.
                    discoveryFragRef.mBinding.tvEmpty.setText(language.name)
                    val evt = JSONObject().apply {
                        put("N- Language", discoveryFragRef.mBinding.tvEmpty.text.toString())
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Language", evt, false)
                    }
                    // Books reload for the new language whether or not the server update below
                    // happens.
                    discoveryFragRef.getViewModel().loadBooks(false)
                    val cm = discoveryFragRef.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    // On API 29 and later the transports of the active network are checked;
                    // earlier versions use the deprecated NetworkInfo.
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        // With no active network this is null, which takes the early return.
                        val net = cm.getNetworkCapabilities(cm.activeNetwork)
                        // If not connected to any transport, skip updating
                        if (net == null
                            || (!net.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    && !net.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    && !net.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            // A network with none of cellular, Wi-Fi or Ethernet (for example
                            // Bluetooth only) also ends here, without the server update.
                            dialog.dismiss()
                            return
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        val activeNI = cm.activeNetworkInfo
                        // On older versions, a missing or unconnected network likewise closes the
                        // dialog and skips the server call.
                        if (activeNI == null || !activeNI.isConnected) {
                            dialog.dismiss()
                            return
                        }
                    }

                    discoveryFragRef.getViewModel().let { vm ->
                        val langId = language.id ?: 0
                        // The server is told the language id, or 0 when the id is null.
                        vm.dataManager.apiHelper.updateLanguage(langId).also { call ->
                            vm.currentCall = call
                            if (call != null) {
                                ApiCallTracker.track("setLanguage", call, vm, null)
                            }
                        }
                    }
                }
                // Reached on the connected path and when the language is null; the offline paths
                // dismiss and return earlier.
                dialog.dismiss()
            }

            // 6 => ProfileFragment: send feedback
            6 -> {
                val dialog = first as Dialog
                val feedbackInput = second as EditText
                val profileFrag = third as ProfileFragment

                dialog.dismiss()
                // Empty feedback sends nothing, and the dialog has already been closed.
                if (feedbackInput.text.length != 0) {
                    // The device info JSON becomes the payload after the install source is added
                    // to it.
                    val deviceDataJson = getDeviceInfo()
                    val sourceStr = profileFrag.context?.let { ctx ->
                        val pm = ctx.packageManager
                        @Suppress("DEPRECATION")
                        val installSource = pm?.getInstallerPackageName(ctx.packageName)
                        // Only the installer package "com.android.vending" yields "Play store";
                        // any other installer, null, or a fragment with no context yields
                        // "Organic".
                        if (installSource != null && installSource == "com.android.vending")
                            "Play store"
                        else
                            "Organic"
                    } ?: "Organic"
                    deviceDataJson.put("app_install_source", sourceStr)

                    profileFrag.getViewModel().let { profileViewModel ->
                        val feedbackText = feedbackInput.text.toString()
                        val payload = deviceDataJson.toString()

                        // The profile is refreshed through the navigator before the feedback is
                        // posted, and only when a navigator is set.
                        if (profileViewModel.navigator != null) {
                            (profileViewModel.navigator as ProfileFragment).refreshProfile()
                        }

                        // First name and email fall back to empty strings, and the fixed 1 is sent
                        // with the text and the device payload.
                        profileViewModel.dataManager.postFeedback(
                            profileViewModel.getUser().firstName ?: "",
                            profileViewModel.getUser().email ?: "",
                            1,
                            feedbackText,
                            payload
                        ).also { call ->
                            profileViewModel.currentCall = call
                            if (call != null) {
                                ApiCallTracker.track("post_feedback", call, profileViewModel, null)
                            }
                        }
                    }
                }
            }

            // 7 => BookIntroFragment: create a new playlist from the reader
            7 -> {
                val nameField = second as TextInputEditText
                val introFrag = third as BookIntroFragment
                val dialog = first as Dialog

                // Same empty-name rule as branch 3: toast and keep the dialog open.
                if (TextUtils.isEmpty(nameField.text)) {
                    introFrag.showToast("Please enter playlist name")
                } else {
                    (introFrag.requireActivity() as ReaderDetailsActivity)
                        .readerViewModel.let { readerVm ->
                            val textVal = nameField.text.toString()
                            // requireActivity throws if the fragment is detached, and the cast
                            // needs a ReaderDetailsActivity host. is_skip = true skips the post,
                            // but the dialog is still dismissed.
                            val skip = Hawk.get("is_skip", false as Boolean?)!!.also { bool ->
                                if (bool) return@let
                            }
                            BundleUtils.mapOf("name", textVal).let { req ->
                                readerVm.readerDataManager.postPlaylist(req).also { call ->
                                    readerVm.pendingCall = call
                                    if (call != null) {
                                        ApiCallTracker.track("insert_playlist", call, readerVm, null)
                                    }
                                }
                            }
                        }
                    // Closes only after a non-empty name, whether or not the post ran.
                    dialog.dismiss()
                }
            }

            // 8 => LessonFragment: download the selected video
            8 -> {
                val dialog = first as Dialog
                val lessonFrag = second as LessonFragment
                val downloadItem = third as TblVideoDownload

                // The dialog closes before the download starts, so a failing start leaves no
                // dialog open.
                dialog.dismiss()
                lessonFrag.startDownload(downloadItem)
            }

            // 9 => VideoPlayerFragment: "Don't Show Me"
            9 -> {
                val dialog = first as Dialog
                // The value may be null and is passed to the view model unchanged.
                val skipVal = third as Int?
                val videoFrag = second as VideoPlayerFragment

                // The "Don't Show Me" choice is recorded as feedback with rating 0 and empty text,
                // and the dialog closes afterwards.
                val skipAction = JSONObject().apply { put("N- Action", "Don't Show Me") }
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent(
                        "N- Youtube Player/Action",
                        skipAction,
                        false
                    )
                }
                (videoFrag.getViewModel() as VideoPlayerViewModel).submitFeedback(0f, "", skipVal)
                dialog.dismiss()
            }

            // 10 => VideoLibraryFragment: create a new video playlist
            10 -> {
                val nameInput = second as TextInputEditText
                val vFrag = third as VideoLibraryFragment
                val dialog = first as Dialog

                // Same empty-name rule as the audio playlist branches: toast and keep the dialog
                // open.
                if (TextUtils.isEmpty(nameInput.text)) {
                    vFrag.showToast("Please enter playlist name")
                } else {
                    val evt = JsonUtils.jsonOf("N- Action", "New Playlist").apply {
                        put("N- Title of Playlist", nameInput.text.toString())
                    }
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Video Library/Action", evt, false)
                    }
                    (vFrag.getViewModel() as VideoLibraryViewModel).let { frag ->
                        val textStr = nameInput.text.toString()
                        // With is_skip = true the video playlist is not posted, but the dialog
                        // below is still dismissed.
                        val skip = Hawk.get("is_skip", false as Boolean?)!!.also { bool ->
                            if (bool) return@let
                        }
                        BundleUtils.mapOf("name", textStr).let {
                            frag.dataManager.postVideoPlaylist(it).also { call ->
                                frag.call = call
                                if (call != null) {
                                    ApiCallTracker.track("insert_playlist", call, frag, null)
                                }
                            }
                        }
                    }
                    // Dismissed only on the non-empty path.
                    dialog.dismiss()
                }
            }

            else -> {
                // VideoLibraryFragment: delete a video playlist
                val dialog = first as Dialog
                // Here second is the fragment and third is the playlist, the reverse of branch 4's
                // layout.
                val libFragPlaylist = second as VideoLibraryFragment

                dialog.dismiss()
                // Cast after dismissal, so a wrong item type throws with the dialog already
                // closed.
                val coursePlaylist = third as CoursePlaylist

                JsonUtils.jsonOf("N- Action", "Delete Playlist").apply {
                    put("N- Title of Playlist", coursePlaylist.getPlaylistName())
                }.also { e ->
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Video Library/Action", e, false)
                    }
                }

                (libFragPlaylist.getViewModel() as VideoLibraryViewModel).let { frag ->
                    val tempRequest = HashMap<String, Any?>().apply {
                        // A null playlist id becomes "" in both the tracker request and the delete
                        // call.
                        put("id", coursePlaylist.getPlaylistId().orEmpty())
                    }
                    val playlistId = coursePlaylist.getPlaylistId() ?: ""
                    frag.dataManager.deleteVideoPlaylist(playlistId).also { c ->
                        frag.call = c
                        if (c != null) {
                            ApiCallTracker.track("delete_playlist", c, frag, tempRequest)
                        }
                    }
                }
            }
        }
    }
}
