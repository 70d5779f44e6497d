/*
 * Plays course videos on ExoPlayer, with a tab pager, a rating dialog and a download button around
 * it. onViewCreated wires the controller views, the shared cache data source factory, the tabs and
 * a receiver for "video_play_after_download". That receiver calls changeVideo, which calls
 * preparePlayback; preparePlayback builds the player through initializePlayer on first use and
 * picks a DASH, HLS or progressive source, or a finished download. Lifecycle methods save
 * playWhenReady and the position, and a player rebuilt after a release reloads the last source
 * there. As the player's listener, the fragment toggles a spinner and broadcasts
 * "next_video_playback" when a video ends.
 */
package app.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.course.video.VideoPagerAdapter as FragmentProvider
import app.ui2.BaseViewModel
import app.databinding.PlayerTabsBinding
import app.dialog.DialogHelper
import app.download.DownloadTracker
import app.exo.ExoPlayerHolder
import app.session.PlayerSession
import app.util.AppLogger
import com.bumptech.glide.RequestManager
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class VideoPlayerFragment : HiltBaseFragment<PlayerTabsBinding, VideoPlayerViewModel>(),
    VideoPlayerViewRef, Player.Listener {
    /**
     * Assigned from getBinding() in onViewCreated; any access before that throws because the
     * property is lateinit.
     */
    private lateinit var binding: PlayerTabsBinding
    @get:JvmName("videoPlayerViewModel")
    private val viewModel: VideoPlayerViewModel by viewModels()
    /**
     * Main-thread handler. progressRunnable is posted to it and removed from it at several points
     * in the lifecycle.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Both factories are rebuilt with every new player in initializePlayer. preparePlayback reads
     * defaultDataSourceFactory only after it has made sure a player exists.
     */
    private lateinit var httpDataSourceFactory : DefaultHttpDataSource.Factory
    private lateinit var defaultDataSourceFactory : DefaultDataSource.Factory
    private var trackSelector: DefaultTrackSelector? = null
    private lateinit var audioAttributes: AudioAttributes
    /**
     * Null until initializePlayer builds the player, and null again after onStop releases it on
     * API 24 and up. Every use goes through ?. or a null check.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Copied from the player in onPause and written back when the player resumes or is rebuilt. It
     * starts true.
     */
    private var playWhenReady = true
    private val repeatMode = 1
    private var downloadManager: DownloadTracker? = null
    private var cacheManager: CacheDataSource.Factory? = null
    /**
     * Milliseconds taken from currentPosition in onPause and onStop, and passed to seekTo when the
     * player resumes or is rebuilt.
     */
    private var playbackPosition: Long = 0
    /**
     * The last source handed to preparePlayback, kept so that initializePlayer can replay it after
     * a release. The type is "dash", "hls" or any other value, which selects a progressive source.
     */
    private var lastVideoUrl: String? = null
    private var lastVideoType: String = "hls"
    @JvmField
    var courseId: Int? = null
    /**
     * Name of the video on screen. changeVideo compares against it, so a request for the same name
     * is ignored.
     */
    var videoTilte: String? = null
    private var isFullscreen = false
    private var isPlayerReleased = false
    private lateinit var tvSpeed: TextView
    private lateinit var fullscreenIcon: ImageView
    private lateinit var trackSelectionView: ImageView
    /**
     * Loaded in onAttach. Each entry serves both as a dialog label and, once parsed as a float, as
     * the playback speed.
     */
    private lateinit var speedValues: Array<String>
    @JvmField
    var glideRequests: RequestManager? = null
    /**
     * Plain factory without the redirect setting. It backs the player's default media source
     * factory and DASH sources, and it needs an attached context on first access.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSource.Factory(requireContext())
    }


    companion object {
        const val classMarker = 0
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_player
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setUp() {}

    /**
     * Throws for any host other than VideoPlayerActivity, before the speed labels are read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity !is VideoPlayerActivity) {
            throw RuntimeException("$context runtime error speed array")
        }
        speedValues = resources.getStringArray(R.array.speed_values)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this fragment to the view model as its viewRef so the view model can call back
        // into it.
        viewModel.viewRef = this
        arguments?.let {
            courseId = it.getInt("course_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding()
        viewModel
        // The speed label, fullscreen icon and track button live inside the player view's
        // controller layout, so they are looked up through playerView.
        tvSpeed = binding.playerView.findViewById(R.id.TvSpeed)
        fullscreenIcon = binding.playerView.findViewById(R.id.exo_fullscreen_icon)
        trackSelectionView = binding.playerView.findViewById(R.id.exo_track_selection_view)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        downloadManager = ExoPlayerHolder.getDownloadTracker(requireActivity())

        // Shared read-only cache data source factory, created once
        synchronized(ExoPlayerHolder::class.java) {
            // Holding the class lock across the null check and the assignment means only one
            // factory is ever built. Every later fragment reuses it.
            if (ExoPlayerHolder.instance == null) {
                val network = requireContext().applicationContext
                val upstreamFactory = DefaultDataSource.Factory(network, ExoPlayerHolder.httpDataSourceFactory(network))
                val cache = ExoPlayerHolder.cache(network)
                // A null write sink means playback reads cached data but never writes new data.
                // FLAG_IGNORE_CACHE_ON_ERROR falls back to the upstream source when a cache read
                // fails.
                ExoPlayerHolder.instance = CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .setCacheWriteDataSinkFactory(null)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            cacheManager = ExoPlayerHolder.instance
        }

        tvSpeed.setOnClickListener { showSpeedDialog() }
        fullscreenIcon.setOnClickListener { if (isFullscreen) exitFullscreen() else enterFullscreen() }
        // The second argument selects a tab only when the layout is still empty, so "Chapters"
        // starts selected and "Comments" does not.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Chapters"), binding.tabLayout.tabCount == 0)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Comments"), binding.tabLayout.tabCount == 0)
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // The adapter receives the tab count, which is 2 here, together with the course id.
        val mAdapter =
            FragmentProvider(childFragmentManager, binding.tabLayout.tabCount,courseId)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(PlayerTabListener(this, 0))
        // The limit equals the page count, so every page stays alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit = mAdapter.count
        binding.viewPager.adapter = mAdapter
        val courseSelected = viewModel.dataManager.dbHelper.isBookDownloaded(courseId)
        val videoDetails = viewModel.dataManager.dbHelper.getVideoCourseById(courseId ?: 0)
        // Only an explicit false from isBookDownloaded, together with premium == 1, hides the
        // rating button. Any other result leaves it visible.
        if (courseSelected == false){
            if (videoDetails.premium == 1){
                binding.imageViewA.visibility = View.GONE
            }
        }
        binding.imageViewA.setOnClickListener {
            // checkCase 0 hides the "don't show" text, and the empty rating means nothing is
            // prefilled.
            showRatingDialog(null,0,"","")
        }
        binding.imageViewB.setOnClickListener {
            val dialog = DownloadDialog(
                videoDetails,
                R.drawable.ic_download_courses,this
            )
        }
       // API 33 and up registers with the activity as not exported; older versions use
       // LocalBroadcastManager. onDestroyView unregisters along the same split, so the two
       // branches must stay matched.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           ContextCompat.registerReceiver(requireActivity(), videoPlayReceiver, IntentFilter().apply {
                addAction("video_play_after_download")
            }, ContextCompat.RECEIVER_NOT_EXPORTED)
        }else{
            val localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            localBroadcastManager.registerReceiver(
                videoPlayReceiver, IntentFilter().apply {
                    addAction("video_play_after_download")
                }
            )
        }
        handler.post(progressRunnable)
    }
    /**
     * Acts only while the fragment is resumed and the name differs. A broadcast that arrives while
     * paused is dropped, and the source is always treated as HLS.
     */
    fun changeVideo(videoId: String,videoName:String) {
        if (isResumed && videoTilte != videoName) {
            preparePlayback(videoId, "hls")
            videoTilte = videoName
            binding.toolbar.title = videoName
        }
    }


    /**
     * Builds a full player when none exists. Otherwise it only resumes the existing player at the
     * saved state.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
                setAllowCrossProtocolRedirects(true)
            }
            defaultDataSourceFactory = DefaultDataSource.Factory(requireContext(), httpDataSourceFactory)
            trackSelector = DefaultTrackSelector(requireContext()).apply {
                setParameters(buildUponParameters())
            }
            // Buffers at least 2 s and at most 600 s. Playback starts once 0.5 s is buffered, or 2
            // s after a rebuffer. Prioritizing time keeps these duration thresholds in force even
            // when the byte limit is reached.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(2000, 600000, 500, 2000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
            // The track selector was assigned just above, so !! cannot fail here. Attaching the
            // player in also makes playerView show it at once.
            exoPlayer = ExoPlayer.Builder(requireContext())
                .setTrackSelector(trackSelector!!)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory()))
                .setLoadControl(loadControl)
                .build().also { exoPlayer ->
                    binding.playerView.player = exoPlayer
                }
            // Applied in preparePlayback with audio focus handling turned on.
            audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            // A player rebuilt after a release reloads the last video at its saved position.
            lastVideoUrl?.let { url ->
                preparePlayback(url, lastVideoType)
                // The seek comes after preparePlayback so that it applies to the new source. For
                // example, a stop at 90 s leaves 90000 here and the rebuilt player resumes at 90
                // s.
                exoPlayer?.seekTo(playbackPosition)
                // Restores the saved play state, overriding the true that preparePlayback just
                // set.
                exoPlayer?.playWhenReady = playWhenReady
            }
        } else {
            // Only an explicit false from the preference resumes the player; any other result
            // leaves it as it is.
            if (viewModel.dataManager.preferencesHelper.isPlaybackPaused() == false) {
                exoPlayer?.playWhenReady = playWhenReady
                exoPlayer?.seekTo(playbackPosition)
                handler.post(progressRunnable)
            }
        }
    }


    /**
     * A non-empty userRating prefills the bar and the comment. A non-numeric rating such as "abc"
     * makes toFloat throw, and the catch below swallows it.
     */
    fun showRatingDialog(courseId: Int?, checkCase: Int, userRating: String, userComment: String) {
        try {
            // Skips when the activity is finishing, because a window shown on a finishing activity
            // can fail to attach.
            if (!requireActivity().isFinishing) {
                val dialog = DialogHelper.create(requireActivity(), R.layout.dialog_for_rate_video)
                val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
                val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
                val btnNext = dialog.findViewById<AppCompatButton>(R.id.btnSubmit)
                val enterFeedback = dialog.findViewById<TextInputEditText>(R.id.enterFeedback)
                val textInputLayout = dialog.findViewById<TextInputLayout>(R.id.textInputLayout)
                val dont_show_tv = dialog.findViewById<TextView>(R.id.dont_show_tv)

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

                if (checkCase == 0){
                    dont_show_tv.visibility = View.GONE
                }
                if (userRating.isNotEmpty() ) {
                    ratingBar.rating = userRating.toFloat()
                    enterFeedback.setText(userComment)
                }
                // Any change to the rating clears the error shown on the feedback field.
                ratingBar.setOnRatingBarChangeListener { _, _, _ ->
                    textInputLayout.error = null
                }
                dont_show_tv.setOnClickListener{
                    dialog.dismiss()
                }
                btnNext.setOnClickListener(app.onboarding2.DialogClickListener(enterFeedback, this, ratingBar, dialog))
                dialog.show()
            }
        } catch (e: Exception) {
            // Exceptions are logged only while BaseApplication.isAdsEnabled is true; otherwise
            // they are dropped silently.
            if (BaseApplication.isAdsEnabled){
                AppLogger.e("Exception","YouTubePlayerFragment On Click RatingBar",e)
            }
        }
    }


    /** Hides the share loader shown while the course thumbnail loads. */
    fun hideProgress() {
        binding.progressBarB.visibility = View.GONE
    }

    /**
     * A label that does not parse as a float returns early, leaving both the speed and the label
     * unchanged. For example, picking "1.5" sets 1.5x and shows "1.5".
     */
    private fun showSpeedDialog() {
        AlertDialog.Builder(requireContext())
            .setItems(speedValues) { _, which ->
                val speed = speedValues[which].toFloatOrNull() ?: return@setItems
                exoPlayer?.setPlaybackSpeed(speed)
                tvSpeed.text = speedValues[which]
            }
            .show()
    }
    /**
     * The spinner is visible while buffering or idle and hidden when the player is ready or has
     * ended.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    binding.progressBarA.visibility = View.VISIBLE
                }

                Player.STATE_READY -> {
                    binding.progressBarA.visibility = View.INVISIBLE
                }

                Player.STATE_ENDED -> {
                    binding.progressBarA.visibility = View.INVISIBLE
                    // API 33 and up sends a normal broadcast, older versions a local one, matching
                    // the split used for the receiver registration. activity?.let skips the send
                    // when the fragment is detached.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity?.let {
                            requireActivity().sendBroadcast(
                                Intent().apply {
                                    action = "next_video_playback"
                                }
                            )
                        }
                    } else {
                        activity?.let {
                            val localBroadcastManager =
                                LocalBroadcastManager.getInstance(it)
                            localBroadcastManager.sendBroadcast(
                                Intent().apply {
                                    action = "next_video_playback"
                                }
                            )
                        }
                    }
                }

                Player.STATE_IDLE -> {
                    binding.progressBarA.visibility = View.VISIBLE
                }
            }
        }

    // Playback errors are not handled here
    override fun onPlayerError(error: PlaybackException) {}

    /**
     * Hides the system bars with sticky immersive flags, locks landscape with sensor flipping, and
     * stretches playerView edge to edge with no margins.
     */
    private fun enterFullscreen() {
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_screen_rotation_24))
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        val params = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.setMargins(0, 0, 0, 0)

        binding.playerView.layoutParams = params

        isFullscreen = true
    }

    private fun exitFullscreen() {
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_screen_rotation_24))
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        val params = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // The product is always 0, and ConstraintLayout treats a height of 0 as match-constraint,
        // so the player's height comes from its constraints.
        params.height = (activity?.resources?.displayMetrics?.density!! * 0f).toInt()
        binding.playerView.layoutParams = params

        isFullscreen = false
    }

    private val progressRunnable = object : Runnable {
        override fun run() {
        }
    }

    /**
     * Records the url and type before anything else, so that a later rebuild replays them, and
     * creates the player if none exists.
     */
    private fun preparePlayback(url: String, dashType: String) {
        lastVideoUrl = url
        lastVideoType = dashType
        downloadManager?.loadDownloads()
        if (exoPlayer == null) {
            initializePlayer()
        }
        val oui = Uri.parse(url)
        // DASH reads through the plain lazy factory, while HLS and progressive sources use the
        // factory that allows cross-protocol redirects.
        val mediaSource: MediaSource = when (dashType) {
            "dash" -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(oui))
            "hls" -> HlsMediaSource.Factory(defaultDataSourceFactory).createMediaSource(MediaItem.fromUri(oui))
            else -> ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(MediaItem.fromUri(oui))
        }
        // A finished download of the same stream is played from the cache instead
        val downloadRequest = downloadManager?.getDownloadRequest(Uri.parse(url.split(".m3u8")[0]))
        // The lookup key cuts everything from ".m3u8" onward, so "a/v.m3u8?t=1" becomes "a/v". A
        // url without ".m3u8" is used whole.
        val downloadedSource = downloadRequest?.let {
            // cacheManager is set in onViewCreated, so it is non-null from then on.
            DownloadHelper.createMediaSource(it, cacheManager!!)
        }
        exoPlayer?.let { exoPlayer ->
            exoPlayer.apply {
                setAudioAttributes(audioAttributes, true)
                // The player pauses when audio becomes noisy, for example when headphones are
                // unplugged.
                setHandleAudioBecomingNoisy(true)
                setMediaSource(downloadedSource ?: mediaSource)
                prepare()
                playWhenReady = true
                addListener(this@VideoPlayerFragment)
            }
        }
        // The track button opens the same speed dialog as the speed label.
        trackSelectionView.setOnClickListener {
            showSpeedDialog()
        }
    }

    /**
     * This runs only when the host activity handles orientation changes itself; otherwise the
     * activity is recreated. Landscape hides the toolbar and portrait shows it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.toolbar.visibility = View.GONE
                enterFullscreen()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.toolbar.visibility = View.VISIBLE
                exitFullscreen()
            }
        }
    }
    /**
     * From API 24 the player lives from onStart to onStop, so it stays active while visible but
     * not resumed. Earlier versions build it in onResume.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }
    override fun onResume() {
        super.onResume()
        // Also rebuilds on newer versions whenever the player is missing at resume.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N || exoPlayer == null)) {
            initializePlayer()
        }
    }
    private val videoPlayReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val videoLink = intent?.getStringExtra("videoLink")
            val videoName = intent?.getStringExtra("videoName")
            // Intents missing either extra are ignored.
            if (videoLink != null && videoName != null ) {
                changeVideo(videoLink, videoName)
            }
        }
    }

    /**
     * Runs on every API level. It saves the play state and position, then pauses; on API 24 and
     * up, onStop releases the player afterwards.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.let { player ->
            playWhenReady = player.playWhenReady
            playbackPosition = player.currentPosition
            player.pause()
            handler.removeCallbacks(progressRunnable)
        }
    }
    override fun onStop() {
        super.onStop()
        // Releasing and nulling the player makes onStart build a fresh one that replays
        // lastVideoUrl. Below API 24 the player survives onStop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            exoPlayer?.let { player ->
                playbackPosition = player.currentPosition
                player.release()
                player.removeListener(this)
                exoPlayer = null
            }
        }
        PlayerSession.current = null
        handler.removeCallbacks(progressRunnable)
    }
    /**
     * The receiver is a field of the fragment, so the same object is registered again when the
     * view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().unregisterReceiver(videoPlayReceiver)
        } else {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(videoPlayReceiver)
        }
    }
}
