/*
 * Syncs video course data from the server into the local database and rebuilds the fragment's
 * sections from that database. fetchCourseDashboard and fetchCourseList start calls tracked by
 * ApiCallTracker under two tags, and onSuccess dispatches on the tag. A dashboard success stores
 * categories, today's special, page size, deletions and a sync count, then rebuilds and starts a
 * list fetch. Each list response stores its courses and calls fetchCourseList again, which sends a
 * request only while the sync count in preferences is non-zero and no larger than the page size.
 * view is the fragment, used to push sections and to show a session-expired dialog on 401.
 */
package com.ralvolia.app.ui.fragments.video.course

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.viewModelScope
import app.weldevik.coroutines.NotesHolder
import app.core.ObjectHolder
import screens.AudioFragmentListener
import app.data.DataManager
import app.network.ResponseListener
import app.ui2.BaseViewModel
import api.ApiCallTracker
import app.course.delayedModelUpdate
import app.main.coroutines.LogoutJob
import com.ralvolia.app.R
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.MetaData
import com.ralvolia.app.data.model.VideoDashboardCategory
import com.ralvolia.app.data.model.VideoData
import com.ralvolia.app.data.model.VideoDataModel
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.ui.activity.main.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import json.JsonConverter
import ui.getDialogLayoutParams
import java.util.ArrayList
import java.util.HashMap

class CourseViewModel(dataManager: DataManager) : BaseViewModel(dataManager), ResponseListener {

    /**
     * Holds only the latest call; each fetch overwrites it, so onCleared cancels just that one.
     */
    private var call: Call<*>? = null
    /**
     * Set by the fragment in onCreate; it is cast to CourseFragment, so any other implementation
     * throws ClassCastException here.
     */
    var view: AudioFragmentListener? = null
    @JvmField
    var isFirstLoad: Boolean = false
    @JvmField
    var currentPage: Int = 0
    @JvmField
    var hasTodaySpecial = false

    override fun onSuccess(
        callTag: String, code: Int, message: String?, response: APIResponse<*>?,
        tokenMap: HashMap<*, *>?
    ) {

        // Any exception is printed and swallowed, so a failure partway leaves earlier database
        // writes in place and skips every later step.
        try {
            if (callTag == KEY_COURSE_DASHBOARD) {
                val dataManager = dataManager
                if (response != null) {
                    if (response.data == null) {
                        return
                    }
                    // Round-trips the generic payload through JSON to turn it into a typed
                    // VideoData.
                    val dataModel = JsonConverter().fromJson<VideoData>(JsonConverter().toJson(response.data),CourseDataTypeToken().type)
                    dataManager.isVideoDashboardApiInvoked = true


                    // Copies each server category field by field into a VideoDashboardCategory for
                    // the database.
                    var categories = ArrayList<VideoDashboardCategory>()
                    if (dataModel.category != null) {
                        for (category in dataModel.category!!) {
                            val cat = VideoDashboardCategory()
                            cat.id = category.id
                            cat.name = category.name
                            cat.brief = category.brief
                            cat.curated = category.curated
                            cat.url = category.url
                            cat.order = category.order
                            cat.status = category.status
                            cat.curatedOrder = category.curatedOrder
                            cat.createdAt = category.createdAt
                            cat.updatedAt = category.updatedAt
                            categories.add(cat)
                        }
                    }
                    // dbHelper.deleteNotes is called only when at least one category arrived.
                    if (!categories.isEmpty()) {
                        dataManager.dbHelper.deleteNotes(categories)
                    }
                    if (dataModel.articleOfTheDay != null) {
                        dataManager.dbHelper.replaceAllBooks(dataModel.articleOfTheDay!!)
                    }
                    // The setting is parsed from its string form. A null setting gives "null", and
                    // a missing "pagesize" key throws JSONException; either ends processing in the
                    // outer catch, before the rebuild and the list fetch.
                    val `object` = JSONObject(dataModel.setting.toString())
                    dataManager.videoPageSize = `object`.getInt("pagesize")
                    if (dataModel.deletedBooks != null) {
                        // Each deleted id is parsed with Integer.valueOf, so a non-numeric string
                        // throws NumberFormatException and abandons the remaining steps.
                        for (s in dataModel.deletedBooks!!) {
                            dataManager.markAsRead(Integer.valueOf(s))
                        }
                    }

                    if (dataModel.deletedCategory != null)
                        for (s in dataModel.deletedCategory!!)
                            dataManager.removeVideo(Integer.valueOf(s))

                    // A null bookUpdateRequired is stored as 0.
                    dataManager.videoBookSyncRequired = dataModel.bookUpdateRequired ?: 0

                    // The rebuild runs before the list fetch, and the resume flag is cleared only
                    // after both have returned without throwing.
                    buildDashboard()
                    fetchCourseList()
                    dataManager.isVideoDashboardApiCallRequiredInResume = false

                }
            } else if (callTag == KEY_COURSE_LIST) {
                if (response != null) {
                    if (response.data != null) {
                        // Course pages are converted with VideoListTypeToken, and an empty page
                        // writes nothing.
                        val list = JsonConverter().fromJson<List<VideoCourse>>(JsonConverter().toJson(response.data),VideoListTypeToken().type)
                        if (list.isNotEmpty()){
                            dataManager.dbHelper.insertPurchases(list)
                        }
                    }
                }
                if (response != null) {
                    if (response.meta != null) {
                        val meta =
                            JsonConverter().fromJson<MetaData>(JsonConverter().toJson(response.meta),MetadataTypeToken().type)
                        // When the server reports the page that was requested, the sync count is
                        // reset to 0. That ends paging, and the rebuild runs on viewModelScope
                        // 200 ms later.
                        if (meta.currentPage != null && meta.currentPage == currentPage) {
                            // Pending downloads are handed to insertCourseList before the sync
                            // count is reset.
                            val list = dataManager.dbHelper.getPendingDownloads()
                            dataManager.insertCourseList(list)
                            dataManager.videoBookSyncRequired = 0
                            viewModelScope.launch {
                                delayedModelUpdate(this@CourseViewModel)
                            }

                        }
                    }
                }
                // Runs after every list response, whatever the meta says. Whether a request goes
                // out depends only on the sync count and page size checks in fetchCourseList.
                fetchCourseList()
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Only a primary value of 401 is handled; a null primary or any other code is ignored.
     */
    override fun onError(callTag: String, response: ObjectHolder) {
        if (response.primary as Int? == 401) {
            val listenerView = view
            if (listenerView != null) {
                val activity = listenerView as CourseFragment
                try {
                    // show warning message that the session has been expired
                    if (requireNotNull(activity.activity?.isFinishing).not()) {
                        val dialog = Dialog(activity.activity as Context)
                        dialog.setContentView(R.layout.dialog_alert_for_session_expire)
                        dialog.window?.attributes = dialog.getDialogLayoutParams(3)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // The dialog cannot be cancelled, so the logout button is the only way out
                        // of it.
                        dialog.setCancelable(false)
                        dialog.show()

                        val logout = dialog.findViewById<View>(R.id.btnLogout) as AppCompatButton
                        logout.setOnClickListener {
                            dialog.dismiss()
                            // Requires the host activity to be MainActivity. The logout job runs
                            // on viewModelScope, so clearing this view model cancels it.
                            val mainViewModel = (activity.activity as MainActivity).mainViewModel
                            viewModelScope.launch { LogoutJob(mainViewModel).invoke() }
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    Log.e("AlertDialogError", "IllegalArgumentException")
                }
            }
        }

    }

    /**
     * Cancels the latest call and drops the fragment reference, so late responses find no view to
     * update.
     */
    override fun onCleared() {
        call?.cancel()
        view = null
    }

    /**
     * Example: sync count 5 with page size 20 requests page currentPage, sending the database
     * course count as a string. A sync count of 25 or 0 sends nothing, and a null page size counts
     * as 0, so any positive sync count is skipped.
     */
    fun fetchCourseList(): Unit {
        val dataManager = dataManager
        val bookSync = dataManager.preferencesHelper.videoBookSyncRequired
        val pageSize = dataManager.preferencesHelper.videoPageSize

        if (bookSync != 0) {
            if (bookSync <= (pageSize?:0)) {
                val dbDownloadCount = dataManager.dbHelper.getCourseCount().toString()
                val pageSize = dataManager.preferencesHelper.videoPageSize
                call = dataManager.getCourseListCall(dbDownloadCount, pageSize?:0,currentPage)

                // Only a non-null call is tracked, under the list tag that onSuccess checks for,
                // with this view model as listener.
                if (call != null) {
                    ApiCallTracker.track(KEY_COURSE_LIST, call!!, this, null)
                }
            }
        }
    }

    /**
     * Runs every time it is called; it sends the total download size and the course count as
     * strings.
     */
    fun fetchCourseDashboard(): Unit {
        val dataManager = dataManager
        val dbDownloadCount = dataManager.dbHelper.getCourseCount().toString()
        call = dataManager.getVideoDashboardCall(dataManager.dbHelper.getTotalDownloadSize().toString(), dbDownloadCount)
        if (call != null) {
            ApiCallTracker.track(KEY_COURSE_DASHBOARD, call!!, this, null)
        }
    }

    /**
     * Clears the adapter, then adds a Today's Special section first when the database has one,
     * followed by one section per category that has courses, in the order dbHelper.allAudios
     * returns them.
     */
    fun buildDashboard(): Unit {
        val dataManager: DataManager = dataManager
        // Without a view nothing is cleared or added, but the database reads and premium changes
        // below still run.
        if (view != null) {
            val adapter: NotesHolder? = view?.let { (it as CourseFragment).courseAdapter }
            if (adapter != null) {
                adapter.items.clear()
                adapter.notifyDataSetChanged()
            }
        }
        try {
            val articleOfTheDay = dataManager.dbHelper.getAllLibraries()
            if (articleOfTheDay.isNotEmpty()) {
                if (view != null) {
                    val dataModel = VideoDataModel(
                        articleOfTheDay,
                        "Today's Special",
                        500000
                    )
                    (view as CourseFragment).addSection(dataModel)
                }
            } else {
                hasTodaySpecial = false
            }
        } catch (e: NullPointerException) {
            hasTodaySpecial = false
            Log.e("TodayBook", "Today Book Not found")

        }

        val audios: List<VideoDashboardCategory> = dataManager.dbHelper.allAudios as List<VideoDashboardCategory>
        for (model in audios) {
            // A null category id becomes 0 and a null name becomes an empty string.
            val id = model.id?:0
            val category = model.name?:""
            val courseList = dataManager.dbHelper.getDownloadsByBook(id) as List<VideoCourse>


            if (!courseList.isEmpty()) {
                // Courses already downloaded are shown as free
                for (course in courseList) {
                    // Setting premium to 0 on these objects makes openVideo send the course to the
                    // player instead of DetailPremiumActivity.
                    if (dataManager.dbHelper.isBookDownloaded(course.id)) {
                        course.premium = 0
                    }
                }

                val list: MutableList<VideoCourse> = ArrayList()
                list.addAll(courseList)
                if (view != null) {
                    val dataModel = VideoDataModel(courseList, category, id)
                    (view as CourseFragment).addSection(dataModel)
                }
            }

        }
    }

    companion object {

        /**
         * These tags link each tracked call to its branch in onSuccess, which compares them with
         * ==.
         */
        private val KEY_COURSE_DASHBOARD = "course_dashboard"
        private val KEY_COURSE_LIST = "course_list"

    }

}
