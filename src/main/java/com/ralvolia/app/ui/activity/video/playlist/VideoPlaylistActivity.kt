/*
 * Lists the videos of one playlist, chosen by the title and tag extras of the launching intent.
 * onCreate registers the activity as the view model's view, reads the extras in initToolbar and
 * builds the adapter in initializeRecycler. It then fills the adapter from the downloaded videos
 * in the database, from the courses list, or from the playlist's stored videos, depending on the
 * tag. openVideo logs an analytics event and opens either the player or a premium detail screen.
 * addCourseAndRefresh removes a course from the playlist and reloads the list.
 */
package com.ralvolia.app.ui.activity.video.playlist

import app.main.coroutines.DiscoveryHolder
import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.utils.SharedViewModel2
import app.ui.base.GeneratedActivityBase
import app.data.ContentType
import app.data.LibraryTab
import app.databinding.RecyclerListBinding
import app.video.list.VideoPlaylistHost
import org.json.JSONObject

class VideoPlaylistActivity : GeneratedActivityBase(20),
        VideoPlaylistHost {

    private lateinit var mVideoPlaylistBinding: RecyclerListBinding
    val viewModel: VideoPlaylistModel by viewModels()
    private lateinit var mAdapter: DiscoveryHolder
    private var playlistTitle: String?=null
    private var playlistId: String?=null
    /**
     * Exposes the tag extra, which is the same value onCreate uses to pick which source fills the
     * list.
     */
    val playlistType: String? get() = playlistId

    override fun getLayoutId(): Int {
        return R.layout.activity_video_playlist
    }

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f_2.x(this, R.color.colorStatusBar)
        viewModel.view = this
        mVideoPlaylistBinding = viewDataBinding as RecyclerListBinding
        // initToolbar must run before initializeRecycler. The adapter's last argument compares
        // playlistTitle, which stays null until the toolbar step reads the intent, so swapping the
        // two calls would always pass false.
        initToolbar()
        initializeRecycler()
        Log.e("VideoPlaylistName",""+playlistTitle)
        Log.e("VideoPlaylistId",""+playlistId)
        if(playlistId == ContentType.DOWNLOAD.id){ //If Download Videos
            loadDownloadedVideos()
        }else if(playlistId == ContentType.COURSES.id){ //If Courses
            // Unlike the other two branches, this one appends to the adapter without clearing it
            // first.
            val list = viewModel.getPlaylistVideos(playlistId, false)
            mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()
        }else{
            loadPlaylistVideos()
        }
    }

    fun loadDownloadedVideos() {
        // Load DOWNLOADED videos from DB
        
        val currentUserId = viewModel.dataManager.preferencesHelper.getUserId()
        // Downloads are looked up by the user id stored in preferences.
        val downloadedCourses = viewModel.dataManager.dbHelper.getDownloadedVideoLibraries(currentUserId)
        // Clearing before adding makes the call replace the list rather than append to it when it
        // runs again.
        mAdapter.items.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.items.addAll(downloadedCourses)
        mAdapter.notifyDataSetChanged()
    }

    override fun createViewModel() = viewModel

    private fun initToolbar() {
        //set the toolbar
        setSupportActionBar(mVideoPlaylistBinding.header.toolbar)
        mVideoPlaylistBinding.header.toolbar.setNavigationOnClickListener { onBackPressed() }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            //set header title
            val extras = intent
            if (extras != null)
            // Both fields are only set when title is present, and in that case a missing title or
            // tag becomes an empty string; without title both stay null.
            if (extras.hasExtra("title")) {
                playlistTitle = intent.getStringExtra("title") ?: ""
                playlistId = intent.getStringExtra("tag") ?: ""
                actionBar.title = playlistTitle
            }
        }
    }

    private fun initializeRecycler() {
        //set the layout type
        mVideoPlaylistBinding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)
        mVideoPlaylistBinding.recyclerView.layoutManager = linearLayoutManager
        //set adapter
        mAdapter = DiscoveryHolder(this, ArrayList<Any?>(), this
                , playlistTitle.equals(LibraryTab.COURSES.title, ignoreCase = false))
        mVideoPlaylistBinding.recyclerView.adapter = mAdapter
    }

    fun loadPlaylistVideos() {
        mAdapter.items.clear()
        mAdapter.notifyDataSetChanged()

        val currentPlaylistVideos = viewModel.getPlaylistVideos(playlistId, false)
        mAdapter.items.addAll(currentPlaylistVideos)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * If courseId or title is null, the !! throws before anything opens. That exception, like any
     * from the lookup or startActivity, is caught and only printed.
     */
    fun openVideo(library: VideoLibrary) {
        try {
            val eventProperties = JSONObject()
            eventProperties.put("N- Action", "Watch")
            eventProperties.put("N- Video Id", library.courseId!!)
            eventProperties.put("N- Title", library.title!!)
            // The event is only sent while a session is active, and the navigation below runs
            // either way.
            if (BaseApplication.isSessionActive)
                AnalyticsTracker.getInstance().track("N- Video Library/Action", eventProperties, false)
            val item = viewModel.dataManager.getVideoCourseById(library.courseId!!)
            // A course with premium 0 opens the player, which gets the id inside a Bundle under
            // "bundle". Any other value opens the premium detail screen, which gets course_id as a
            // plain extra.
            if (item.premium == 0) {
                val bundle = Bundle()
                bundle.putInt("course_id", library.courseId ?: DEFAULT_VALUE)
                val intent = Intent(this@VideoPlaylistActivity, VideoPlayerActivity::class.java)
                intent.putExtra("bundle", bundle)
                startActivity(intent)
            } else {
                val detailPremiumIntent = Intent(this@VideoPlaylistActivity, DetailPremiumActivity::class.java)
                detailPremiumIntent.putExtra("course_id", library.courseId!!)
                detailPremiumIntent.putExtra("source", "Video Playlist")
                startActivity(detailPremiumIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    val sharedViewModel: SharedViewModel2 by viewModels()
    fun addCourseAndRefresh(courseId: Int) {
        Log.e("@@@@@@@@@@@","PlaylistId:- "+playlistId)
        Log.e("@@@@@@@@@@@","CourseId:- "+courseId)
        // Any showing progress dialog is closed before the stored link is removed.
        dismissProgressDialog()
        // The course leaves the playlist's stored links before reloading, so the refreshed list
        // no longer shows it; a null playlistId is sent as an empty string.
        viewModel.dataManager.deleteAssociateCourse(courseId, playlistId ?: "")
        loadPlaylistVideos()
    }

    companion object {
        /**
         * Fallback course_id given to the player when courseId is null.
         */
        const val DEFAULT_VALUE = 0
    }
}
