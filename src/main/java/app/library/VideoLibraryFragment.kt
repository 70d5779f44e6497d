/*
 * Shows the user's video library: a vertical list of playlists, a horizontal row of recent items,
 * and three fixed entries for downloads, favourites and courses, inflated by hand into a
 * container. The fragment sets itself as the view model's view in onCreate and wires adapters and
 * listeners in onViewCreated. On every resume it reloads history, rebuilds the fixed entries with
 * fresh counts and copies the view model's playlistTemps into the playlist adapter. Network loads
 * go through fetchLibraryData, which does nothing offline. Menu choices arrive in
 * onOptionSelected, which updates the local database, triggers a shared sync and refreshes the
 * counts.
 */
package app.library

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.CoursePlaylist
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel
import com.ralvolia.app.utils.SharedViewModel2
import com.google.android.material.textfield.TextInputEditText
import app.analytics.AnalyticsTracker
import app.promo.VideoPlaylistDialog
import app.databinding.VideoLibraryBinding
import app.ui2.BaseViewModel
import app.data.ContentType
import app.data.LibraryTab
import app.checkout.DialogActionListener
import app.comments.reply.DialogDismissListener
import ui.showErrorDialog
import ui.showNonCancelableDialog
import unnamed.BundleUtils
import app.callbacks.showToast as showFragmentToast
import sharing.JsonUtils.jsonOf
import sharing.startActivityWithBundle
import org.json.JSONObject
import java.util.ArrayList

/**
 * Both adapters are created with this fragment as their listener argument. The fragment's own
 * views and dialogs route back into the methods below.
 */
class VideoLibraryFragment : BaseHiltFragment<VideoLibraryBinding, VideoLibraryViewModel>(),
    LibraryCallback, LibraryAdapterListener {

    /**
     * Scoped to this fragment, and returned by getViewModel. onCreate sets this fragment as its
     * view, and onOptionSelected later reads that reference back.
     */
    private val libraryViewModel by viewModels<VideoLibraryViewModel>()
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it gets the
     * same instance. Here it is used only to call syncVideos after a favourite or remove change.
     */
    private val sharedViewModel: SharedViewModel2 by viewModels({ requireActivity() })
    /**
     * Assigned in onViewCreated. configureDefaultPlaylists and onLoadError both use it, so they
     * depend on the view having been created first.
     */
    private lateinit var binding: VideoLibraryBinding
    /**
     * Starts with an empty list. Its flag argument is true only when the current user had at least
     * one downloaded library when the view was created.
     */
    lateinit var recentAdapter: PlaylistAdapter
    private lateinit var playlistAdapter: PlaylistAdapter


    /**
     * A single listener with action 0, attached to each fixed entry built in
     * configureDefaultPlaylists. It reads the entry's CoursePlaylist back from the view tag.
     */
    private val actionListener = PlaylistClickListener(this, 0)


    companion object {
        // Compared with the download count, so the recent adapter's flag is true for one or more
        // downloads.
        const val ZERO_INDEX = 0
    }

    /**
     * Binding is fetched first because every later step uses it. Both recyclers get their layout
     * manager and adapter before any data load starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding()
        binding.viewModel = libraryViewModel
        binding.categoryRecycler.setHasFixedSize(true)
        val verticalLinearCatLayoutManager =
            LinearLayoutManager(activity as Context, LinearLayoutManager.VERTICAL, false)
        binding.categoryRecycler.layoutManager = verticalLinearCatLayoutManager
        // The playlist adapter gets true and 0 as extra arguments. The recent adapter below
        // instead gets the download flag and no fifth argument.
        playlistAdapter = PlaylistAdapter(
            requireActivity(), ArrayList<CoursePlaylist>(),
            true, this, 0
        )
        binding.categoryRecycler.adapter = playlistAdapter

        binding.recycler.setHasFixedSize(true)
        val horizontalLinearCatLayoutManager =
            LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.layoutManager = horizontalLinearCatLayoutManager


        // Counts the current user's downloaded libraries in the local database. For example, 0
        // downloads makes the recent adapter flag false and 3 makes it true. The value is read
        // once here, so the flag does not follow later downloads while this view exists.
        val downloadCount = libraryViewModel.dataManager.dbHelper.getDownloadedVideoLibraries(libraryViewModel.dataManager.preferencesHelper.getUserId()).size

        recentAdapter = PlaylistAdapter(
            requireActivity(), ArrayList<CoursePlaylist>(), downloadCount > ZERO_INDEX,
            this
        )
        binding.recycler.adapter = recentAdapter
        fetchLibraryData()


        // History is requested even when fetchLibraryData returns early for lack of a network.
        libraryViewModel.loadHistoryVideos()


        // Action 1 makes a tap on this text track a New Playlist event and open the add-playlist
        // dialog.
        binding.itemText.setOnClickListener(PlaylistClickListener(this, 1))


        // Action 2 lands in the listener's see-all branch, which opens the history playlist.
        binding.textView29.setOnClickListener(PlaylistClickListener(this, 2))


        // Pull to refresh reruns only the network loads. Within this class, the spinner is stopped
        // in onLoadError.
        binding.refreshLayout.setOnRefreshListener {
            fetchLibraryData()
        }


    }


    override fun getLayoutId(): Int {
        return R.layout.video_library_fragment
    }

    /**
     * Left empty; all setup happens in onViewCreated.
     */
    override fun setUp() {
    }

    override fun getViewModel(): VideoLibraryViewModel {
        return libraryViewModel
    }

    /**
     * Starts no load when there is no usable connection, so a pull to refresh while offline leaves
     * the screen's data as it was.
     */
    fun fetchLibraryData() {

        // Only load when a network is available
        val connMgr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 29 and above, the active network's capabilities must include cellular, Wi-Fi or
        // Ethernet transport. Missing capabilities, or a network with none of those three
        // transports, count as offline. Older versions check the connected flag of the active
        // NetworkInfo instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connMgr.activeNetwork
            val capabilities = connMgr.getNetworkCapabilities(network)
            if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                return
            }
        } else {
            val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isConnected) {
                return
            }
        }

        // Starts four loads in this order. None of their results are read in this method.
        libraryViewModel.loadVideoList(1)
        libraryViewModel.loadCoursePlayList()
        libraryViewModel.loadAddedCourseInList()
        libraryViewModel.loadPurchaseCourse()

    }


    /**
     * Replaces the adapter's contents with the elements of the view model's playlistTemps, read at
     * call time. Changes made to that list later reach the adapter only on the next call, such as
     * the one in onResume.
     */
    fun refreshPlaylistAdapter() {
        val playListTemp = libraryViewModel.playlistTemps

        playlistAdapter.items.clear()
        playlistAdapter.notifyDataSetChanged()
        playlistAdapter.items.addAll(playListTemp)
        playlistAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the three fixed entries on every call. The container is cleared first, so repeated
     * calls from onResume and the menu actions replace the old views instead of stacking new ones.
     * Counts come from the local database at call time; for example, five downloaded libraries
     * show "5 Courses". Any exception is printed and logged only when ads are enabled, and
     * whatever entries were already added stay in place.
     */
    fun configureDefaultPlaylists() {
        try {
            val basePlaylists = ArrayList<CoursePlaylist>()
            val downloadPlaylist = CoursePlaylist()
            downloadPlaylist.playlistId = ContentType.DOWNLOAD.id
            downloadPlaylist.playlistName = LibraryTab.DOWNLOAD.title
            basePlaylists.add(downloadPlaylist)

            val favouritePlaylist = CoursePlaylist()
            favouritePlaylist.playlistId = ContentType.FAVOURITES.id
            favouritePlaylist.playlistName = LibraryTab.FAVOURITES.title
            basePlaylists.add(favouritePlaylist)

            val courses = CoursePlaylist()
            courses.playlistId = ContentType.COURSES.id
            courses.playlistName = LibraryTab.COURSES.title
            basePlaylists.add(courses)
            // Clearing before inflating keeps the container from collecting duplicate entries
            // across calls.
            binding.emptyLayout.removeAllViews()


            // Skipped when no activity is attached, which leaves the container empty after the
            // clear above.
            activity?.let { ctx ->
                for (playlist in basePlaylists) {
                    // Inflated without a parent, so the root layout params in the item layout are
                    // not applied against the container.
                    val item = LayoutInflater.from(ctx).inflate(
                        R.layout.item_library_v2,
                        null
                    )
                    // The item layout must contain these four views. If one is missing, this
                    // throws and the catch stops the remaining entries from being added.
                    val title = item.findViewById<TextView>(R.id.tv_title)!!
                    val icon = item.findViewById<ImageView>(R.id.img_icon)!!
                    val menu = item.findViewById<ImageView>(R.id.img_option)!!
                    val count = item.findViewById<TextView>(R.id.tv_count)!!
                    title.text = playlist.playlistName
                    // INVISIBLE keeps the options icon's space in the layout while disabling also
                    // blocks taps on it.
                    menu.visibility = View.INVISIBLE
                    menu.isEnabled = false
                    when (playlist.playlistId) {
                        ContentType.DOWNLOAD.id -> {
                            icon.setImageResource(R.drawable.ic_downloads_orange)


                            // The download count is taken from downloaded libraries for the
                            // current user. The other two entries count playlist items by content
                            // id, with no user argument.
                            val userId = libraryViewModel.dataManager.preferencesHelper.getUserId()
                            val downloadedCourses = libraryViewModel.dataManager.dbHelper.getDownloadedVideoLibraries(userId)
                            count.text =
                                downloadedCourses.size.toString() + " Courses"
                        }

                        ContentType.FAVOURITES.id -> {
                            icon.setImageResource(R.drawable.ic_favourites_orange)
                            count.text =
                                libraryViewModel.dataManager.dbHelper.getPlaylistItemCount(ContentType.FAVOURITES.id).toString() + " Courses"
                        }

                        ContentType.COURSES.id -> {
                            icon.setImageResource(R.drawable.ic_play_button)
                            count.text =
                                libraryViewModel.dataManager.dbHelper.getPlaylistItemCount(ContentType.COURSES.id).toString() +       " Courses"
                        }
                    }
                    // The tag carries the CoursePlaylist that the shared action-0 listener casts
                    // back when the entry is tapped.
                    item.tag = playlist
                    binding.emptyLayout.addView(item)
                    item.setOnClickListener(actionListener)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (BaseApplication.isAdsEnabled) {
                BundleUtils.logError("Exception", "Configure Default Click", e)
            }
        }
    }

    /**
     * Does nothing while the activity is finishing, so a late tap does not build a dialog on a
     * closing screen.
     */
    fun showAddPlaylistDialog() {
        if (!requireActivity().isFinishing) {
            val dialog = requireActivity().showNonCancelableDialog(R.layout.dialog_for_add_playlist)
            // Unlike the two buttons, the text field is looked up without a null assertion and is
            // passed to the create listener as is.
            val editText = dialog.findViewById<TextInputEditText>(R.id.edtPlaylistName)
            val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)!!
            val btnCreatePlaylist = dialog.findViewById<AppCompatButton>(R.id.btnCreatePlaylist)!!
            // Cancel gets a dismiss listener for this dialog. Create gets an action listener
            // holding the text field, this fragment and the dialog.
            btnCancel.setOnClickListener(DialogDismissListener(dialog, 23))
            btnCreatePlaylist.setOnClickListener(
                DialogActionListener(editText, this, dialog, 10)
            )
            dialog.show()
        }
    }

    /**
     * This is the single route to VideoPlaylistActivity, used by the click listener, the see-all
     * link and playlist taps in onOptionSelected. The extras "title" and "tag" carry the display
     * name and the playlist or content id.
     */
    fun openPlaylist(title: String, tag: String) {
        val nextIntent = Intent(context, VideoPlaylistActivity::class.java)
        nextIntent.putExtra("title", title)
        nextIntent.putExtra("tag", tag)
        startActivity(nextIntent)
    }

    /**
     * Stops the refresh spinner and the loading indicator for any error. A dialog appears only for
     * a non-empty message, so an empty message fails silently.
     */
    fun onLoadError(message: String) {
        binding.refreshLayout.isRefreshing = false
        hideLoading()
        if (message.isNotEmpty()) {
            showErrorDialog(activity, message)
        }
    }


    /**
     * Links the view model back to this fragment before the view exists. The remove branch of
     * onOptionSelected reaches the fragment again through this reference.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        libraryViewModel.view = this
    }

    /**
     * Each return to the screen reloads history, rebuilds the fixed entries with fresh counts and
     * refills the playlist adapter from playlistTemps, in that order.
     */
    override fun onResume() {
        super.onResume()
        libraryViewModel.loadHistoryVideos()
        configureDefaultPlaylists()
        refreshPlaylistAdapter()
    }

    /**
     * Dispatches on the runtime type of data. For a VideoLibrary it adds to favourites, adds to a
     * playlist, removes, or for any other id opens the course. For a CoursePlaylist it confirms
     * deletion for menu1 and otherwise opens the playlist. Data of any other type does nothing.
     */
    override fun onOptionSelected(id: Int, data: Any?, action: Int) {
        when {
            data is VideoLibrary -> {
                val dataSyncViewModel = sharedViewModel
                when (id) {
                    R.id.menu_recent_add_to_favourites -> {
                        // A null course id falls back to 0 here and in each branch below.
                        val courseId = data.courseId ?: 0
                        // Updates the course in the data manager with 1, records it through
                        // insertWeldeVik with 0, then asks the shared view model to sync. The
                        // fixed entries are rebuilt last so the favourites count reflects the
                        // change.
                        libraryViewModel.dataManager.updateVideoLibrary(courseId, 1)
                        libraryViewModel.dataManager.dbHelper.insertWeldeVik(ArrayList(listOf(courseId)), 0)
                        dataSyncViewModel.syncVideos()
                        val jsonObject = JSONObject()
                        jsonObject.put("N- Action", "Add to Favorites")
                        jsonObject.put("N- Title of Playlist", "FAVOURITES")
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance()
                                .track("N- Video Library/Action", jsonObject, false)
                        }
                        configureDefaultPlaylists()
                    }

                    R.id.menu_recent_add_to_playlist -> {
                        val favouriteEntities = libraryViewModel.playlistTemps
                        val bundle = Bundle()
                        // The cast requires playlistTemps to be an ArrayList at runtime, otherwise
                        // it throws ClassCastException. The dialog gets that list and the course
                        // id under "playlist" and "course_id".
                        bundle.putSerializable("playlist", favouriteEntities as ArrayList<*>)
                        bundle.putInt("course_id", data.courseId ?: 0)
                        val dialog = VideoPlaylistDialog()
                        dialog.arguments = bundle
                        dialog.show(parentFragmentManager, "PlayList")
                        // Runs as soon as show is requested, before the user picks anything in the
                        // dialog, so it reflects the list as it was before this action.
                        refreshPlaylistAdapter()
                    }

                    R.id.menu_recent_remove -> {
                        val courseId = data.courseId ?: 0
                        // After removal, the view model's view is cast back to this fragment. A
                        // null view skips the inner refresh. Sync then runs, and the fixed entries
                        // are rebuilt once more.
                        libraryViewModel.dataManager.removeCourse(courseId)
                        libraryViewModel.dataManager.dbHelper.insertWeldeVik(ArrayList(listOf(courseId)), 0)
                        (libraryViewModel.view as VideoLibraryFragment?)?.let { fragment ->
                            fragment.libraryViewModel.loadHistoryVideos()
                            fragment.configureDefaultPlaylists()
                            fragment.refreshPlaylistAdapter()
                        }
                        dataSyncViewModel.syncVideos()
                        configureDefaultPlaylists()
                    }

                    else -> {
                        // Only a course stored in the local database can be opened. Otherwise a
                        // toast asks the user to refresh.
                        if (libraryViewModel.dataManager.dbHelper.isCourseDownloaded(
                                data.courseId ?: 0
                            )
                        ) {


                            val eventContent = jsonOf("N- Action", "Watch")
                            eventContent.put("N- Video Id", data.courseId ?: 0)
                            eventContent.put("N- Title", data.title ?: "")
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance()
                                    .track("N- Video Library/Action", eventContent, false)
                            }

                            // Opens the premium detail screen unless premium is exactly 0. For
                            // example, premium 0 plays the course, while premium 1 or a null
                            // premium goes to the detail screen with "Video Library" as its
                            // source.
                            if (libraryViewModel.dataManager.dbHelper.getVideoCourseById(
                                    data.courseId ?: 0
                                ).premium?.equals(
                                    0
                                ) != true
                            ) {
                                val premiumIntent =
                                    Intent(context, DetailPremiumActivity::class.java)
                                premiumIntent.putExtra("course_id", data.courseId ?: 0)
                                premiumIntent.putExtra("source", "Video Library")
                                context?.startActivity(premiumIntent)
                            } else {
                                val bundle = Bundle()
                                bundle.putInt("course_id", data.courseId ?: 0)
                                activity?.startActivityWithBundle(
                                    VideoPlayerActivity::class.java,
                                    "bundle",
                                    bundle
                                )
                            }
                        } else {
                            showFragmentToast("Book details doesn't exist. Please refresh to get update data")
                        }
                    }
                }
            }

            data is CoursePlaylist -> {
                // menu1 asks for confirmation before deleting. Any other id opens the playlist
                // like a normal tap and sends the same Playlist Click event that the listener
                // sends.
                if (id == R.id.menu1) {
                    val activity = this.activity
                    if (!activity?.isFinishing!!) {
                        val deleteDialog = requireContext().showNonCancelableDialog(
                            R.layout.dialog_alert_for_delete_playlist
                        )

                        // No dismisses the dialog. Yes gets an action listener holding the dialog,
                        // this fragment and the playlist to delete.
                        deleteDialog.findViewById<AppCompatButton>(R.id.btnNo)!!
                            .setOnClickListener(DialogDismissListener(deleteDialog, 24))
                        deleteDialog.findViewById<AppCompatButton>(R.id.btnYes)!!
                            .setOnClickListener(DialogActionListener(11, deleteDialog, this, data))
                    }
                } else {
                    val coursePlaylist = data

                    val eventContent = JSONObject()
                    eventContent.put("N- Action", "Playlist Click")
                    eventContent.put(
                        "N- Title of Playlist",
                        (coursePlaylist.playlistName ?: "").toString()
                    )
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance()
                            .track("N- Video Library/Action", eventContent, false)
                    }
                    val title = coursePlaylist.playlistName ?: ""
                    val tag = coursePlaylist.playlistId ?: ""
                    openPlaylist(title, tag)
                }
            }
        }
    }


}
