/*
 * Pushes the user's unsynced saved books and saved courses to the server and then passes the sent
 * ids back to the data manager. Each sync method reads pending entries from the database as a JSON
 * array, sends the array's text through a network call, and hands the call to a tracker under a
 * tag, along with a map holding the same array. onSuccess picks its branch by that tag and
 * recovers the sent ids from that map. Both methods stop early when the value read under "is_skip"
 * is true.
 */
package com.ralvolia.app.utils

import android.util.Log
import api.ApiCallTracker
import app.core.ObjectHolder
import app.data.DataManager
import app.network.ResponseListener
import app.ui2.BaseViewModel
import com.ralvolia.app.data.model.APIResponse
import com.orhanobut.hawk.e_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import retrofit2.Call

class SharedViewModel2(val dataManager10: DataManager) :
    BaseViewModel(dataManager10), ResponseListener {

    /**
     * Holds only the most recent call, so a book sync and a video sync started back to back leave
     * just the second one here.
     */
    var currentCall: Call<*>? = null

    /**
     * Both id lists are rebuilt from the sent array on each successful sync, so they hold only the
     * last batch.
     */
    val videoIds = ArrayList<Int>()
    val bookIds = ArrayList<Int>()

    /** The downloaded audio files as last found; emptied when neither download folder exists. */
    val downloadRepository = DownloadRepository()

    class DownloadRepository {
        var audios: ArrayList<*> = ArrayList<Any>()

        // Replaces the list reference rather than copying the items.
        fun setDownloadedAudios(list: ArrayList<*>) {
            audios = list
        }
    }

    fun syncBooks() {
        val isSkip: Boolean = e_2.a.h(false, "is_skip") as Boolean
        if (isSkip) {
            Log.e("@@@@@@@@@@@@", "Data:- Return")
            return
        }

        val userId = dataManager10.preferencesHelper.userId
        val unsyncedList = dataManager10.dbHelper.getHighlightsJson(userId)

        // An empty array sends nothing, so no call, map or date update happens.
        if (unsyncedList.length() > 0) {
            Log.e("@@@@@@@@@@@@", "Data:- $unsyncedList")

            val tmpId = unsyncedList.toString()
            currentCall = dataManager10.createBookSyncCall(tmpId)

            // The array travels in the map so that onSuccess reads the ids that were actually sent
            // rather than querying the database again.
            val map = HashMap<String, Any>()
            map["saved_book"] = unsyncedList

            currentCall?.also {
                ApiCallTracker.track("book_sync", it, this, map)
            }
        }
    }

    fun syncVideos() {
        val isSkip: Boolean = e_2.a.h(false, "is_skip") as Boolean
        if (isSkip) {
            Log.e("@@@@@@@@@@@@", "Data:- Return")
            return
        }

        Log.e("@@@@@@@@@@@@", "Data:-Not call Return")
        val userId = dataManager10.preferencesHelper.userId

        val unsyncedList = dataManager10.dbHelper.getWeldeVikJson(userId)
        Log.e("@@@@@@@@@@@@", "Video Data:- $unsyncedList")

        if (unsyncedList.length() > 0) {
            val map = HashMap<String, Any>()
            map["saved_courses"] = unsyncedList
            val tmpId = unsyncedList.toString()
            currentCall = dataManager10.createVideoSyncCall(tmpId)
            currentCall?.also {
                ApiCallTracker.track("video_sync", it, this, map)
            }
        }
    }

    override fun onSuccess(
        callTag: String,
        id: Int,
        msg: String?,
        response: APIResponse<*>?,
        map: HashMap<*, *>?
    ) {
        when (callTag) {
            "video_sync" -> {
                // The map must be the one given to the tracker, because a missing map or key fails
                // the cast. For example, [{"videobook_id":7},{"videobook_id":9}] yields ids [7,
                // 9].
                val array = map?.get("saved_courses") as JSONArray
                videoIds.clear()
                for (i in 0 until array.length()) {
                    videoIds.add(array.getJSONObject(i).getInt("videobook_id"))
                }
                dataManager10.insertWeldeVik(videoIds, 1)
                // The date is written under "last_sync_date" as a dd/MM/yyyy string in the device
                // locale, and only after a successful sync.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val todayIs: String = dateFormat.format(Date())
                e_2.a(todayIs, "last_sync_date")
            }

            "book_sync" -> {
                val array = map?.get("saved_book") as JSONArray
                bookIds.clear()
                for (i in 0 until array.length()) {
                    bookIds.add(array.getJSONObject(i).getInt("book_id"))
                }
                // Books get 0 added to their listen counts (which marks them unsynced), then sync 1.
                dataManager10.insertNotes(bookIds, 0)
                dataManager10.updateLibraryBooks(bookIds, 1)

                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val todayIs: String = dateFormat.format(Date())
                e_2.a(todayIs, "last_sync_date")
            }

            else -> {}
        }
    }

    override fun onError(callTag: String, error: ObjectHolder) {
    }

}
