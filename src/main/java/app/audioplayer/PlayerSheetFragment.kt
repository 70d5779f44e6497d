/*
 * Shows a book's audio chapters in a view pager and keeps the screen tied to the activity's shared
 * playback data. The book id is read from the arguments on creation. When the view is made, the
 * fragment loads the book's audios from the local database, keeps only free chapters for users
 * without access, builds the pager adapter, and requests the book content if a network is
 * available. While resumed it observes the loading, now-playing and playback-state data, and it
 * drops those observers on pause.
 */
package app.audioplayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import app.databinding.ReaderBinding
import app.observers.LiveDataObserver
import app.pager.PageChangeCallback
import app.runtime.LibraryMapper
import app.ui2.BaseViewModel
import app.audioplayer.ReaderDetailsHost as BookPageListener
import app.data.ReaderAction
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel
import com.ralvolia.app.utils.SharedViewModel2
import io.sentry.android.core.internal.util.f_2

class PlayerSheetFragment : BaseHiltFragment<ReaderBinding, BookPageViewModel>(),
    PlayerSheetListener, ThemeListener {
    var listener: BookPageListener? = null
    lateinit var mBinding: ReaderBinding
    /**
     * Taken from the "bookId" argument in onCreate. It is -1 when the key is absent and stays 0
     * when there are no arguments.
     */
    @JvmField var bookId: Int = 0
    /**
     * Loaded from the current-theme preference in onViewCreated. 0 selects the white font button
     * and any other value selects the black one.
     */
    @JvmField var themeMode: Int = 0
    @JvmField var playbackState: PlaybackStateCompat? = null

    @get:JvmName("getPageViewModel")
    private val bookPageViewModel: BookPageViewModel by viewModels()

    /**
     * Stays null unless setupAudioPager runs, which happens only when the book is active in the
     * local database.
     */
    var adapter: PlaybackProgressView? = null
    lateinit var mainViewModel: MainViewModel
    @JvmField val sharedViewModel: Lazy<SharedViewModel2> = viewModels()
    /**
     * The pager adapter is built on this same list, so it must be filled before setupAudioPager is
     * called.
     */
    @JvmField val audioList = ArrayList<BookAudio>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_page
    }

    override fun getViewModel(): BaseViewModel {
        return bookPageViewModel
    }

    override fun setUp() {
    }

    /**
     * Marks exactly one font button as selected. Before onViewCreated loads the preference,
     * themeMode is still 0, so the white button would be chosen.
     */
    fun updateFontButtons(whiteButton: Button, blackButton: Button) {
        if (themeMode == 0) {
            whiteButton.setBackgroundResource(R.drawable.bg_button_font_popup_white_selected)
            blackButton.setBackgroundResource(R.drawable.bg_button_font_popup_black_default)
        } else {
            whiteButton.setBackgroundResource(R.drawable.bg_button_font_popup_white_default)
            blackButton.setBackgroundResource(R.drawable.bg_button_font_popup_black_selected)
        }
    }

    fun setupAudioPager() {
        val context = activity as Context
        val videoList = audioList
        val book = SingletonClass.INSTANCE.getBook() ?: Book()
        adapter = PlaybackProgressView(context, videoList, book, this)
        mBinding.pager.adapter = adapter

        adapter?.setSelectedAudioIndex(getBookPageViewModel().dataManager.preferencesHelper.textSize)

        val progressMax = videoList.size
        mBinding.loadingBar.max = progressMax

        val currentIndex = SingletonClass.INSTANCE.getCurrentPlayingAudioPosition() ?: DEFAULT_PAGE_INDEX

        Log.i("CurrentAudioIndex", "Pos:- $currentIndex")

        mBinding.pager.currentItem = currentIndex
        // The loading bar counts from one against the list size, so index 2 in a list of 5 audios
        // shows progress 3 of max 5.
        mBinding.loadingBar.progress = currentIndex + 1

        if (currentIndex < videoList.size) {
            var summaryText: Spanned?

            summaryText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                f_2.f(videoList[currentIndex].summary ?: "")
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(videoList[currentIndex].summary ?: "")
            }
            summaryText.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getViewDataBinding() as ReaderBinding
        // The view model is fetched from the activity's store, so it is shared with the activity
        // rather than scoped to this fragment.
        mainViewModel = ViewModelResolver(requireActivity(), requireActivity().A()).get(MainViewModel::class.java)

        themeMode = getBookPageViewModel().dataManager.preferencesHelper.currentTheme

        mBinding.pager.addOnPageChangeListener(PageChangeCallback(this, 1))
        // The back action casts the listener, so the host must be a ReaderDetailsActivity for the
        // cast to succeed.
        mBinding.toolbar.setNavigationOnClickListener { (listener as ReaderDetailsActivity).onActionButtonClick(ReaderAction.BACK) }

        // If the database does not report the book as active, the list stays empty and the pager
        // gets no adapter.
        val isExist =
            getBookPageViewModel().dataManager.dbHelper.isBookActive(bookId)

        Log.e("Audio Content Exist", "Status:- $isExist")

        if (isExist) {
            audioList.clear()
            val audios = getBookPageViewModel().dataManager.dbHelper.getBookAudios(bookId)

            // Subscribers, and books found in the local library details, get every audio. Other
            // users get only chapters whose premium flag is null or 0, so flags [0, 1, null] keep
            // the first and third.
            if (SingletonClass.INSTANCE.isUserSubscribed() == true) {
                audioList.addAll(audios)
            } else {
                val isFree = LibraryMapper.findLocalBookDetails(requireActivity(), bookId).isExist

                if (isFree) {
                    audioList.addAll(audios)
                } else {
                    for (page in audios) {
                        if (page.chapterPremium == null || page.chapterPremium == 0) {
                            audioList.add(page)
                        }
                    }
                }
            }
            setupAudioPager()
        }

        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var isConnected = false

        // From Android Q, the device counts as connected only with a Wi-Fi, cellular or Ethernet
        // transport. A missing network or missing capabilities give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            isConnected = capabilities?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        } else {
            // Fallback for older versions
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                isConnected = true
            }
        }

        // The spinner appears only when no local audio was loaded, but content is requested
        // whenever the device is online, so a book with local audio is fetched again without a
        // spinner.
        if (isConnected) {
            if (!isExist)
                mBinding.progressBar.visibility = View.VISIBLE
            getBookPageViewModel().callBookContentApi(bookId, "0")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a RuntimeException unless the host implements the listener
        // interface that the toolbar back action depends on.
        if (context is BookPageListener) {
            listener = context as BookPageListener
        } else {
            throw RuntimeException("$context must implement OnBookPageFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBookPageViewModel().view = this
        val bundle = arguments
        if (bundle != null) {
            bookId = bundle.getInt("bookId", -1)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.loadingState.observeForever(LiveDataObserver(11, ResultHandler.NO_OP))
    }

    override fun onResume() {
        super.onResume()
        // Metadata and playback-state changes go to the same PlaybackObserver class, which tells
        // them apart by its second argument (0 or 1).
        mainViewModel.loadingState
            .observe(viewLifecycleOwner, LiveDataObserver(11, ResultHandler.SECOND_NO_OP))
        mainViewModel.nowPlayingMetadata.observe(
            viewLifecycleOwner,
            LiveDataObserver(11, PlaybackObserver(this, 0))
        )
        mainViewModel.playbackState.observe(
            viewLifecycleOwner,
            LiveDataObserver(11, PlaybackObserver(this, 1))
        )
    }

    override fun onPause() {
        super.onPause()
        // The observers added on resume are removed here and added again on the next resume.
        mainViewModel.loadingState.removeObservers(viewLifecycleOwner)
        mainViewModel.nowPlayingMetadata.removeObservers(viewLifecycleOwner)
        mainViewModel.playbackState.removeObservers(viewLifecycleOwner)
    }

    fun getBookPageViewModel(): BookPageViewModel {
        return bookPageViewModel
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
