/*
 * Runs the audio library screen. onViewCreated binds two LibraryAdapter lists, one for saved
 * playlists in recyclerView and one for library items in secondaryRecycler. It then asks the view
 * model for history and fires the playlist and playlist-books API calls. Each onResume redraws
 * three fixed rows (downloads, favourites, finished) into a container layout and reloads the saved
 * playlists from LibraryMapper. Menu actions on items reach onItemAction, which can confirm a
 * deletion, add to favourites, open a playlist picker, or open the reader or details screen.
 * Analytics are sent only while BaseApplication.isSessionActive is true.
 */
package app.audiolibrary.tasks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.Playlist
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import app.main.coroutines.LogoutJob
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import com.ralvolia.app.utils.SharedViewModel2
import com.google.android.material.textfield.TextInputEditText
import app.data.ContentType
import app.data.LibraryTab as PlaylistTitle
import app.data.SourceType
import dagger.hilt.android.AndroidEntryPoint
import app.promo.PlaylistDialogFragment
import app.databinding.LibraryBinding as FragmentLibraryBinding
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import app.runtime.LibraryMapper
import com.ralvolia.app.utils.CommonUtils
import refs.PromotionHolder
import ui.showNonCancelableDialog
import ui.getDownloadDirectoryPath
import ui.getMediaPath
import app.callbacks.showToast
import org.json.JSONObject
import retrofit2.Call
import app.analytics.AnalyticsTracker
import api.ApiCallTracker as ApiCallHelper

/**
 * Acts as both the playlist refresh listener and the item listener that the adapters call back
 * into; both adapters receive this fragment as their listener.
 */
@AndroidEntryPoint
class LibraryFragment : BaseHiltFragment<FragmentLibraryBinding, LibraryViewModel>(),
    PlaylistRefreshListener,
    LibraryItemListener {

    // Screen ViewModel
    @get:JvmName("getLibraryViewModel")
    val viewModel: LibraryViewModel by viewModels()

    // Shared ViewModel
    val sharedViewModel: SharedViewModel2 by viewModels()

    // RecyclerView Adapters
    lateinit var libraryAdapter: LibraryAdapter
    /**
     * Built in onViewCreated with the flag true and a trailing 0, and reloaded in place by
     * refreshPlaylistAdapter.
     */
    lateinit var mPlayListAdapter: LibraryAdapter

    /**
     * Assigned in onViewCreated; onResume and every rendering method read it, so none of them may
     * run before the view exists.
     */
    lateinit var mBinding: FragmentLibraryBinding
    /**
     * Shared by the three fixed rows; it reads the row's tag as a Playlist, so any view given this
     * listener must carry a Playlist tag, as renderPlaylists sets one.
     */
    private val itemClickListener = View.OnClickListener {
        val playlist = it.tag as Playlist
        openPlaylistDetails(title = playlist.playlistName ?: "", tag = playlist.playlistId ?: "")
    }

    companion object {
        /**
         * Plain 0, used as the remaining-days threshold, as the fallback book id when bookId is
         * null, and as the status passed to updateBookStatus.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_library
    }

    override fun getViewModel(): LibraryViewModel {
        return viewModel
    }

    /**
     * Left empty; this fragment does its setup in onCreate and onViewCreated instead.
     */
    override fun setUp() {
    }

    /**
     * Runs before onViewCreated, so viewModel.view is set before any API call this fragment starts
     * can complete; PlaylistSyncContinuation casts that reference back to LibraryFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pass listener reference into ViewModel
        viewModel.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind fragment view and connect ViewModel
        mBinding = getViewDataBinding()
        // Hands the view model to the data-binding layout so its expressions can read it.
        mBinding.viewModel = viewModel

        // Initialize adapters
        mPlayListAdapter = LibraryAdapter(requireActivity(), ArrayList<Any>(), true, this, 0)
        mBinding.recyclerView.adapter = mPlayListAdapter

        // Flag passed to the adapter when the user has remaining days
        val isPromotionallyActive =
            viewModel.dataManager.preferencesHelper.getRemainDays() > DEFAULT_POSITION
        libraryAdapter = LibraryAdapter(
            requireActivity(),
            ArrayList<Any>(),
            isPromotionallyActive,
            this
        )
        mBinding.secondaryRecycler.adapter = libraryAdapter

        // Started before the network check in fetchLibraryData, so history is requested even when
        // offline.
        viewModel.showHistory()

        // Fetch playlist & library lists (API)
        fetchLibraryData()

        mBinding.btnAddPlaylist.setOnClickListener { showAddPlaylistDialog() }
        // tv_see_all: the history list.
        mBinding.actionView.setOnClickListener(AudioLibraryClickListener(this, 2))
        // fetchLibraryData returns silently when there is no network, so this button is the manual
        // way to try again.
        mBinding.btnRetry.setOnClickListener { fetchLibraryData() }

        // Pull-to-refresh behavior
        mBinding.refreshLayout.setOnRefreshListener {
            fetchLibraryData()
            // The calls are only enqueued at this point, so the spinner stops at once rather than
            // when the responses arrive.
            mBinding.refreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()

        // Trigger UI sync
        renderPlaylists()
        // The three fixed rows come first and the saved playlists after, so both lists are rebuilt
        // each time the screen comes back.
        refreshPlaylistAdapter()
    }

    /**
     * Fetch playlists and library data if network is available.
     */
    fun fetchLibraryData() {
        // The method leaves without any UI change when neither check finds a connection.
        val connMgr =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android Q on, a network counts only if it has a cellular, Wi-Fi or Ethernet
        // transport, so a network offering only another transport counts as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connMgr.activeNetwork
            val capabilities = connMgr.getNetworkCapabilities(network)
            if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                return // no network
            }
        } else {
            // Older releases fall back to NetworkInfo, where only a connected active network
            // counts.
            val netInfo: NetworkInfo? = connMgr.activeNetworkInfo
            if (netInfo == null || !netInfo.isConnected) return
        }

        // Network available → fire API calls
        viewModel.requestBookSync()
        val dataManager = viewModel.dataManager
        val playlistCall: Call<*>? =
            dataManager.getPlaylist(dataManager.getLastSyncTime())
        // The second assignment below overwrites this, so after both steps pendingCall holds
        // booksCall, which may be null.
        viewModel.pendingCall = playlistCall
        if (playlistCall != null) {
            // A null call is skipped; each request is enqueued under its own tag, with the view
            // model passed along.
            ApiCallHelper.enqueue("get_playlist", playlistCall, viewModel, null)
        }
        val booksCall =
            dataManager.getBooksAddedInPlaylist("0", dataManager.dbHelper.getLastBookSyncTime())
        viewModel.pendingCall = booksCall
        if (booksCall != null) {
            ApiCallHelper.enqueue("get_book_list_added_in_playlist", booksCall, viewModel, null)
        }
    }

    /**
     * Reload the saved playlists into the playlist adapter.
     */
    public fun refreshPlaylistAdapter() {
        // Empties the adapter's own list and refills it in place, so the adapter object and its
        // list reference stay the same. Callers include onResume, the empty-folder branch of
        // checkDownloadedBooks, the delayed step after adding a favourite, and
        // PlaylistSyncContinuation after its IO step.
        val updatedItems = LibraryMapper.getPlaylistTemps(viewModel.dataManager)
        mPlayListAdapter.items.clear()
        mPlayListAdapter.notifyDataSetChanged()
        mPlayListAdapter.items.addAll(updatedItems)
        mPlayListAdapter.notifyDataSetChanged()
    }

    /**
     * Dynamically render playlist items within the playlist container layout.
     * Uses inflated item_library_v2 for each item.
     */
    fun renderPlaylists() {
        try {
            // The order of these three entries is the order of the rows on screen.
            val playlists = ArrayList<Playlist>().apply {
                this+= Playlist().apply {
                    this.playlistId = ContentType.DOWNLOAD.id
                    this.playlistName = PlaylistTitle.DOWNLOAD.title
                }
                this+= Playlist().apply {
                    this.playlistId = ContentType.FAVOURITES.id
                    this.playlistName = PlaylistTitle.FAVOURITES.title
                }
                this+= Playlist().apply {
                    this.playlistId = ContentType.FINISHED.id
                    this.playlistName = PlaylistTitle.FINISHED.title
                }
            }

            // Cleared first so that calling this on every resume does not stack duplicate rows.
            mBinding.container.removeAllViews()
            // If the fragment has no activity, the container stays empty until the next call.
            activity?.let { activity ->
                for (pos in playlists) {
                    // Inflate default playlist/download item
                    val view =
                        LayoutInflater.from(activity).inflate(R.layout.item_library_v2, null)

                    val tvTitle: TextView = view.findViewById(R.id.tv_title)
                    val icon: ImageView = view.findViewById(R.id.img_icon)
                    val option: ImageView = view.findViewById(R.id.img_option)
                    val count: TextView = view.findViewById(R.id.tv_count)

                    // Set title
                    tvTitle.text = pos.playlistName

                    // Hide option menu for these default playlists
                    option.visibility = View.INVISIBLE
                    option.isEnabled = false

                    // Handle download count
                    if (pos.playlistId == ContentType.DOWNLOAD.id) {
                        // The download row's count is filled in by checkDownloadedBooks rather
                        // than by a database count.
                        checkDownloadedBooks(count)
                    } else {
                        // For the other playlists, show number of books
                        count.text =
                            (viewModel.dataManager.dbHelper.countByName(pos.playlistId ?: "").toString() + " Books")
                    }

                    // Assign icons based on playlist type
                    when (pos.playlistId) {
                        ContentType.DOWNLOAD.id -> icon.setImageResource(R.drawable.ic_downloads_orange)
                        ContentType.FAVOURITES.id -> icon.setImageResource(R.drawable.ic_favourites_orange)
                        ContentType.HISTORY.id -> icon.setImageResource(R.drawable.ic_history)
                        ContentType.FINISHED.id -> icon.setImageResource(R.drawable.ic_finished_orange)
                    }

                    // Tag the view with its playlist
                    view.tag = pos

                    // Add to container
                    mBinding.container.addView(view)

                    // Handle click → open playlist details
                    view.setOnClickListener(itemClickListener)
                }
            }
        } catch (e: Exception) {
            // Any exception stops the loop, so rows added before the failure stay and later rows
            // are missing.
            e.printStackTrace()
        }
    }

    /**
     * Show dialog to create a new playlist.
     */
    fun showAddPlaylistDialog() {
        // Skips the dialog while the activity is finishing.
        if (!requireActivity().isFinishing) {
            val dialog = requireActivity().showNonCancelableDialog(
                R.layout.dialog_alert_for_add_playlist
            )
            val etPlaylistName = dialog.findViewById<TextInputEditText>(R.id.edtPlaylistName)
            val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
            val btnCreate = dialog.findViewById<AppCompatButton>(R.id.btnCreatePlaylist)

            btnCancel.setOnClickListener { dialog.dismiss() }
            btnCreate.setOnClickListener {
                val name = etPlaylistName.text.toString().trim()
                // The name is trimmed first, so input that is only spaces leaves the dialog open
                // and creates nothing.
                if (name.isNotEmpty()) {
                    viewModel.createPlaylist(name)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    /**
     * Logs out through the main activity's view model (from the session-expired dialog).
     */
    fun logout() {
        // Does nothing unless the host activity is MainActivity.
        val mainViewModel = (activity as? MainActivity)?.mainViewModel ?: return
        // Launched in the fragment's lifecycleScope, so the logout job is cancelled if the
        // fragment's lifecycle is destroyed first.
        lifecycleScope.launch { LogoutJob(mainViewModel).invoke() }
    }

    /**
     * Check downloaded books and update the count badge for the download playlist.
     */
    fun checkDownloadedBooks(count: TextView) {
        var audiosList: ArrayList<*>? = null
        // requireActivity throws once the fragment is detached, so no count is attempted then.
        if (isAdded) {
            val giglDir = File(requireActivity().getDownloadDirectoryPath())
            val mediaDir = File(requireActivity().getMediaPath())

            // If no files/folders found → update UI directly
            if (!giglDir.exists() && !mediaDir.exists()) {
                Log.e("IS BOTH DIR EXIST", "FALSE")
                // Stores an empty download list and reloads the playlists; the count badge text is
                // not changed on this path.
                sharedViewModel.downloadRepository.setDownloadedAudios(ArrayList<Any>())
                refreshPlaylistAdapter()
                return
            }

            // Count the downloaded books and show them on the badge: the files of both folders,
            // less the media folder's .nomedia
            lifecycleScope.launch {
                ImportFileTask(giglDir, mediaDir, PromotionHolder(), count)
            }
        }
    }

    /**
     * Show a confirmation dialog to delete an item.
     * Supports both Library item (Book) and Playlist.
     */
    fun showDeleteConfirmation(
        item: Any?
    ) {
        // Guard: avoid showing dialog if activity is finishing
        if (!activity?.isFinishing!!) {
            // Create dialog for confirmation
            val dialog = Dialog(requireActivity())
            // The layout must contain tvMessage, btnNo and btnYes, which are looked up below.
            dialog.setContentView(R.layout.dialog_alert_for_logout)

            // Position and size dialog window
            dialog.window?.let { window ->
                window.attributes = CommonUtils.getAttributes(dialog, 3)
                // The transparent window background lets only the layout's own background show.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Show dialog
            dialog.show()

            // Bind views
            val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
            val btnNo = dialog.findViewById<AppCompatButton>(R.id.btnNo)
            val btnYes = dialog.findViewById<AppCompatButton>(R.id.btnYes)

            // Set message based on item type
            tvMessage.text = when (item) {
                is Library -> requireContext().getString(R.string.want_to_delete)
                is Playlist -> requireContext().getString(R.string.want_to_delete_playlist)
                else -> ""
            }

            // Dismiss on No click
            btnNo.setOnClickListener { dialog.dismiss() }

            // Perform delete action if user confirms
            btnYes.setOnClickListener {
                // The dialog closes first, and then the same item object, Library or Playlist,
                // goes to the view model for removal.
                dialog.dismiss()
                viewModel.removeItem(item)
            }
        }
    }


    /**
     * Open Playlist Details screen.
     */
    fun openPlaylistDetails(title: String, tag: String) {
        // The details screen gets the title and id under the keys "title" and "tag".
        val intent = Intent(activity, LibraryDetailsActivity::class.java).apply {
            putExtra("title", title)
            putExtra("tag", tag)
        }
        startActivity(intent)
    }
    /**
     * Handle playlist/menu actions (play, remove, add to playlist, etc.)
     */
    override fun onItemAction(actionId: Int, any: Any, position: Int) {
        // Items that are neither Library nor Playlist are ignored.
        when (any) {
            is Library -> {
                when (actionId) {
                    R.id.menu_recent_remove -> {
                        // Ask confirmation before removing
                        showDeleteConfirmation(any)
                    }

                    R.id.menu_recent_add_to_favourites -> {
                        // Track analytics
                        JSONObject().apply {
                            put("N- Action", "Add to Favorites")
                            put("N- Title of Playlist", "FAVOURITES")
                        }.also {
                            // takeIf passes the event on only when isSessionActive is true;
                            // otherwise nothing is tracked.
                            BaseApplication.isSessionActive.takeIf { it }?.let { _ ->
                                AnalyticsTracker.getInstance().track("N- Audio Library/Action", it, false)
                            }
                        }

                        // Add to favourites
                        val bookId = any.bookId ?: DEFAULT_POSITION
                        // The target playlist comes from viewModel.playlistId, not from
                        // ContentType.FAVOURITES.id.
                        val playlistTag = viewModel.playlistId
                        viewModel.dataManager.addBookToPlaylist(playlistTag, bookId, 1)

                        // Update stored book state
                        val idList = ArrayList<Int>().apply { this+= bookId }
                        // The same book id, wrapped in a one-element list, gets status 0.
                        viewModel.dataManager.updateBookStatus(idList, DEFAULT_POSITION)
                        // The playlist list reloads 200 ms later on the main thread, after the two
                        // data-manager updates above.
                        Handler(Looper.getMainLooper()).postDelayed({
                            refreshPlaylistAdapter()
                        }, 200)

                        sharedViewModel.syncBooks()
                    }

                    R.id.menu_recent_add_to_playlist -> {
                        // Show dialog for playlist selection
                        val playList = LibraryMapper.getPlaylistTemps(viewModel.dataManager)
                        val b = Bundle().apply {
                            // The picker receives the current saved playlists plus the book id,
                            // which falls back to 0.
                            putSerializable("PlayList", playList)
                            putInt("bookId", any.bookId ?: DEFAULT_POSITION)
                        }
                        PlaylistDialogFragment().apply {
                            this.arguments = b
                        }.show(childFragmentManager, "PlayList")
                    }

                    else -> {
                        // Default → Check if book details exist
                        val hasCourse = viewModel.dataManager.dbHelper.isCourseActive(any.bookId!!)
                        // isCourseActive decides between opening the reader and showing the
                        // refresh toast.
                        if (hasCourse) {
                            // Track analytics for listen action
                            val data = JSONObject().apply {
                                put("N- Action", "Listen")
                                put("N- Book Id", any.bookId ?: DEFAULT_POSITION)
                                put("N- Book Title", any.title ?: "")
                            }

                            BaseApplication.isSessionActive.takeIf { it }?.let {
                                AnalyticsTracker.getInstance().track("N- Audio Library/Action", data, false)
                            }

                            // Open Book Reader Details
                            val bundle = Bundle().apply {
                                putInt("bookId", any.bookId ?: DEFAULT_POSITION)
                                // SourceType.LIBRARY.type marks where the reader was opened from.
                                putString("source", SourceType.LIBRARY.type)
                            }
                            activity?.let {
                                val intent = Intent(it, ReaderDetailsActivity::class.java)
                                intent.putExtra("bundle", bundle)
                                // The extras travel nested inside a single "bundle" extra rather
                                // than as top-level extras.
                                it.startActivity(intent)
                            }
                        } else {
                            // If data not available → suggest refresh
                            showToast(
                                "Book details doesn't exist. Please refresh to get update data"
                            )
                        }
                    }
                }
            }

            is Playlist -> {
                when (actionId) {
                    R.id.menu_playlist_remove -> {
                        // Ask confirmation before removing
                        showDeleteConfirmation(any)
                    }

                    else -> {
                        // Open playlist details
                        val title = any.playlistName ?: ""
                        // A null name or id is passed on as "", both to analytics and to the
                        // details screen.
                        val tag = any.playlistId ?: ""

                        // Track analytics for playlist click
                        val data = JSONObject().apply {
                            put("N- Action", "Playlist Click")
                            put("N- Title of Playlist", title)
                        }

                        BaseApplication.isSessionActive.takeIf { it }?.let {
                            AnalyticsTracker.getInstance().track("N- Audio Library/Action", data, false)
                        }

                        openPlaylistDetails(title, tag)
                    }
                }
            }
        }
    }



}
