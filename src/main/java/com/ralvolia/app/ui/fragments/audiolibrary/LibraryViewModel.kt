/*
 * Backs the library fragment by sending playlist and book-sync requests through the data manager
 * and queueing them with ApiCallTracker under a tag; results come back here as the
 * ResponseListener. onSuccess dispatches on that tag, converts the response data and hands it to
 * continuation tasks launched in viewModelScope. onError shows a session-expired dialog for 401
 * and a toast for other codes. All UI work goes through the nullable view field, so it is skipped
 * when no fragment is attached. Book sync pages through the server, advancing currentPage on each
 * answer until the reported page count is passed.
 */
package com.ralvolia.app.ui.fragments.audiolibrary

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.viewModelScope
import api.ApiCallTracker
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.MetaData
import com.ralvolia.app.data.model.Playlist
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.ObjectHolder
import kotlinx.coroutines.launch
import app.audiolibrary.tasks.AddBooksContinuation
import app.audiolibrary.tasks.DelayedLibraryRefresh
import app.audiolibrary.tasks.LibraryLoadContinuation
import app.audiolibrary.tasks.LibraryRefreshContinuation
import library.PlaylistFetchContinuation
import app.audiolibrary.tasks.LibraryFragment
import app.audiolibrary.tasks.PlaylistSyncContinuation
import app.audiolibrary.tasks.SavePlaylistsTask
import app.network.ResponseListener
import app.data.ContentType
import app.data.DataManager
import retrofit2.Call
import app.runtime.LibraryMapper
import ui.getDialogLayoutParams
import app.callbacks.showToast
import unnamed.BundleUtils
import app.ui2.BaseViewModel

class LibraryViewModel (dataManager: DataManager) :
    BaseViewModel(dataManager), ResponseListener {

    /**
     * bookSyncCall holds the latest book_sync call, while pendingCall holds playlist calls and is
     * the one cancelRequests cancels.
     */
    var bookSyncCall: Call<*>? = null
     /**
      * The fragment this model drives. Every UI access uses view?., so a null view silently skips
      * UI updates.
      */
     @JvmField var view: LibraryFragment? = null
    @JvmField var pendingCall: Call<*>? = null
    /**
     * pageSize 100 and currentPage, starting at 1, go with each book_sync request. currentPage is
     * only ever incremented in this class, so a later requestBookSync continues from the page
     * where the last run stopped.
     */
    val pageSize: Int = 100
    var currentPage: Int = 1
    /**
     * savedCount holds the user id read from preferences once, when the model is constructed.
     */
    @JvmField val savedCount: Int = dataManager.preferencesHelper.getUserId()
    val dataManager8 = dataManager

    /**
     * Stops the refresh spinner and loading indicator even when no call was pending.
     */
    override fun cancelRequests() {
        pendingCall?.cancel()
        view?.apply {
            mBinding.refreshLayout.isRefreshing = false
            hideLoading()
        }
    }

    /**
     * Every answer first clears the spinner and loading state, whatever its tag. Exceptions thrown
     * while handling any tag are caught and only printed, so a malformed payload leaves the screen
     * without any error message.
     */
    override fun onSuccess(callTag: String, statusCode: Int, message: String, apiResponse: APIResponse<*>?, task_id: HashMap<*, *>?) {
                view?.apply {
                    mBinding.refreshLayout.isRefreshing = false
                    hideLoading()
                }

            try {
                when (callTag) {
                    "get_playlist" -> {
                        // Each data-carrying tag skips its task when the response or its data is
                        // null.
                        if (apiResponse != null && apiResponse.data != null)
                            viewModelScope.launch {
                                PlaylistFetchContinuation(data = apiResponse.data, viewModel = this@LibraryViewModel)


                            }
                    }

                    "delete_playlist" -> {
                        viewModelScope.launch {

                            // task_id is the params map given at enqueue time in removeItem,
                            // holding the deleted playlist's "id".
                            PlaylistSyncContinuation(
                                viewModel = this@LibraryViewModel,
                                task_id = task_id
                            )
                        }


                    }

                    "insert_playlist" -> {
                        if (apiResponse != null && apiResponse.data != null)
                            viewModelScope.launch {
                                LibraryLoadContinuation(
                                    data = apiResponse.data,
                                    viewModel = this@LibraryViewModel
                                )


                            }
                    }

                    "insert_book_in_playlist" -> {
                        // The toast is shown before the data check, so it appears even when the
                        // response carries no data.
                        view?.showToast("Book added in playlist")
                        if (apiResponse != null && apiResponse.data != null)
                            viewModelScope.launch {
                                LibraryRefreshContinuation(
                                    data = apiResponse.data,
                                    viewModel = this@LibraryViewModel
                                )


                            }
                    }

                    "get_book_list_added_in_playlist" -> {
                        if (apiResponse != null && apiResponse.data != null)
                            viewModelScope.launch {
                                AddBooksContinuation(
                                    data = apiResponse.data,
                                    viewModel = this@LibraryViewModel,
                                    libraryItems = arrayListOf()
                                )


                            }
                    }

                    "book_sync" -> {
                        if (apiResponse != null && apiResponse.data != null) {
                            // The untyped data is serialised back to JSON and parsed with a
                            // TypeToken to get a typed List<LibraryResponse>. The meta block is
                            // turned into MetaData the same way.
                            val bookType = object : TypeToken<List<LibraryResponse>>() {}.type
                            val data: List<LibraryResponse> = Gson().fromJson(
                                Gson().toJson(apiResponse.data),
                                bookType
                            )
                            viewModelScope.launch {
                                SavePlaylistsTask(viewModel = this@LibraryViewModel, playlists = data)
                            }
                        }
                        // Paging example with totalPage 3: the answers for pages 1 and 2 move
                        // currentPage to 2 and 3 and request again, and the answer for page 3
                        // makes it 4, which is greater than 3, so DelayedLibraryRefresh runs
                        // instead. A null totalPage counts as 0 and ends after one page. Without
                        // meta, paging stops and no refresh runs.
                        currentPage++
                        if (apiResponse != null && apiResponse.meta != null) {
                        val metadataToken = object : TypeToken<MetaData>() {}.type
                        val data: MetaData = Gson().fromJson(
                            Gson().toJson(apiResponse.meta),
                            metadataToken
                        )
                        if (currentPage> data.totalPage?: 0){
                            viewModelScope.launch {
                                DelayedLibraryRefresh(this@LibraryViewModel)
                            }
                        }else {
                            requestBookSync()

                        }
                        }
                    }

                    "delete_book" -> {
                        view?.apply {
                            mBinding.refreshLayout.isRefreshing = false
                            hideLoading()
                        }
                        // Playback state is reset to book 0 and an empty chapter before local
                        // files and downloads are removed, then history and playlists are redrawn.
                        dataManager8.setPlayingBookId(0)
                        dataManager8.setPlayingChapter(0, "")
                        view?.apply {
                            this.activity?.let {
                                LibraryMapper.deleteBookFiles(
                                    it,
                                    0
                                )
                            }
                        }
                        dataManager.clearDownloads()
                        view?.apply {
                            getViewModel().showHistory()
                            renderPlaylists()
                            refreshPlaylistAdapter()
                        }
                    }
                }



            } catch (ex: Exception) {
                ex.printStackTrace()
            }



    }

    override fun onError(callTag: String, data: ObjectHolder) {

        // primary carries the status code, and a null code makes this handler do nothing.
        val code = data.primary as Int?

        if (code != null) {
            if (code == 401) {
                view?.let { fg ->
                    try {
                        // requireNotNull throws when the fragment has no activity. That lands in
                        // the catch below, which logs it and reports it through BundleUtils only
                        // when ads are enabled.
                        val isFinishing = requireNotNull(fg.activity?.isFinishing)
                        if (!isFinishing) {
                            val alertDialog = Dialog(fg.activity as Context)
                            alertDialog.setContentView(R.layout.dialog_alert_for_session_expire)
                            alertDialog.window?.setAttributes(
                                alertDialog.getDialogLayoutParams(
                                    3
                                )
                            )
                            alertDialog.window?.apply {
                                // ColorDrawable(0) is fully transparent, so only the dialog
                                // layout's own background shows.
                                setBackgroundDrawable(ColorDrawable(0))
                            }
                            alertDialog.show()
                            val btnLogout = alertDialog.findViewById<AppCompatButton>(R.id.btnLogout)
                            // Logout happens only from this button; closing the dialog any other
                            // way leaves the session as it is.
                            btnLogout.setOnClickListener {
                                alertDialog.dismiss()
                                fg.logout()
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("AlertDialogError", e.message?:"")
                        if(BaseApplication.isAdsEnabled){
                            BundleUtils.logError("Exception", "Library Fragment", e)
                        }


                    }
                }
            } else {
                view?.apply {
                    // secondary holds the message, and a null or empty message shows no toast.
                    val errorMessage = data.secondary as String? ?: ""
                    errorMessage.takeIf { it.isNotEmpty() }?.let { showToast(it) }
                }
            }
        }

    }

    /**
     * Sends the last sync time as a string, with pageSize and currentPage. The "book_sync" tag
     * routes the answer back to onSuccess, which calls this again until the last page is passed.
     */
    fun requestBookSync() {

        bookSyncCall = dataManager.fetchBookSync(
            dataManager.getLastBookSyncTime().toString(),
            pageSize,
            currentPage
        )
        bookSyncCall?.let {
            ApiCallTracker.enqueue("book_sync", it, this, null)
        }
    }

    /**
     * The playlist "Add to favourites" writes to.
     */
    var playlistId: String = ContentType.FAVOURITES.id

    /**
     * Posts a new playlist; the answer is handled under "insert_playlist" in onSuccess.
     */
    fun createPlaylist(name: String) {
        pendingCall = dataManager.postPlaylist(hashMapOf("name" to name))
        pendingCall?.let { ApiCallTracker.enqueue("insert_playlist", it, this, null) }
    }

    /**
     * A Playlist is deleted on the server ("delete_playlist" in onSuccess removes its rows by the
     * "id" entry); a Library entry is removed locally and history is redrawn.
     */
    fun removeItem(item: Any?) {
        // A null playlistId is sent as an empty string, both in the request and in the params map
        // passed on as task_id.
        if (item is Playlist) {
            val params = hashMapOf<String, Any?>("id" to (item.playlistId ?: ""))
            pendingCall = dataManager.deletePlaylist(item.playlistId ?: "")
            pendingCall?.let { ApiCallTracker.enqueue("delete_playlist", it, this, params) }
        } else if (item is Library) {
            // A null bookId is deleted as id 0, and history is then reloaded from the data
            // manager.
            dataManager.deleteLibraryEntries(arrayListOf(item.bookId ?: 0))
            showHistory()
        }
    }

    /**
     * Loads history through getNotes with 10, 0 and the history type id. It empties the adapter,
     * then shows either the no-data layout or the content layout filled with the books, and
     * re-renders playlists in both cases.
     */
    fun showHistory() {
        val books = dataManager.getNotes(
            10,
            0,
            ContentType.HISTORY.id
        )

        // The adapter is cleared and notified before refilling, so old rows do not remain when
        // history comes back empty.
        view?.apply {
            with(libraryAdapter) {
                items.clear()
                notifyDataSetChanged()
            }
        }
        view?.apply {
            val libraryItems = books as ArrayList<Library>
            if (libraryItems.isEmpty()) {
                mBinding.contentLayout.visibility = View.GONE
                mBinding.noDataLayout.visibility = View.VISIBLE
            } else {
                mBinding.noDataLayout.visibility = View.GONE
                mBinding.contentLayout.visibility = View.VISIBLE
                with(libraryAdapter) {
                    items.addAll(libraryItems)
                    notifyDataSetChanged()
                }
            }
            renderPlaylists()
            refreshPlaylistAdapter()
        }
    }

}
