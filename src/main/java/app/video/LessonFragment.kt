/*
 * Shows a course's lessons in a list, plays the chosen lesson and tracks lesson downloads inside a
 * parent video player screen. On creation it starts the download service and registers itself as
 * the listener of the download view model. When the view is built it loads lessons from the local
 * database, fetches course details if the device is online, and subscribes two receivers to
 * download and next-video broadcasts. A tap on a lesson plays a saved file, extracts a stream for
 * a YouTube lesson or requests a signed URL, whose result comes back through the listener
 * overrides. The shared `MainActivity.downloadQueue` and `courseList` hold the download state that
 * the refresh, save and resume coroutines read.
 */
package app.video

import androidx.core.app.ActivityCompat as PermissionRequester
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LessonBinding
import app.ui2.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import app.callback.CallbackDispatcher as FragmentCallbacks
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.data.model.youtube.TblVideoDownload
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.ui.fragments.video.common.CourseDownloadSharedViewModel
import com.ralvolia.app.ui.fragments.video.lesson.LessonFragmentViewModel
import app.player.VideoPlayerFragment
import com.ralvolia.app.ui.fragments.video.player.helper.DemoDownloadService
import androidx.core.content.ContextCompat as PermissionChecker
import app.download.DownloadTracker
import io.sentry.z1_2
import sharing.JsonUtils
import kotlinx.coroutines.launch
import app.course.video.BookCourseAdapter
import download.CourseDownloadListener
import da.DownloadTask
import media.PlayerRenderersFactory
import api.ApiCallTracker
import org.json.JSONObject

import app.exo.ExoPlayerHolder
import ui.SharedViewModel
import ui.getDownloadErrorResource
import app.tabs.TabHelper
import youtube.YoutubeUrlExtractor

class LessonFragment : BaseHiltFragment<LessonBinding, LessonFragmentViewModel>(),
    LessonViewRef, CourseDownloadListener {
    /**
     * Scoped to this fragment; the first call to `getLessonViewModel()` in `onCreate` creates it,
     * and then `lessonView` is pointed back at this fragment.
     */
    @JvmField
    val lessonViewModel: Lazy<LessonFragmentViewModel> = viewModels()
    /**
     * `onCreate` makes this fragment its listener, so signed-URL and download results reach the
     * override methods below.
     */
    @JvmField
    val courseDownloadViewModel: Lazy<CourseDownloadSharedViewModel> = viewModels()
    lateinit var sharedViewModel: SharedViewModel
    @JvmField
    val courseList: ArrayList<VideoBookCourse> = ArrayList<VideoBookCourse>()
    /**
     * Registered for `next_video_playback`; the second argument is the only difference from
     * `downloadReceiver`.
     */
    val nextVideoReceiver = VideoDownloadReceiver(this, 1)
    /**
     * Registered for the five `video_Download_*` actions in `onViewCreated`.
     */
    val downloadReceiver = VideoDownloadReceiver(this, 0)
    var adapter: BookCourseAdapter? = null
    @JvmField
    var binding: LessonBinding? = null
    @JvmField
    var courseId: Int? = null
    /**
     * Set in `onViewCreated`; `playVideoUri` does nothing while it is null.
     */
    var playerController: DownloadTracker? = null
    /**
     * Read by `onCreateOptionsMenu` to show the extension-decoder item; it becomes true in
     * `onViewCreated`.
     */
    var showExtensionDecoders = false

    companion object {
        const val NO_POSITION = 0
    }

    override fun getViewModel(): BaseViewModel {
        return lessonViewModel.value
    }

    override fun getLayoutId(): Int
        {
            return R.layout.fragment_lesson
        }

    override fun setUp() {}

    fun getLessonViewModel(): LessonFragmentViewModel {
        return lessonViewModel.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLessonViewModel().lessonView = this
        courseDownloadViewModel.value.listener = this
        // The service is started on every create: through `CompatHelper` on Android 12 and later,
        // and as a plain service on older releases.
        val downloadTrackerServiceStart = Intent(requireContext(), DemoDownloadService::class.java)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            CompatHelper.startForegroundServiceCompat(requireContext(), downloadTrackerServiceStart)
        } else {
            requireContext().startService(downloadTrackerServiceStart)
        }
        // A second start sends the INIT action. Android 8 and later throw `IllegalStateException`
        // when the app starts a background service while not in the foreground, so the catch sends
        // the same intent as a foreground service, with the `foreground` extra set.
        try {
            val context: Context = requireActivity()
            context.startService(
                Intent(context, DemoDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.INIT")
            )
        } catch (e: IllegalStateException) {
            val context: Context = requireActivity()
            CompatHelper.startForegroundServiceCompat(
                context,
                Intent(context, DemoDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.INIT")
                    .putExtra("foreground", true)
            )
            // The exception is reported only when `BaseApplication.isAdsEnabled` is true.
            if (BaseApplication.isAdsEnabled) {
                z1_2.f("Exception", "LessonFragment")
                z1_2.b().f(e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as LessonBinding?
        getLessonViewModel()
        // Must be assigned before any lesson is played, since `playCourse` reads it as a lateinit
        // property.
        sharedViewModel = TabHelper.getInstance(
            requireActivity()
        )
        showExtensionDecoders = true
        playerController = ExoPlayerHolder.getDownloadTracker(requireActivity())
        adapter = BookCourseAdapter(this)
        val recyclerView: RecyclerView? = binding?.lessonList
        recyclerView?.setAdapter(adapter)
        // Lessons stored on the device are loaded first, so the list can fill even when the
        // network check below skips the details request.
        getLessonViewModel().loadVideosFromLocalDb(courseId)
        val connectivityManager: ConnectivityManager = (context as Context).getSystemService("connectivity") as ConnectivityManager
        // Course details are only requested while a network connection is available
        run loadCourseDetails@{
            // Android 10 and later check the active network's transports, and a network counts
            // only if it has cellular, Wi-Fi or Ethernet. Older releases use the deprecated
            // `NetworkInfo.isConnected`. Either way, returning from the labelled block skips only
            // the details request, and the rest of setup still runs.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    return@loadCourseDetails
                }
            } else {
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (networkInfo == null || !networkInfo.isConnected()) {
                    return@loadCourseDetails
                }
            }
            binding?.progressBar?.setVisibility(View.VISIBLE)
            val viewModel = getLessonViewModel()
            val detailsCourseId = courseId
            val dataManager = viewModel.dataManager
            // The flag is cleared before the request so the lesson call is counted as not yet
            // made; the progress bar shown above stays until `onPause` or other code hides it.
            dataManager.setLessonApiInvoked(false)
            val params = HashMap<String, Any>()
            // A null `courseId` is sent as 0, both in the tracked params and in the request
            // itself.
            params["course_id"] = detailsCourseId ?: 0
            val call = dataManager.getVideoBookDetail(detailsCourseId ?: 0)
            viewModel.call = call
            // Only a non-null call is handed to `ApiCallTracker`, with the `getVideoCourseDetails`
            // tag and the view model as the receiver of its result.
            if (call != null) {
                ApiCallTracker.track("getVideoCourseDetails", call, viewModel, params)
            }
        }
        // On Android 13 and later the receivers are registered with the activity as not exported;
        // older releases use the in-process `LocalBroadcastManager`. `onDestroy` repeats this same
        // version check, so each receiver is removed from the registry it was added to.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            PermissionChecker.registerReceiver(requireActivity(), downloadReceiver, IntentFilter().apply {
                addAction("video_Download_start")
                addAction("video_Download_complete")
                addAction("video_Download_failed")
                addAction("video_Download_remove")
                addAction("video_Download_progress")
            }, PermissionChecker.RECEIVER_NOT_EXPORTED)
            PermissionChecker.registerReceiver(requireActivity(), nextVideoReceiver, IntentFilter().apply { addAction("next_video_playback") }, PermissionChecker.RECEIVER_NOT_EXPORTED)
        } else {
            LocalBroadcaster.getInstance(requireActivity())
                .registerReceiver(downloadReceiver, IntentFilter().apply {
                    addAction("video_Download_start")
                    addAction("video_Download_complete")
                    addAction("video_Download_failed")
                    addAction("video_Download_remove")
                    addAction("video_Download_progress")
                })
            LocalBroadcaster.getInstance(requireActivity())
                .registerReceiver(nextVideoReceiver, IntentFilter().apply { addAction("next_video_playback") })
        }
        binding?.downloadButton?.setOnClickListener(VideoClickHandler(this, 0))
        binding?.actionButton?.setOnClickListener(VideoClickHandler(this, 1))
        Y().setFragmentResultListener(
            "requestKey", this,
            FragmentCallbacks(
                this,
                17
            )
        )
        val savedCourseId = getLessonViewModel().dataManager.preferencesHelper.getLastWatchCourseId()
        // The course list is rebuilt when no course is set or the last watched course saved in
        // preferences differs. Otherwise the download button shows the cancel icon, tagged
        // `cancelled`, while the shared queue holds anything, and the `download_all` icon when it
        // is empty.
        if (courseId == null || savedCourseId != courseId) {
            refreshCourses()
        } else {
            binding?.downloadButton?.let { downloadButton ->
                if (MainActivity.downloadQueue.isNotEmpty()) {
                    downloadButton.setImageResource(R.drawable.ic_cancel)
                    downloadButton.tag = "cancelled"
                } else {
                    downloadButton.setImageResource(R.drawable.ic_download_new)
                    downloadButton.setTag("download_all")
                }
            }
        }
    }

    /**
     * A lesson plays only when the view model finds a download record for it; if
     * `getVideoDownload` returns null, nothing happens.
     */
    fun playCourse(position: Int, course: VideoBookCourse) {
        com.orhanobut.hawk.e_2.a(course.id ?: 0, "currently_playing_course_chapter_id")
        com.orhanobut.hawk.e_2.a(course.title ?: "", "currently_playing_course_chapter_title")
        val localVideoDownload = getLessonViewModel().getVideoDownload(course)
        if (localVideoDownload != null) {
            // A record whose chapter id matches the lesson is played from its stored `videoUrl`.
            // This path needs no network and assumes the parent fragment is a
            // `VideoPlayerFragment`.
            if (localVideoDownload.chapterId == course.id) {
                val eventProperties = JsonUtils.jsonOf(
                    "N- Action",
                    "Download"
                )
                eventProperties.put("N- Title", course.title)
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Youtube Player/Action", eventProperties, false)
                }
                setSelectedPosition(position)
                (parentFragment as VideoPlayerFragment).changeVideo(localVideoDownload.videoUrl, course.title)
                courseId?.let { getLessonViewModel().updateDownloadState(it, position)
                }
            } else {
                // Otherwise the lesson is streamed, so the method returns silently when no
                // cellular, Wi-Fi or Ethernet connection is active, using the same check as
                // `onViewCreated`.
                val connectivityManager: ConnectivityManager = (context as Context).getSystemService("connectivity") as ConnectivityManager
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        return
                    }
                } else {
                    val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        return
                    }
                }
                // Lessons without a YouTube id need a signed URL, and the answer comes back
                // through this fragment's listener overrides. The chapter type is 2 only when
                // `course.type` is 2, so a type of 3 or null is sent as 1.
                if (course.youtube_id.isNullOrEmpty()) {
                    val chapterType = if (course.type == 2) 2 else 1
                    courseDownloadViewModel.value.requestVideoSignUrl(course, position, chapterType)
                } else if (parentFragment is VideoPlayerFragment) {
                    setSelectedPosition(position)

                    val courseIdFromChapterId = course.id

                    sharedViewModel.liveData.k(courseIdFromChapterId ?: 0)

                    val playerFragment = parentFragment as VideoPlayerFragment
                    val youtubeId = course.youtube_id
                    val title = course.title
                    // Stream extraction is skipped when the player already shows this title, so
                    // selecting the same lesson again does not extract it twice. The title is
                    // stored even when extraction throws.
                    if (playerFragment.videoTilte != title) {
                        try {
                            val urlExtractor = YoutubeUrlExtractor(androidx.fragment.app.f_2(playerFragment, 14, title))
                            urlExtractor.headers.put("Cookie", "YOUR_YOUTUBE_COOKIE")
                            urlExtractor.headers = urlExtractor.headers
                            urlExtractor.execute(youtubeId)
                        } catch (e: Exception) {
                            if (BaseApplication.isAdsEnabled) {
                                z1_2.f("Exception", "YouTubePlayerFragment Youtube URL"); z1_2.b().f(e)
                            }
                        }
                        playerFragment.videoTilte = title
                    }
                }
                // This runs for both streamed branches, and the "Playing Chapter" event is tracked
                // only while a session is active.
                val courseIdFromChapterId = course.id

                sharedViewModel.liveData.k(courseIdFromChapterId ?: 0)
                val eventProperties = JSONObject()
                eventProperties.put("N- Action", "Playing Chapter")
                eventProperties.put("N- Title", course.title)
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Youtube Player/Action", eventProperties, false)
                }
            }
        }
    }

    /**
     * A null list leaves `courseList` empty and the adapter unchanged. A non-null list copies the
     * lessons into the adapter, reads the saved progress, scrolls to it and saves download states.
     * `courseId` must already be set here, because it is asserted non-null.
     */
    fun setCourseList(courses: List<VideoBookCourse>?) {
        courseList.clear()
        if (courses != null) {
            courseList.addAll(courses)
            adapter?.let {
                it.items.clear()
                it.items.addAll(courseList)
                it.notifyDataSetChanged()
            }
            val viewModel = getLessonViewModel()
            val watchedChapterId = viewModel.bookId ?: 0
            val bookProgress = viewModel.dataManager.dbHelper.getBookProgress(watchedChapterId, courseId!!)
            b3.f_2.e(this).launch { ScrollToPositionContinuation(this@LessonFragment, bookProgress).invoke() }
            saveCourseList(courseList)
        }
    }

    /**
     * Runs only when the parent is a `VideoPlayerFragment`. A null position selects row 0, and
     * `videoUrl` must be non-null because it is asserted.
     */
    override fun onVideoCourseSelected(
        course: VideoBookCourse,
        position: Int?,
        videoUrl: String?
    ) {
        (parentFragment as? VideoPlayerFragment)?.let {
            setSelectedPosition(position ?: 0)
            it.changeVideo(videoUrl!!, course.title)
        }
    }

    /**
     * Marks the row at `position` as enabled and every other row as disabled, then refreshes each
     * row. With four rows and position 2, rows 0, 1 and 3 get 0 and row 2 gets 1, through four
     * `notifyItemChanged` calls. A position outside the list leaves every row disabled.
     */
    fun setSelectedPosition(position: Int) {
        adapter?.let { adapter ->
            val selectedPosition = position
            val list = adapter.items
            list.isNotEmpty().takeIf { it }?.let {
                for ((i, item) in list.withIndex()) {
                    val course = item as VideoBookCourse
                    if (selectedPosition == i) {

                        course.setEnabled(1)
                    } else {
                        course.setEnabled(0)
                    }
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The download states are worked out in a coroutine tied to this fragment, passed the same
     * list object that the caller gave.
     */
    fun saveCourseList(courses: ArrayList<VideoBookCourse>) {
        b3.f_2.e(this).launch { LoadCourseDownloadStates(this@LessonFragment, courses).invoke() }
    }

    /**
     * Clears the queue shared through `MainActivity` before resetting the download icon, so later
     * checks of `downloadQueue` see no active downloads.
     */
    fun refreshCourses() {
        MainActivity.downloadQueue.clear()
        b3.f_2.e(this).launch { ResetDownloadIconContinuation(this@LessonFragment).invoke() }
    }

    /**
     * Returns at once when the shared queue is empty. An id of -1 marks every queued `not_started`
     * lesson as `in_progress` and saves `courseList`; for example, states [not_started, completed]
     * become [in_progress, completed]. Any other id sets the matching queued lesson back to
     * `not_started` with `downloaded` cleared, and only the list is redrawn, without a save.
     */
    fun updateDownloadState(courseId: Int) {
        val activeDownloads = MainActivity.downloadQueue
        if (activeDownloads.isEmpty()) {
            return
        }
        if (courseId == -1) {
            for (item in activeDownloads) {
                val course = item as VideoBookCourse
                if (course.download_state == "not_started") {
                    course.download_state = "in_progress"
                }
            }
            saveCourseList(courseList)
        } else {
            for (item in activeDownloads) {
                val course = item as VideoBookCourse
                if (course.id != null && course.id == courseId) {
                    course.downloaded = null
                    course.download_state = "not_started"
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Calls `invokeSuspend` directly inside a coroutine tied to this fragment, passing `Unit` as
     * its input.
     */
    fun startDownload(download: TblVideoDownload) {
        b3.f_2.e(this).launch {
            DownloadChapterCoroutine(this@LessonFragment, download, null).invokeSuspend(Unit)
        }
    }

    override fun onResume() {
        super.onResume()

        // The adapter's `isSubscribed` flag follows whether the whole course is stored on the
        // device, and it is checked again on each resume.
        val enabled = getLessonViewModel().dataManager.dbHelper.isBookDownloaded(courseId)
        adapter?.let {
            adapter!!.isSubscribed = enabled
            adapter!!.notifyDataSetChanged()
        }

        val currentCourseList = courseList

        // Download states are reloaded on every resume from the same `courseList` object, not a
        // copy, so later edits to the list are visible to the coroutine.
        b3.f_2.e(this).launch(block = ResumeCourseStates(this@LessonFragment, currentCourseList, null))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(
            R.menu.sample_chooser_menu,
            menu
        )
        // The item exists only if the inflated menu defines it. It stays hidden until
        // `onViewCreated` has set `showExtensionDecoders`.
        val preferExtensionDecodersItem: MenuItem? = menu.findItem(R.id.prefer_extension_decoders)
        if (preferExtensionDecodersItem != null) {
            preferExtensionDecodersItem.isVisible = showExtensionDecoders
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This version check matches the one used at registration. An activity-level
        // `unregisterReceiver` throws for a receiver that was never registered there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requireActivity().unregisterReceiver(nextVideoReceiver)
            requireActivity().unregisterReceiver(downloadReceiver)
        } else {
            LocalBroadcaster.getInstance(requireActivity()).unregisterReceiver(nextVideoReceiver)
            LocalBroadcaster.getInstance(requireActivity()).unregisterReceiver(downloadReceiver)
        }
    }

    /**
     * Runs only inside a `VideoPlayerActivity` and with a non-null URL; the URL is saved in
     * `pendingDownloadUrl` before any permission prompt. Above Android 12 the download starts
     * without storage permissions. On older releases both storage permissions must be granted (a
     * result of 0), or they are requested with code 1001 and the download waits for the activity's
     * permission result.
     */
    override fun onVideoUrlReady(videoUrl: String?) {
        if (videoUrl != null && requireActivity() is VideoPlayerActivity) {
            binding?.progressBar?.setVisibility(View.VISIBLE)
            val activity: VideoPlayerActivity = requireActivity() as VideoPlayerActivity
            activity.pendingDownloadUrl = videoUrl
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S) {
                activity.downloadPdf(videoUrl)
            } else if (PermissionChecker.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || PermissionChecker.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                PermissionRequester.requestPermissions(activity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), 1001)
            } else {
                activity.downloadPdf(videoUrl)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress bar that the details request and `onVideoUrlReady` show, so it does
        // not stay visible after the fragment leaves the screen.
        binding?.progressBar?.setVisibility(View.GONE)
    }

    override fun playVideoUri(course: VideoBookCourse?, url: String?) {

        val uri: Uri = Uri.parse(url)
        // A non-zero value is a string resource that describes why this URI can't be downloaded,
        // and it is shown in a long toast instead of downloading.
        val failureStringId: Int = DownloadTask.fromUri(uri).getDownloadErrorResource()
        if (failureStringId != 0) {
            Toast.makeText(requireActivity(), failureStringId, 1).show()
        } else if (isResumed) {
            val context: Context = requireActivity()
            val renderersFactory = PlayerRenderersFactory(
                context.applicationContext
            )
            renderersFactory.extensionRendererMode = 1
            if (playerController != null) {
                playerController!!.toggleDownload(
                    DownloadTask.fromUri(uri),
                    renderersFactory
                )
            }
        }
    }
}
