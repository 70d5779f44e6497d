/*
 * Shows a book's audio chapters in a list, starts playback through the main view model, and sends
 * speed changes to the music service. It also tracks the book's download state. When the view is
 * created, it fills the adapter from the shared singleton's chapter list and marks the playing
 * chapter in the adapter's queue. It may start playback and gives each control a listener tagged
 * with an integer code. onResume registers LiveData observers and a resume callback that onPause
 * removes, so player updates reach the views only between those calls. Download clicks check for a
 * known archive URL, a local copy and the book's downloadable flag, then call startDownload,
 * checkConnectivity or a message dialog.
 */
package app.audioplayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.weldevik.coroutines.ClickDispatcher
import app.ui2.BaseViewModel
import app.comments.reply.DialogDismissListener
import app.data.ContentType
import app.databinding.AudioPlayerBinding as FragmentAudioPlayerBinding
import app.runtime.LibraryMapper
import app.observers.LiveDataObserver
import app.common.Constants
import app.referral.ShareBitmapTarget
import sharing.JsonUtils
import unnamed.BundleUtils
import app.callbacks.showToast as showMessage
import com.bumptech.glide.RequestManager
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel
import com.ralvolia.app.utils.SharedViewModel2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import ui.getPlaybackSpeedIndex
import ui.getZipFileName
import ui.getPlaybackSpeed as indexToPlaybackSpeed
import ui.showNonCancelableDialog

/**
 * The host activity must implement ReaderDetailsHost, or onAttach throws; glide is injected by
 * Hilt and is first used in onResume to load the thumbnail.
 */
@AndroidEntryPoint
class AudioPlayerFragment : HiltFragmentBase<FragmentAudioPlayerBinding, AudioPlayerViewModel>(), ReaderHost,
    PlayerActionsListener {

    lateinit var binding: FragmentAudioPlayerBinding
    /**
     * Read from the "bookId" argument in onCreate. It becomes -1 when the key is missing and stays
     * 0 when there are no arguments.
     */
    @JvmField var bookId = 0
    @JvmField var selectedIndex = 0
    @Inject
    lateinit var glide: RequestManager
    /**
     * Set in onAttach and cleared in onDetach, so startDownload broadcasts only while the fragment
     * is attached.
     */
    @JvmField var listener: ReaderDetailsHost? = null
    lateinit var audioAdapter: AudioListAdapter
    @JvmField var currentAudio: BookAudio? = null
    /**
     * Read by togglePlayback; null counts as not playing, so the "Audio Play" event is sent.
     */
    @JvmField var playbackState: PlaybackStateCompat? = null
    var retryCount = 0

    /**
     * by viewModels() scopes each of these three to this fragment rather than to the activity.
     */
    val audioViewModel: AudioPlayerViewModel by viewModels()

    val sharedViewModel: SharedViewModel2 by viewModels()

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Overwritten in startDownload with the download record's reference id, or null when the book
     * has no download record.
     */
    var referenceId: Long? = 0L
    /**
     * Holds the six speed labels in order 0X to 5X; highlightSpeedButtons compares each view's
     * numeric tag with the stored speed index.
     */
    private val speedViews = ArrayList<TextView>()
    @JvmField var isActive: Boolean = true
    // Playback position and length in ms, as the player's observers last set them.
    @JvmField var currentPosition = 0
    @JvmField var duration = 0
    /**
     * Set from the book's zipUrl in handleDownloadClick (empty when null) and sent with the
     * download analytics event.
     */
    var zipUrl: String = ""
    /**
     * One instance with code 0 is shared by all six speed views, so its handler must tell them
     * apart by the clicked view.
     */
    val clickListener = AudioPlayerClickListener(this, 0)

    /**
     * Returns audioViewModel so the base class works with the same instance that the delegated
     * property created.
     */
    override fun getViewModel(): BaseViewModel {
        return audioViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio_player
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // Must run before any binding!! access below, since binding is lateinit.
        binding = viewDataBinding as FragmentAudioPlayerBinding
        // Posting defers onReady until after the title view's next layout pass.
        binding!!.titleText.post({ onReady() })
        // The view model gets this fragment's bookId before the progress lookup, so the like icon
        // shows this book's progress; playerView was set in onCreate, so the callback reaches this
        // fragment.
        audioViewModel.apply {
            this.bookId = this@AudioPlayerFragment.bookId
            audioProgress =
                dataManager.dbHelper.getAudioProgress(
                    userId,
                    this.bookId
                )
            playerView?.showAudioProgress(audioProgress)
        }
        // Whether a local copy of the book exists; the adapter receives it to decide how chapters
        // are shown.
        val isExist = LibraryMapper.findLocalBookDetails(
            requireActivity(),
            bookId
        ).isExist
        setHasOptionsMenu(true)
        binding!!.chapterList.setHasFixedSize(true)
        binding!!.chapterList.layoutManager =
            LinearLayoutManager(
                activity as Context,
                RecyclerView.VERTICAL,
                false
            )
        audioAdapter = AudioListAdapter(
            ArrayList<Any>(),
            ArrayList<Any>(),
            audioViewModel.hasAudios(),
            isExist,
            this
        )
        binding!!.chapterList.setAdapter(audioAdapter)
        // Any exception while filling the list is logged with the book id, and the rest of the
        // setup below still runs.
        try {
            // Empties the adapter before re-adding, so recreating the view does not duplicate
            // chapters.
            audioAdapter.items.clear()
            audioAdapter.queue.clear()
            audioAdapter.notifyDataSetChanged()
            val audioList = SingletonClass.INSTANCE.chapter
            if (audioList != null) {
                for (audio in audioList) {
                    audioAdapter.items.add(audio)
                    audioAdapter.notifyItemInserted(audioAdapter.items.size - 1)
                }
                // A missing position counts as 0. Example: chapter ids [10, 11, 12] with position
                // 1 give id 11 and queue [0, 1, 0]. If the position is past the end, no queue is
                // sent.
                val currentPlayingAudioPosition =
                    SingletonClass.INSTANCE.currentPlayingAudioPosition ?: 0
                var queue: java.util.ArrayList<Int> = ArrayList<Int>()
                if (currentPlayingAudioPosition < audioList.size) {
                    // A null id becomes 0 here, but chapters with a null id are always marked 0 by
                    // the check below.
                    val currentPlayingAudioId = audioList[currentPlayingAudioPosition].id ?: 0
                    for (bookAudio in audioList) {
                        if (bookAudio.id != null && bookAudio.id == currentPlayingAudioId) {
                            queue.add(1)
                        } else {
                            queue.add(0)
                        }
                    }
                    audioAdapter.addToQueue(queue)
                }
            }
        } catch (e: Exception) {
            BundleUtils.logException("AudioPlayerFragment", "Book Id:- $bookId", e)
        }
        binding!!.toolbar.setNavigationOnClickListener(AudioPlayerClickListener(this, 2))
        // Start playback when the player is idle, or when another book was listened to last
        val playState = SingletonClass.INSTANCE.mediaPlayerState
        if (playState == null || playState != 0) {
            val lastListenBookId = audioViewModel.dataManager.preferencesHelper.lastListenBookId
            // If the player state is set and non-zero, reopening the book that was listened to
            // last leaves playback alone.
            if (lastListenBookId != bookId) {
                playCurrentAudio()
            }
        } else {
            playCurrentAudio()
        }
        // The order here must match the tags 0 to 5 on these views.
        speedViews.add(binding!!.tvSpeed0X)
        speedViews.add(binding!!.tvSpeed1X)
        speedViews.add(binding!!.tvSpeed2X)
        speedViews.add(binding!!.tvSpeed3X)
        speedViews.add(binding!!.tvSpeed4X)
        speedViews.add(binding!!.tvSpeed5X)
        highlightSpeedButtons()
        // Turns the stored speed into a label with an "X" suffix, maps it to an index and back to
        // a speed, then saves and sends that speed through setPlaybackSpeed.
        setPlaybackSpeed(
            indexToPlaybackSpeed(
                getPlaybackSpeedIndex(
                    audioViewModel.dataManager.preferencesHelper.speedValue.toString() + "X"
                )
            )
        )
        for (speedView in speedViews) {
            speedView.setOnClickListener(clickListener)
        }
        // Each control gets its own listener with a distinct integer code. Codes 1 to 9 are used
        // here and 0 is shared by the speed views, so a new control needs a code that is not
        // already taken.
        binding!!.nextButton.setOnClickListener(
            AudioPlayerClickListener(
                this,
                3
            )
        )
        binding!!.ratingBar.onRatingBarChangeListener =
            RatingChangeListener(this,
            0
        )
        binding!!.sleepButton.setOnClickListener(
            AudioPlayerClickListener(
                this,
                4
            )
        )
        binding!!.downloadButton.setOnClickListener(
            AudioPlayerClickListener(
                this,
                5
            )
        )
        binding!!.moreIcon.setOnClickListener(
            AudioPlayerClickListener(
                this,
                6
            )
        )
        binding!!.previousButton.setOnClickListener(
            AudioPlayerClickListener(
                this,
                7
            )
        )
        binding!!.shareIcon.setOnClickListener(
            AudioPlayerClickListener(
                this,
                8
            )
        )
        binding!!.thumbnailImage.setOnClickListener(
            AudioPlayerClickListener(
                this,
                9
            )
        )
        binding!!.bookmarkIcon.setOnClickListener(
            AudioPlayerClickListener(
                this,
                1
            )
        )
        binding!!.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
    }

    override fun onReady() {
    }

    /**
     * A progress value of exactly 1 shows the red like icon; any other value shows the plain one.
     */
    override fun showAudioProgress(audioProgress: Int) {
        val likeIcon = if (audioProgress == 1) R.drawable.ic_like_red else R.drawable.ic_like
        binding!!.likeButton.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0)
    }

    /**
     * Plays the chapter at the singleton's current position. A missing chapter list, an
     * out-of-range position or a null entry does nothing and sends no analytics.
     */
    fun playCurrentAudio() {
        val audioSize = SingletonClass.INSTANCE.chapter?.size ?: 0
        var currentPlayingAudioPosition = SingletonClass.INSTANCE.currentPlayingAudioPosition ?: 0
        if (currentPlayingAudioPosition < audioSize) {
            SingletonClass.INSTANCE.chapter?.get(currentPlayingAudioPosition)?.let {
                mainViewModel.playBook(it, false)
                val analyticsJson = JSONObject()
                analyticsJson.put("N- Action", "Audio Play")
                // Analytics events are only sent while the app session is active; the same check
                // guards every event in this class.
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance()!!.trackEvent("N- Audio Player/Action", analyticsJson, false)
                }
            }
        }
    }

    /**
     * Treats the device as online if the active network has a cellular, Wi-Fi or Ethernet
     * transport on Q and later, or if NetworkInfo reports connected on older versions. When
     * online, the loading bar shows and the download icon is disabled until hideDownloadProgress,
     * and the activity is asked for the archive URL.
     */
    fun checkConnectivity() {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {
                isConnected = true
            }
        } else {
            val activeNetwork = cm.activeNetworkInfo
            isConnected = activeNetwork != null && activeNetwork.isConnected
        }
        if (isConnected) {
            binding!!.loadingBar.visibility = View.VISIBLE
            binding!!.nextIcon.isEnabled = false
            // The URL request is made only when the host is a ReaderDetailsActivity; otherwise
            // only the loading state changes.
            val activity = activity as? ReaderDetailsActivity
            activity?.requestZipUrl()
        } else {
            binding!!.loadingBar.visibility = View.INVISIBLE
            binding!!.nextIcon.isEnabled = true
            showMessage("Please check your internet connection")
        }
    }

    /**
     * Toggles the download. Book status 0 starts it (view state 1, stored audio state 1, message
     * "DOWNLOAD"). Any other status cancels it (state 0, "CANCEL"). The same message goes to the
     * activity broadcast and the analytics status.
     */
    fun startDownload() {
        val bookStatus = audioViewModel.getBookStatus(bookId)
        val download = audioViewModel.dataManager.dbHelper.getDownload(bookId)
        referenceId = download?.referenceId
        var message = ""
        if (bookStatus == 0) {
            setDownloadState(1)
            message = "DOWNLOAD"
            audioViewModel.dataManager.updateAudioState(
                audioViewModel.userId,
                bookId,
                1
            )
        } else {
            setDownloadState(0)
            message = "CANCEL"
            audioViewModel.dataManager.updateAudioState(
                audioViewModel.userId,
                bookId,
                0
            )
        }
        if (listener != null) (listener as ReaderDetailsActivity).broadcastToMain(
            message,
            bookId,
            referenceId,
            false
        )
        val analyticsJson = JsonUtils.jsonOf("N- Action", "Download")
        analyticsJson.put("N- Url", zipUrl)
        analyticsJson.put("N- Status", message)
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance()!!.trackEvent("N- Audio Player/Action", analyticsJson, false)
        }
    }

    /**
     * Reloads the book, user and progress from the database first, so the branches below use
     * current data. Premium here means the view model reports audios.
     */
    fun handleDownloadClick() {
        val isPremium = audioViewModel.hasAudios()
        audioViewModel.apply {
            bookId = this@AudioPlayerFragment.bookId
            book = dataManager.dbHelper.getBookById(bookId)
            userId = dataManager.preferencesHelper.userId
            audioProgress = dataManager.dbHelper.getAudioProgress(userId, bookId)
        }

        audioViewModel.book?.let { book ->
            this.zipUrl = book.zipUrl ?: ""
            // A known archive URL allows download or local load; with an empty URL, the branch
            // below asks for the URL via checkConnectivity.
            if (!zipUrl.isEmpty()) {
                val isExist = LibraryMapper.findLocalBookDetails(
                    requireActivity(),
                    this@AudioPlayerFragment.bookId
                ).isExist
                var str = "Maintenance is going on. Please try again."
                // A non-zero value names a book already tracked for download. If it equals this
                // book, startDownload toggles it; any other book opens a confirmation dialog
                // instead.
                val downloadBookId = audioViewModel.dataManager.dbHelper.getBookDuration(audioViewModel.userId)
                // A local copy skips downloading: state 2 marks the book completed and the content
                // is loaded from the archive's file name.
                if (isExist) {
                    audioViewModel.dataManager.updateAudioState(
                        audioViewModel.userId,
                        bookId,
                        2
                    )
                    setDownloadState(2)
                    LibraryMapper.loadBookContent(
                        requireActivity(),
                        zipUrl.getZipFileName(),
                        audioViewModel.dataManager
                    )
                } else if (downloadBookId != 0) {
                    if (downloadBookId == bookId) {
                        startDownload()
                    } else {
                        if (activity != null && !activity!!.isFinishing) {
                            val builder = activity!!.showNonCancelableDialog(
                                R.layout.dialog_alert_for_logout
                            )
                            val tvMessage = builder.findViewById<TextView>(R.id.tvMessage)
                            val btnNo = builder.findViewById<AppCompatButton>(R.id.btnNo)
                            val btnYes = builder.findViewById<AppCompatButton>(R.id.btnYes)
                            tvMessage.text =
                                resources.getString(R.string.already_download)
                            btnNo.setOnClickListener(
                                DialogDismissListener(
                                    builder, 16
                                )
                            )
                            // No only dismisses the dialog; Yes passes the dialog, code 19 and
                            // this fragment to ClickDispatcher.
                            btnYes.setOnClickListener(ClickDispatcher(
                                builder,
                                19,
                                this
                            ))
                        }
                    }
                } else {
                    // The flag matches in integer or decimal form. "0" shows a message, a
                    // premium-only notice for non-premium users or the maintenance text for
                    // premium users. "1" always downloads, and "2" downloads only for premium
                    // users. Null or any other value does nothing.
                    book.downloadable?.let {
                        when (it) {
                            "0", "0.0" -> {
                                showMessageDialog(
                                    if (!isPremium) "This feature is available only for Premium User." else str,
                                    isPremium
                                )
                            }

                            "1", "1.0" -> {
                                startDownload()
                            }

                            "2", "2.0" -> {
                                if (isPremium) {
                                    startDownload()
                                } else {
                                    showMessageDialog(
                                        "This feature is available only for Premium User.",
                                        isPremium
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Same flag table as above, but allowed cases call checkConnectivity to fetch the
                // URL instead of downloading.
                book.downloadable?.let {
                    when (it) {
                        "0", "0.0" -> {
                            showMessageDialog(
                                if (!isPremium) "This feature is available only for Premium User." else "Maintenance is going on. Please try again.",
                                isPremium
                            )
                        }

                        "1", "1.0" -> {
                            checkConnectivity()
                        }

                        "2", "2.0" -> {
                            if (isPremium) {
                                checkConnectivity()
                            } else {
                                showMessageDialog(
                                    "This feature is available only for Premium User.",
                                    isPremium
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReaderDetailsHost) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnAudioFragmentInteractionListener")
        }
    }

    /**
     * playerView must be set here, before onViewCreated calls showAudioProgress through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioViewModel.playerView = this
        arguments?.let {
            bookId = it.getInt("bookId", -1)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun setProgressVisibility(visibility: Int) {
        binding!!.progressBar.visibility = visibility
    }

    /**
     * Reverses the loading state that checkConnectivity sets when it is online.
     */
    fun hideDownloadProgress() {
        binding!!.loadingBar.visibility = View.INVISIBLE
        binding!!.nextIcon.isEnabled = true
    }

    /**
     * While resumed, the shared resume callback re-runs checkConnectivity; onPause clears it. The
     * download icon is also refreshed from the stored book status.
     */
    override fun onResume() {
        super.onResume()
        Log.e("AudioPlayerFragment", "onResume")
        Constants.resumeListener = Runnable { checkConnectivity() }
        audioViewModel.apply {
            val view = playerView
            if (view != null) {
            val downloadStatus =
                getBookStatus(bookId)
                view.setDownloadState(downloadStatus)
            }
        }

        // Observers are tied to the view lifecycle, added on every resume and removed again on
        // pause, so only one of each is active at a time.
        mainViewModel.loadingState.observe(viewLifecycleOwner, LiveDataObserver(0, PlaybackCallback(this, 0)))
        // Both playback-state sources use code 1 and a handler with code 1, so updates from either
        // view model go through the same path.
        mainViewModel.playbackState.observe(viewLifecycleOwner, LiveDataObserver(1, PlaybackCallback(
            this,
            1
        )))
        audioViewModel.playbackState.observe(viewLifecycleOwner, LiveDataObserver(1, PlaybackCallback(this, 1)))
        audioViewModel.controls.observe(viewLifecycleOwner, LiveDataObserver(2, PlaybackCallback(this, 2)))
        audioViewModel.progress.observe(viewLifecycleOwner, LiveDataObserver(3, PlaybackCallback(this, 3)))
        // Refreshes the book, then loads its thumbnail as a bitmap into a ShareBitmapTarget with
        // code 2. A missing thumbnail URL loads an empty string.
        audioViewModel.apply {
            this.bookId = this@AudioPlayerFragment.bookId
            book = dataManager.dbHelper.getBookById(this.bookId)
            userId = dataManager.preferencesHelper.userId
            audioProgress   = dataManager.dbHelper.getAudioProgress(userId, this.bookId)

            val thumbnailUrl = book?.thumbnailUrl ?: ""
            val requestBuilder = glide.asBitmap().load(thumbnailUrl)
            requestBuilder.into(ShareBitmapTarget(this@AudioPlayerFragment, 2))
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("AudioPlayerFragment", "onPause")
        // Cleared so the resume callback cannot call checkConnectivity while the fragment is
        // paused.
        Constants.resumeListener = null
        // The observers added on resume are removed here and added again on the next resume.
        mainViewModel.loadingState.removeObservers(viewLifecycleOwner)
        mainViewModel.playbackState.removeObservers(viewLifecycleOwner)
        audioViewModel.playbackState.removeObservers(viewLifecycleOwner)
        audioViewModel.controls.removeObservers(viewLifecycleOwner)
        audioViewModel.progress.removeObservers(viewLifecycleOwner)
    }

    /**
     * Only records analytics. Buffering or playing is logged as "Audio Pause", and any other or
     * null state as "Audio Play". Playback itself is not changed here.
     */
    fun togglePlayback() {
        if (playbackState != null && (playbackState!!.state == PlaybackStateCompat.STATE_BUFFERING || playbackState!!.state == PlaybackStateCompat.STATE_PLAYING)) {
            val analyticsJson = JsonUtils.jsonOf("N- Action", "Audio Pause")
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance()!!.trackEvent("N- Audio Player/Action", analyticsJson, false)
            }
        } else {
            val analyticsJson = JsonUtils.jsonOf("N- Action", "Audio Play")
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance()!!.trackEvent("N- Audio Player/Action", analyticsJson, false)
            }
        }
    }

    /**
     * Rebuilds the queue from the singleton's current chapter id: the matching chapter gets the
     * given position and the others get 0. Example: ids [10, 11, 12], current 12, position 5 give
     * [0, 0, 5]. Inserting at each index in order has the same effect as appending.
     */
    fun updatePlayingState(position: Int) {
        audioAdapter.queue.clear()
        audioAdapter.notifyDataSetChanged()
        val queue = ArrayList<Int>()
        val currentPlayingAudioId = SingletonClass.INSTANCE.currentPlayingAudioId
        val audioList = SingletonClass.INSTANCE.chapter
        audioList?.withIndex()?.forEach { (index, bookAudio) ->
            if (bookAudio.id == currentPlayingAudioId) {
                queue.add(index, position)
            } else {
                queue.add(index, 0)
            }
        }
        audioAdapter.addToQueue(queue)
    }
    /**
     * 0 means not downloaded: download icon, duration hidden, and the book is tagged with the
     * download content type. 1 means in progress: cancel icon, duration shown. Any other value
     * means done: completed icon, disabled.
     */
    override fun setDownloadState(currentDownloadStatus: Int) {
        when (currentDownloadStatus) {
            0 -> {
                binding!!.nextIcon.isEnabled = true
                binding!!.nextIcon.setImageResource(R.drawable.ic_download_new)
                binding!!.durationText?.visibility = View.INVISIBLE
                audioViewModel.dataManager.setBookTitle(
                    bookId, ContentType.DOWNLOAD.id
                )
            }

            1 -> {
                binding!!.nextIcon.isEnabled = true
                binding!!.nextIcon.setImageResource(R.drawable.ic_cancel)
                binding!!.durationText?.visibility = View.VISIBLE
            }

            else -> {
                binding!!.nextIcon.setImageResource(R.drawable.ic_download_completed_1)
                binding!!.nextIcon.isEnabled = false
                binding!!.durationText?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Saves the speed, re-highlights the labels, stores it on the singleton and sends it to the
     * music service under the "speed" key. If sending throws IllegalStateException, the error is
     * only printed and the saved speed stays.
     */
    fun setPlaybackSpeed(speedValue: Float) {
        audioViewModel.dataManager.setSpeedValue(
            speedValue
        )
        highlightSpeedButtons()
        SingletonClass.INSTANCE.speed = speedValue
        try {
            val bundle = Bundle()
            bundle.putFloat("speed", speedValue)
            mainViewModel.musicServiceConnection.sendCommand(bundle, "com.ralvolia.app.speed")
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
        }
    }

    /**
     * Does nothing when detached. The view whose tag equals the stored speed index gets the filled
     * background and bold font, and the others get white and regular. A non-numeric tag throws,
     * which is logged and leaves the remaining views unchanged.
     */
    fun highlightSpeedButtons() {
        if (activity != null) {
            try {
                val montserratRegular = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
                val montserratBold = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
                val playbackSpeedTag = getPlaybackSpeedIndex(
                    audioViewModel.dataManager.preferencesHelper.speedValue.toString() + "X"
                )
                for (speedView in speedViews) {
                    if (playbackSpeedTag == speedView.tag.toString().toInt()) {
                        speedView.setBackgroundResource(R.drawable.bg_rounded_corner_shape_for_speed_controller)
                        speedView.typeface = montserratBold
                    } else {
                        speedView.setBackgroundResource(R.drawable.bg_rounded_corner_shape_for_speed_controller_white)
                        speedView.typeface = montserratRegular
                    }
                }
            } catch (e: Exception) {
                BundleUtils.logException("AudioPlayerFragment", "Book Id:- $bookId", e)
            }
        }
    }

    /**
     * Copies the singleton book's title, author and thumbnail into the view model's bound fields,
     * using empty strings for nulls; nothing changes when no book is set.
     */
    fun bindBookInfo() {
        SingletonClass.INSTANCE.book?.let { book ->
            audioViewModel.titleField.set(book.title ?: "")
            audioViewModel.subtitleField.set(book.author ?: "")
            audioViewModel.thumbnailUrl.set(book.thumbnailUrl ?: "")
        }
    }

    /**
     * Reuses the session-expire layout with its button relabelled "OK". The dialog is shown only
     * when the activity exists and is not finishing; the button's listener receives the premium
     * flag.
     */
    fun showMessageDialog(message: String, isPremium: Boolean) {
        if (activity != null && !activity!!.isFinishing) {
            val builder = (activity as Context).showNonCancelableDialog(
                R.layout.dialog_alert_for_session_expire
            )
            val btnLogout = builder.findViewById<AppCompatButton>(R.id.btnLogout)
            val tvError = builder.findViewById<TextView>(R.id.tvError)
            btnLogout.text = "OK"
            tvError.text = message
            btnLogout.setOnClickListener(DownloadDialogClickListener(
                builder, isPremium, this
            ))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
