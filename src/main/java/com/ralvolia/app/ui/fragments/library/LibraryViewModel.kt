/*
 * A view model behind a library screen that reads and updates per-user reading records through
 * DataManager and reports results to a LibraryNavigator. The user id and auth key are read once at
 * construction and reused by the local queries and network calls. updateUI rebuilds the list from
 * a stored filter: setFilterData saves three flags as JSON, and getReadingBookBasedOnFilter turns
 * them into status codes for the local query. Local edits mark records with sync status 0, and
 * syncLibraryData uploads those records and sets them to 1 on HTTP 200. getSavedBook pulls the
 * server list until one succeeds, and deleteSyncBook removes a book remotely and then locally.
 */
package com.ralvolia.app.ui.fragments.library

import android.util.Log
import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.local.LibraryHelperGlobal
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.Subscription
import com.ralvolia.app.utils.rx.SchedulerProvider
import com.google.gson.JsonObject
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryViewModel @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LibraryNavigator>(dataManager, schedulerProvider) {
    // Status codes chosen by the current filter; getReadingBookBasedOnFilter refills it on every
    // call.
    var statusList = ArrayList<Int>()
    // Scratch list of book ids shared by several methods; each method clears it before filling it.
    private var bookIds: ArrayList<Int>
    // Holds whichever of the sync or delete calls was started last, so onCleared can cancel only
    // that one.
    var callback1: Call<JsonObject>? = null
    var callback2: Call<List<LibraryResponse>>? = null
    private var mUserId: Int = 0
    private var mAuthKey: String?

    val darkMode: Boolean
        get() = mDataManager.isDarkMode

    // Credentials are cached here, so a later change of user or key in DataManager is not seen by
    // this instance.
    init {
        this.bookIds = ArrayList()
        this.mUserId = dataManager.userId
        this.mAuthKey = dataManager.authKey
    }


    // Clears the adapter first, so the list shows exactly the filtered query result in the order
    // it is returned.
    fun updateUI() {
        navigator.clearAdapter()
        for (library in getReadingBookBasedOnFilter()) {
            navigator.addBookInLibrary(library)
        }
    }

    // Marks the book finished and moves the page position to the last index, so 120 pages store
    // position 119. Sync status 0 then queues the book for the next syncLibraryData upload.
    fun updateCompleteStatus(bookId: Int, totalPageCount: Int) {
        mDataManager.updateCompleteStatus(mUserId, bookId, 1)
        mDataManager.updateCurrentPagePosition(mUserId, bookId, totalPageCount - 1)
        bookIds.clear()
        bookIds.add(bookId)
        mDataManager.updateSyncStatusBasedOnUserIdAndBookId(mUserId, bookIds, 0)
    }

    fun getCompleteStatus(bookId: Int): Int {
        return mDataManager.getCompleteStatus(mUserId, bookId)
    }

    fun updateDownloadStatus(bookId: Int, downloadStatus: Int) {
        mDataManager.updateDownloadStatus(mUserId, bookId, downloadStatus)
    }

    fun getDownloadStatus(bookId: Int): Int {
        return mDataManager.getDownloadStatus(mUserId, bookId)
    }

    val filterData: String
        get() = mDataManager.filterData

    // Produces a JSON string such as {"downloadAudio":true,"inProgress":false,"isFinish":true}.
    // The keys must match the ones read back in getReadingBookBasedOnFilter.
    fun setFilterData(downloadAudio: Boolean, inProgress: Boolean, isFinish: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put("downloadAudio", downloadAudio)
        jsonObject.put("inProgress", inProgress)
        jsonObject.put("isFinish", isFinish)
        mDataManager.setFilterData(jsonObject.toString())
    }

    // Maps downloadAudio to 2, inProgress to 1 and isFinish to 4, so the example filter gives [2,
    // 4]. An empty stored filter leaves the list empty. getBoolean throws JSONException if a key
    // is absent.
    private fun getReadingBookBasedOnFilter(): List<Library> {
        statusList.clear()
        val strFilterData = mDataManager.filterData
        if (strFilterData.isNotEmpty()) {
            // Each enabled filter maps to a library status code
            val jsonObject = JSONObject(strFilterData)
            if (jsonObject.getBoolean("downloadAudio"))
                statusList.add(2)
            if (jsonObject.getBoolean("inProgress"))
                statusList.add(1)
            if (jsonObject.getBoolean("isFinish"))
                statusList.add(4)
        }
        return mDataManager.getReadingBookWithFilter(mUserId, statusList)
    }

    fun syncLibraryData() {
        // Rows with sync status 0 are the local changes that have not been uploaded yet.
        val jsonArray = mDataManager.getReadingBookBasedOnUserIdAndSyncStatus(mUserId, 0)
        if (jsonArray.length() > 0) {
            // The array and its size are captured here so the response handler marks exactly the
            // rows that were sent.
            val size = jsonArray.length()
            Log.i("LibraryViewModel", jsonArray.toString())
            callback1 = mDataManager.bookSync("android", mAuthKey!!, jsonArray.toString())
            callback1?.enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                    // A call cancelled by onCleared reports nothing to the navigator.
                    if (call != null && !call.isCanceled)
                        navigator.handleError("")
                }

                override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>) {
                    if (call != null && !call.isCanceled) {
                        // handleSuccess runs before the status check, so a non-200 reply produces
                        // a success call followed by an error call.
                        navigator.handleSuccess("")
                        if (response.code() != 200) {
                            val error = CommonUtils.getApiErrorMessage(response.errorBody()?.string() ?: "")
                            navigator.handleError(error)
                        } else {
                            // Collects the book_id of every uploaded row, then sets their sync
                            // status to 1 and their listen count to 0.
                            bookIds.clear()
                            for (i in 0 until size) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                bookIds.add(jsonObject.getInt("book_id"))
                            }
                            mDataManager.updateSyncStatusBasedOnUserIdAndBookId(mUserId, bookIds, 1)
                            mDataManager.updateListenCount(bookIds, 0)
                        }

                    }
                }
            })

        } else {
            // With nothing pending, the sync still reports success, so callers see one outcome
            // either way.
            navigator.handleSuccess("")
        }
    }

    // An IOException on failure gives a connectivity message, and any other throwable gives a
    // formatting message.
    fun deleteSyncBook(bookId: Int) {
        callback1 = mDataManager.deleteSyncBook("android", mAuthKey!!, bookId)
        callback1?.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                if (call != null && !call.isCanceled && t != null) {
                    if (t is IOException)
                        navigator.handleError("Please check your internet connection")
                    else
                        navigator.handleError("Data formatting issue")
                }
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>) {
                if (call != null && !call.isCanceled) {
                    navigator.handleSuccess("")
                    if (response.code() != 200) {
                        val error = CommonUtils.getApiErrorMessage(response.errorBody()?.string() ?: "")
                        navigator.handleError(error)
                    } else {
                        // Local removal happens only after the server returns 200. The saved copy
                        // is deleted, a Library with saved 0 is written to the user-book table,
                        // and the list entry is removed.
                        mDataManager.deleteSavedBook(mUserId, bookId)
                        val library = ArrayList<Library>()
                        val libraryObj = Library()
                        libraryObj.setBookId(bookId)
                        libraryObj.setSaved(0)
                        library.add(libraryObj)
                        mDataManager.updateSavedBookStatusInUserBook(library)
                        navigator.deleteBookFromList()
                    }
                }
            }
        })


    }

    fun checkIfBookExistOrNot(bookId: Int): Boolean {
        return mDataManager.checkBookExistOrNotByBookId(bookId)
    }

    fun getUserSubscription(): Boolean {
        return Subscription.getUserSubscription(mDataManager)
    }

    fun saveBookAudio(dirName: String) {
        LibraryHelperGlobal.loadBookContentFromLocal(dirName, mDataManager)
    }

    fun getSavedBookStatus(): Boolean {
        return mDataManager.isBookSaved
    }

    fun getSavedBook() {
        // Skips the request once a previous fetch has succeeded, because isBookSaved is set to
        // true only on a 200 reply.
        if (mDataManager.isBookSaved)
            return
        loading.set(true)
        callback2 = mDataManager.getSyncList("android", mAuthKey!!)
        callback2?.enqueue(object : Callback<List<LibraryResponse>> {
            override fun onResponse(call: Call<List<LibraryResponse>>?, response: Response<List<LibraryResponse>>?) {
                // Checks the callback2 field rather than the call parameter, so it reflects the
                // most recently started list request.
                if (callback2 != null && !callback2!!.isCanceled) {
                    loading.set(false)
                    if (response != null) {
                        when (response.code()) {
                            200 -> {
                                mDataManager.isBookSaved = true
                                val listResponse = response.body()
                                if (listResponse != null) {
                                    for (libraryResponse in listResponse) {
                                        // Only books already present locally are merged into
                                        // reading records. Their individual adds are then replaced
                                        // when updateUI clears the adapter and rebuilds it from
                                        // the filtered query.
                                        if (mDataManager.checkBookExistOrNotByBookId(libraryResponse.book_id)) {
                                            val library = LibraryHelperGlobal.updateReadingBook(libraryResponse, mDataManager)
                                            navigator.addBookInLibrary(library)
                                        }
                                    }
                                }
                                updateUI()
                            }
                            // 401 means the auth key is no longer accepted, so the session-expire
                            // dialog opens instead of an error message.
                            401 -> navigator.openSessionExpireDialog()
                            else -> {
                                val error = CommonUtils.getApiErrorMessage(response.errorBody()?.string() ?: "")
                                navigator.handleError(error)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<List<LibraryResponse>>?, t: Throwable?) {
                if (callback2 != null && !callback2!!.isCanceled) {
                    loading.set(false)
                    if (t != null) {
                        if (t is IOException) {
                            navigator.handleError("Please check your internet connection")
                        } else {
                            navigator.handleError("Data formatting issue")
                        }
                    }
                }
            }
        })
    }

    // Download status 2 is the same code that the downloadAudio filter selects. Sync status 0
    // queues the change for upload.
    fun updateDownloadStatusInLibraryTable(bookId: Int) {
        bookIds.clear()
        bookIds.add(bookId)
        mDataManager.updateDownloadStatus(mUserId, bookId, 2)
        mDataManager.updateSyncStatusBasedOnUserIdAndBookId(mUserId, bookIds, 0)
    }

    fun getBookDetails(bookId: Int): Book {
        return mDataManager.getBookById(bookId)
    }

    fun checkBookDirExistOrNot(bookId: Int): Boolean {
        return LibraryHelperGlobal.bookFolderExistOrNot(bookId, mDataManager)
    }

    fun checkAnyBookDownloadingOrNot(): Int {
        return mDataManager.checkAnyBookIsDownloadingOrNot(mUserId)
    }

    // Cancelling the pending calls makes their callbacks skip all navigator updates. handleError
    // with an empty message is still called once on teardown, whether or not a call was running.
    override fun onCleared() {
        super.onCleared()
        if (callback1 != null)
            callback1!!.cancel()
        if (callback2 != null)
            callback2!!.cancel()
        navigator.handleError("")
    }
}
