/*
 * Shows and edits timed notes for one book and audio part, read from a "bundle" extra. onCreate
 * binds WeldeVikViewModel and observes five of its LiveData values, each through its own
 * NotesUpdateHandler. It fills book details from the local database and, when a network is up,
 * queues a "get_notes" request. Clicking the description text either sends the note held in
 * `notes` through saveNote or puts a blank editable row at the top via addEditableSection. Each
 * request's answer returns to WeldeVikViewModel.onSuccess under the tag passed to
 * ApiCallTracker.enqueue.
 */
package com.ralvolia.app.ui.activity.weldevik

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import api.ApiCallTracker
import app.ui.base.GeneratedActivityBase
import com.ralvolia.app.R
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.SectionDataModel
import app.databinding.WeldeVikBindingBase
import app.weldevik.coroutines.ActivityHost
import app.weldevik.coroutines.MultiTypeAdapter
import app.weldevik.coroutines.NotesUpdateHandler
import observer.LiveDataObserver
import app.util.CompatUtils.formatDuration
import app.ui2.BaseViewModel

class WeldeVikActivity : GeneratedActivityBase(1), ActivityHost {
    var bookId = 0
    /**
     * Playback position in milliseconds; addEditableSection divides it by 1000 before formatting.
     */
    var time = 0
    var audioId = 0
    /**
     * Set in onCreate to the current audio's sortOrder plus one, so sortOrder 0 is shown as "Part
     * 1".
     */
    var partNumber = 0
    /**
     * Passed to findAudioId as the sort order to look up.
     */
    var audioIndex = 0
    /**
     * Note row read by the save click; saveNote clears it after sending.
     */
    var notes: WeldeVik? = null
    var noteList: List<BookAudio>? = null
    /**
     * When true and the note has a nonzero id, saveNote updates that note instead of posting a new
     * one.
     */
    var editMode = false
    var noteEditText: EditText? = null
    var adapter: MultiTypeAdapter? = null
    lateinit var mBinding: WeldeVikBindingBase
    private val viewModel: Lazy<WeldeVikViewModel> = viewModels()

    /**
     * Backing list for the adapter; the save click reloads the adapter from it after each insert.
     */
    val sections = ArrayList<SectionDataModel>()

    companion object {
        const val DEFAULT_INT = 0

        // Adds a blank editable section at index 0, but only when findAudioId returns a nonzero id
        // for bookId and audioIndex. The looked-up id only decides whether the row is added; the
        // row itself carries activity.audioId. The row has id 0 and edit = true, and its time
        // comes from the position in seconds, e.g. time 95000 is passed to formatDuration as 95.
        // Its section title is "Part " plus partNumber, e.g. "Part 3".
        @JvmStatic
        fun addEditableSection(activity: WeldeVikActivity) {
            val audioId = activity.getWeldeVikViewModel().findAudioId(activity.bookId, activity.audioIndex)
            if (audioId != 0) {
                val list = ArrayList<WeldeVik>()
                val weldeVik = WeldeVik()
                weldeVik.id = 0
                weldeVik.audioId = activity.audioId
                weldeVik.bookId = activity.bookId
                weldeVik.time = formatDuration(activity.time / 1000)
                weldeVik.edit = true
                list.add(weldeVik)
                val dataModel = SectionDataModel(list, "Part " + activity.partNumber, activity.audioId)
                activity.sections.add(0, dataModel)
            }
        }
    }

    /** Sends the note; the answer comes back to the view model under "update_notes" or "save_notes". */
    fun saveNote(note: WeldeVik) {
        showLoading()
        val viewModel = getWeldeVikViewModel()
        val body = HashMap<String, Any>()
        body["note"] = note.note ?: ""
        val params = HashMap<String, Any>()
        // An update needs both editMode and a nonzero id. Otherwise a new note is posted with the
        // book id, the note's own audio id (or the activity's) and its time.
        val call = if (editMode && (note.id ?: 0) != 0) {
            // params is filled only on this branch. Its emptiness picks the tag below, and the
            // view model's "update_notes" branch reads "id" and "note" back from it.
            params["id"] = note.id!!
            params["note"] = note.note ?: ""
            viewModel.manager.apiHelper.updateBooksAudioNote(note.id!!, body)
        } else {
            body["book_id"] = bookId
            body["audio_id"] = note.audioId ?: audioId
            body["time"] = note.time ?: ""
            viewModel.manager.apiHelper.postBooksAudioNote(body)
        }
        viewModel.apiCall = call
        // Clearing the held note means a second click adds a blank row instead of sending the same
        // note again.
        notes = null
        ApiCallTracker.enqueue(if (params.isEmpty()) "save_notes" else "update_notes", call, viewModel, params)
    }

    fun getWeldeVikViewModel(): WeldeVikViewModel {
        return viewModel.value
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the back dispatcher, so it behaves like a system
        // back press.
        getOnBackPressedDispatcher().onBackPressed()
        return true
    }

    public override fun initViews() {
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_notes
    }

    override fun createViewModel(): BaseViewModel {
        return getWeldeVikViewModel()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value falls back to 0 when the extras or the nested "bundle" are missing.
        bookId = getIntent().getExtras()
            ?.getBundle("bundle")?.getInt("book_id") ?: 0
        time = getIntent().getExtras()
            ?.getBundle("bundle")?.getInt("time") ?: 0
        audioId = getIntent().getExtras()
            ?.getBundle("bundle")?.getInt("audio_id") ?: 0
        audioIndex = getIntent().getExtras()
            ?.getBundle("bundle")?.getInt("audio_index") ?: 0
        // The cast holds only while getLayoutId returns the layout this binding class was
        // generated for.
        mBinding = getViewDataBinding() as WeldeVikBindingBase
        mBinding.setViewModel(getWeldeVikViewModel())

        setSupportActionBar(mBinding.toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(getResources().getString(R.string.notes))

        Log.e(
            "BookId", "BookId:- $bookId"
        )
        Log.e("Time", "Time:- $time")
        Log.e("AudioId", "AudioId:- $audioId")
        Log.e("AudioIndex", "AudioIndex:- $audioIndex")

        mBinding.recyclerView.setHasFixedSize(true)
        adapter = MultiTypeAdapter(ArrayList<Any?>(), this)
        mBinding.recyclerView.setAdapter(adapter)

        val savedNote = getWeldeVikViewModel().savedNote
        // Each of the five LiveData values gets its own handler, told apart by a distinct code
        // from 0 to 4.
        val savedNoteHandler = NotesUpdateHandler(this, 0)
        savedNote.observe(this, LiveDataObserver(1, savedNoteHandler))

        val updateMessage = getWeldeVikViewModel().updateMessage
        val updateHandler = NotesUpdateHandler(this, 1)
        updateMessage.observe(this, LiveDataObserver(1, updateHandler))

        val deleteMessage = getWeldeVikViewModel().deleteMessage
        val deleteHandler = NotesUpdateHandler(this, 2)
        deleteMessage.observe(this, LiveDataObserver(1, deleteHandler))

        val toastMessage = getWeldeVikViewModel().toastMessage
        val toastHandler = NotesUpdateHandler(this, 3)
        toastMessage.observe(this, LiveDataObserver(1, toastHandler))

        val bookData = getWeldeVikViewModel().bookData
        val bookDataHandler = NotesUpdateHandler(this, 4)
        bookData.observe(this, LiveDataObserver(1, bookDataHandler))

        run {
            val bookAudios = getWeldeVikViewModel().dataManager.dbHelper.getBookAudios(bookId)
            noteList = bookAudios

            val selectedAudioId = getWeldeVikViewModel().dataManager.dbHelper.getBookAudio(audioId)
            // A missing audio gives sortOrder 0 and so part 1; sortOrder 2 gives part 3.
            partNumber = (selectedAudioId?.sortOrder ?: 0) + 1

            val bookData = getWeldeVikViewModel().dataManager.dbHelper.getBookById(bookId)
            // Book details are copied only when the database returns a book that has an id.
            if (bookData.id != null) {
                val viewModel = getWeldeVikViewModel()
                viewModel.bookAuthor.set(bookData.author ?: "")
                viewModel.bookTitle.set(bookData.title ?: "")
                viewModel.bookThumbnail.set(bookData.thumbnailUrl ?: "")
            }

            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false
            // From Android Q the code inspects the active network's capabilities. It counts as
            // connected only over cellular, Wi-Fi or Ethernet, so other transports leave
            // isConnected false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        isConnected = true
                    }
                }
            } else {
                // Before Q the code falls back to the active NetworkInfo.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    isConnected = true
                }
            }

            // Offline, no request is sent and the list is not loaded from the server.
            if (isConnected) {
                showLoading()
                val viewModel = getWeldeVikViewModel()
                val call = viewModel.manager.apiHelper.getBooksAudioNote(bookId, 0)
                viewModel.apiCall = call
                if (call != null) {
                    // The "get_notes" tag must match the branch in WeldeVikViewModel.onSuccess
                    // that parses and stores the list.
                    ApiCallTracker.enqueue("get_notes", call, viewModel, null)
                }
            }

            // Save: the note typed into an editable row is posted (a new one) or updated (one
            // opened for editing); with none typed, a blank note is put at the top for typing.
            val listener = View.OnClickListener {
                val note = notes
                // Saving needs a held note with edit = true and non-empty text. An editable row
                // left blank falls through and adds another blank row.
                if (note != null && note.edit == true && !note.note.isNullOrEmpty()) {
                    saveNote(note)
                } else {
                    addEditableSection(this)
                    adapter?.apply {
                        (items as ArrayList<*>).clear()
                        addItems(sections)
                    }
                }
            }

            mBinding.descriptionText.setOnClickListener(listener)
        }
    }
}
