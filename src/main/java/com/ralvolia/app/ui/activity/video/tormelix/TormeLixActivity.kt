/*
 * Shows the notes of one course chapter as a list, adds and edits them, and sends changes to the
 * server through TormeLixViewModel. onCreate reads the course, time, chapter and title, sets up
 * the toolbar and a MultiTypeAdapter, subscribes to the view model's LiveData fields and, when a
 * network is up, asks for the course's notes under the "get_notes" tag. saveNote and
 * addNewNoteSection share sections and notes: an editable note with id defaultId is put at the
 * top, sent as new on save, and given the server's id in the saveNoteLiveData observer.
 */
package com.ralvolia.app.ui.activity.video.tormelix

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import api.ApiCallTracker
import app.weldevik.coroutines.MultiTypeAdapter
import app.databinding.ToolbarListBinding
import app.lifecycle.LiveDataObserver
import app.paymentintent.ActivityCreationExtrasLambda
import app.paymentintent.ActivityViewModelStoreLambda
import app.ui.base.GeneratedActivityBase
import app.util.CompatUtils
import app.tormelix.ui.TormeLixHost
import app.tormelix.ui.TormeLixLambda
import com.facebook.internal.t0_2
import com.ralvolia.app.R
import com.ralvolia.app.data.model.SectionDataModel
import com.ralvolia.app.data.model.TormeLix

class TormeLixActivity : GeneratedActivityBase(22), TormeLixHost {

    /**
     * Created on first access and kept in the activity's ViewModelStore, so the same view model
     * survives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel::class, ActivityViewModelStoreLambda(this, 27), ActivityViewModelStoreLambda(this, 26), ActivityCreationExtrasLambda(this, 13))
    val viewModel: com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel get() = viewModelLazy.value
    var courseId: Int = 0
    /**
     * Divided by 1000 in addNewNoteSection before formatting.
     */
    var time: Int = 0
    var chapterId: Int = 0
    var chapterTitle: String  = ""
    /**
     * Chapter sections fed to the adapter; new editable sections go in at index 0.
     */
    val sections :ArrayList<SectionDataModel> = ArrayList()
    /**
     * The note being edited; saveNote sends it and then sets this back to null.
     */
    @JvmField
    var notes: TormeLix? = null
    var notesList: List<TormeLix>? = null

    @JvmField
    var hasLoaded = false
    @JvmField
    var noteInput: EditText? = null
    var adapter: MultiTypeAdapter? = null
    /**
     * Assigned in onCreate; any use before that throws.
     */
    lateinit  var mBinding : ToolbarListBinding

    override fun createViewModel() = this.viewModel



    /**
     * Sends the toolbar's up arrow through the back dispatcher, so it acts like a system back
     * press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // All four values come from a Bundle nested under "bundle"; when it or a key is missing
        // they fall back to 0 or "".
        this.courseId = this.intent.extras?.getBundle("bundle")?.getInt("course_id") ?: 0
        this.time = this.intent.extras?.getBundle("bundle")?.getInt("time") ?: 0
        this.chapterId = this.intent.extras?.getBundle("bundle")?.getInt("chapter_id") ?: 0
        this.chapterTitle = this.intent.extras?.getBundle("bundle")?.getString("chapter_title")?:""

        mBinding = this.getBinding() as ToolbarListBinding
        // Reading the property makes the lazy create the view model now, before observers are
        // attached.
        viewModel

        // supportActionBar stays null until a toolbar is set here.
        setSupportActionBar(mBinding.toolbar)
        val actionBar = this.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
            actionBar.title = this.resources.getString(R.string.notes)
        }

        Log.e("CourseId", "CourseId:- $courseId")

        Log.e("Time", "Time:- $time")
        Log.e("ChapterId", "ChapterId:- $chapterId")
        Log.e("ChapterTitle", "ChapterTitle:- $chapterTitle")

        mBinding.recyclerView.setHasFixedSize(true)
        // Starts empty; rows arrive later from sections or the observers.
        adapter = MultiTypeAdapter(ArrayList<Any?>(), this)
        mBinding.recyclerView.setAdapter(adapter)

        // With a saved note, finds the section titled chapterTitle, gives its first note whose id
        // is still defaultId the server's id, then redraws every row; with no match only the
        // redraw happens.
        viewModel.saveNoteLiveData.observe(this, LiveDataObserver(8) { tormeLix->
            (sections.find { it.title == chapterTitle }?.section?.find {
                (it as TormeLix).id == defaultId
            } as TormeLix?)?.id = tormeLix?.id
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        })
        // Each LiveData gets its own handler kind, as the audio notes screen registers them.
        viewModel.saveNoteLiveData.observe(this, LiveDataObserver(8, TormeLixLambda(this, 0)))
        viewModel.updateResult.observe(this, LiveDataObserver(8, TormeLixLambda(this, 1)))
        viewModel.deleteResult.observe(this, LiveDataObserver(8, TormeLixLambda(this, 2)))
        viewModel.errorMessage.observe(this, LiveDataObserver(8, TormeLixLambda(this, 3)))
        viewModel.progress.observe(this, LiveDataObserver(8, TormeLixLambda(this, 4)))
        viewModel.notesLiveData.observe(this, LiveDataObserver(8, TormeLixLambda(this, 4)))
        this.notesList = viewModel.dataManager.dbHelper.getNotesForCourse(this.courseId)
        viewModel.dataManager.dbHelper.loadChapterNotes(this.chapterId)
        // Network check
        val connManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android 10 the active network's transports are checked and only cellular, Wi-Fi or
        // Ethernet count; older versions use activeNetworkInfo's connected state.
        val isNetworkAvailable: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connManager.activeNetwork
            val actNetworkCapabilities = connManager.getNetworkCapabilities(network)
            if (actNetworkCapabilities != null) actNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNetworkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ) else false
        } else {
            val netInfo = connManager.activeNetworkInfo
            netInfo != null && netInfo.isConnected
        }


        // Without a network no request is sent and no progress dialog is shown.
        if (isNetworkAvailable) {
            this.showProgressDialog()
            val notesViewModel = viewModel
            val call = notesViewModel.dataManager.getVideoBooksAudioNote(this.courseId, 0)
            notesViewModel.apiCall = call
            if (call != null) {
                // The "get_notes" tag must match the branch in TormeLixViewModel.onSuccess that
                // parses this reply.
                ApiCallTracker.track("get_notes", call, notesViewModel, null)
            }
        }
        mBinding.subtitleText.setOnClickListener(t0_2(this, 13))
    }

    /**
     * The save control (tv_save): the note typed into an editable row is sent, one not yet on the
     * server (defaultId) as a new note and any other as an update of its text; with none typed it
     * adds an editable note of the current chapter at the top.
     */
    fun saveNote() {
        val note = notes
        // A null edit flag counts as not editing, so with nothing typed the call only adds a new
        // section.
        if (note == null || note.edit != true || note.note.isNullOrEmpty()) {
            addNewNoteSection(this)
            // Refilling the adapter from all sections puts the new section first.
            adapter?.clearItems()
            adapter?.addItems(sections)
            return
        }
        showProgressDialog()
        // A null id counts as new: id null or 0 posts a new note, id 57 updates note 57.
        val isNew = (note.id ?: defaultId) == defaultId
        // This map is also given to ApiCallTracker, and the "update_notes" branch of
        // TormeLixViewModel reads "id" and "note" back from it.
        val body = HashMap<String, Any?>()
        body["note"] = note.note
        if (isNew) {
            body["videobook_id"] = note.videoBookId
            body["audio_id"] = note.audioId
            body["time"] = note.time
        } else {
            body["id"] = note.id
        }
        // note.id is non-null on the update path, since a null id made isNew true.
        val call = if (isNew) viewModel.dataManager.postVideoBooksAudioNote(body)
            else viewModel.dataManager.updateVideoBooksAudioNote(note.id!!, body)
        viewModel.apiCall = call
        if (call != null) {
            ApiCallTracker.track(if (isNew) "save_notes" else "update_notes", call, viewModel, body)
        }
        // Cleared even when no call was made, so the next save adds a section instead of resending
        // this note.
        notes = null
    }

    override fun initViews() {}

    override fun getLayoutId(): Int = R.layout.activity_video_notes

    companion object {
        /**
         * Id of a note not yet on the server; the save observer replaces it with the server's id.
         */
        const val defaultId = 0

        // Puts an editable, not yet saved note of the current chapter at the top of the list.
        @JvmStatic
        fun addNewNoteSection(activity: TormeLixActivity) {
            val notesList = ArrayList<TormeLix>()
            val note = TormeLix()
            note.id = defaultId
            note.audioId = activity.chapterId
            note.videoBookId = activity.courseId
            // Integer division, so a time of 90500 is formatted from 90.
            note.time = CompatUtils.formatDuration(activity.time / 1000)
            note.edit = true
            notesList.add(note)
            // Titled with chapterTitle, which is what the save observer searches for.
            val section = SectionDataModel(notesList, activity.chapterTitle, activity.chapterId)
            activity.sections.add(0, section)
        }
    }

}
