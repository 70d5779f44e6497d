/*
 * Loads and applies the discovery screen's data: the dashboard, the paged book list and answers to
 * one-time offers. Each request is a Call from the data manager, registered with ApiCallTracker
 * under a tag ("dashboard", "booklist", "postOTF"). The tag routes the response back into
 * onSuccess or onError on this object. Results go to the local database and storage, then to the
 * screen through fragmentRef, which every handler casts to DiscoveryFragment. A booklist success
 * ends in loadBooks, which runs DiscoverListLoader on the IO dispatcher.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.content.Context
import android.content.Intent
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import api.ApiCallTracker
import app.ui2.BaseViewModel
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.MetaData
import com.ralvolia.app.data.model.discovery.DashboardData
import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.data.model.discovery.Sale
import com.ralvolia.app.ui.activity.loading.LoadingActivity
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.e_2
import app.core.ObjectHolder
import app.discovery.fetch.FragmentRef
import json.JsonConverter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.discovery.fetch.DashboardApplier
import app.discovery.fetch.DashboardNavigator
import app.discovery.fetch.DialogClickListener
import app.discovery.fetch.DiscoverListLoader
import app.network.ResponseListener
import app.data.DataManager
import retrofit2.Call
import ui.getDialogLayoutParams

class DiscoveryViewModel(dataManager: DataManager) : BaseViewModel(dataManager), ResponseListener {
    
    /**
     * Page number sent with the book-list request. It is compared with the response meta's
     * currentPage to clear the sync-required flag.
     */
    val firstPage = 1
    val dashboardLiveData = dataManager.dbHelper.observeLibrary()
    @JvmField val bookListLiveData = f0_2<List<DiscoverDataModel>>()
    
    /**
     * Only the latest request is held. fetchDashboard and postOneTimeOffer cancel the previous
     * call before replacing it, checkAppUpdate replaces it without cancelling, and onCleared
     * cancels whatever is left.
     */
    var currentCall: Call<*>? = null
    /**
     * Each use casts this to DiscoveryFragment. While it is null, every UI step (sale banner,
     * adapter refresh, navigation, session dialog) is skipped.
     */
    @JvmField var fragmentRef: FragmentRef? = null

    init {
        dataManager.getUserId()
        dataManager.isDashboardApiInvoked()
    }

    override fun onCleared() {
        currentCall?.cancel()
        fragmentRef = null
    }

    fun checkAppUpdate() {
        val version = dataManager.preferencesHelper.getBookSyncRequired()
        Log.i("DiscoveryViewModel", "Update Needed $version")
        
        // Zero means no book sync is needed. A value up to the page size is fetched here as the
        // first page; a larger one sends the user to LoadingActivity. Example: with page size 20,
        // a value of 15 calls getBooks and a value of 40 launches LoadingActivity.
        if (version != 0) {
            if (version <= dataManager.preferencesHelper.getPageSize()) {
                val existingCount = dataManager.dbHelper.getAudioCount()
                val isBookSyncApiInvoked = dataManager.preferencesHelper.getBookSyncState()
                // The first argument is the stored audio count minus the book-sync state, as a
                // string; for example, 120 and 1 give "119".
                currentCall = dataManager.getBooks(
                    (existingCount - isBookSyncApiInvoked).toString(),
                    dataManager.preferencesHelper.getPageSize(),
                    firstPage
                )

                // The "source" entry comes back as objectData in onSuccess. Only "notification"
                // triggers the extra reload there, so "discover" does not.
                val map = hashMapOf<String, Any>("source" to "discover")
                currentCall?.let {
                    ApiCallTracker.track("booklist", it, this, map)
                }
            } else {
                // Navigate to loading activity
                fragmentRef?.let { ref ->
                    val fragment = ref as DiscoveryFragment
                    // The activity is launched through the fragment's result launcher, and only
                    // while the fragment is attached to an activity.
                    fragment.activity?.let { context ->
                        val intent = Intent(context, LoadingActivity::class.java)
                        fragment.resultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    fun loadBooks(acTion: Boolean) {
        // Language falls back to 1 when the user record has none.
        val language = dataManager.dbHelper.getUserData().language ?: 1
        val showDownloads: Boolean = hasOfflineContent()

        // Show the stored sale
        if (e_2.a.g(null, "sales") != null) {
            // A stored sale is shown before the list loads, so it appears without waiting for a
            // new dashboard response.
            fragmentRef?.let { ref ->
                val sale: Sale = e_2.a.f("sales")
                (ref as DiscoveryFragment).showSale(sale)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The loader gets this view model, the language, the offline flag and acTion, and is
            // invoked directly on the IO dispatcher.
            DiscoverListLoader(this@DiscoveryViewModel, language, showDownloads, acTion, null).invokeSuspend(Unit)
        }
    }

    fun hasOfflineContent(): Boolean {
        // True only for a positive count of remaining days; 0 or a negative value means no offline
        // content.
        return dataManager.preferencesHelper.getRemainDays() > 0
    }

    /**
     * Reports the user's answer to a one-time offer; the "postOTF" response refreshes the list.
     */
    fun postOneTimeOffer(otfId: Int) {
        currentCall?.cancel()
        currentCall = dataManager.postDashboardOtf(otfId)
        currentCall?.let {
            ApiCallTracker.track("postOTF", it, this, null)
        }
    }

    fun fetchDashboard() {
        val json = dataManager.dbHelper.getUnsyncedCount().toString()
        val existingCount = dataManager.dbHelper.getAudioCount()
        val isBookSyncApiInvoked = dataManager.preferencesHelper.getBookSyncState()
        // Derived the same way as in checkAppUpdate: audio count minus book-sync state.
        val existingLibraryCount = (existingCount - isBookSyncApiInvoked).toString()
        val fcmToken = dataManager.preferencesHelper.getFcmToken()

        val referBy = (e_2.a.h("", "referByCode") as String?)!!
        Log.e("ReferredByXXX", referBy)
        currentCall?.cancel()
        // The country code falls back to "in" when BaseApplication has none.
        currentCall = dataManager.getDashboard(
            json,
            existingLibraryCount,
            fcmToken,
            referBy,
            BaseApplication.countryCode ?: "in")

        currentCall?.let {
            ApiCallTracker.track("dashboard", it, this, null)
        }
    }

    override fun onSuccess(
        callTag: String,
        statusCode: Int,
        text: String?,
        apiDataResponse: APIResponse<*>?,
        objectData: HashMap<Any?, Any?>?
    ) {
        // Any exception during parsing or applying is printed and stops handling at that step.
        // Tags not listed below are ignored.
        try {
            when (callTag) {
                "postOTF" -> {
                    fragmentRef?.let { ref ->
                        val fragment = ref as DiscoveryFragment
                        // No new request is made; the adapter is only told to redraw its current
                        // data.
                        fragment.mAdapter.notifyDataSetChanged()
                    }
                }
                
                "dashboard" -> {
                    // The response data is turned into DashboardData by serialising it back to
                    // JSON and parsing it. Null data skips the whole branch.
                    apiDataResponse?.data?.let { data ->
                        val dashboardObj: DashboardData = JsonConverter().fromJson(
                            JsonConverter().toJson(data),
                            object : TypeToken<DashboardData>() {}.type
                        )
                        
                        // Handle sale data
                        dashboardObj.sale?.let { sale ->
                            e_2.a(sale, "sales")
                            fragmentRef?.let { ref ->
                                val fragment = ref as DiscoveryFragment
                                fragment.showSale(sale)
                            }
                        }
                        
                        // Handle articles of the day
                        val articleOfTheDay = dashboardObj.articleOfTheDay
                        // Only a non-empty article list is written to the video table.
                        if (!articleOfTheDay.isNullOrEmpty()) {
                            dataManager.dbHelper.insertTblVideos(articleOfTheDay)
                        }
                        
                        // The same counter is passed to both the applier and the navigator.
                        // Because withContext suspends, the navigator starts on the launch
                        // dispatcher only after the applier has returned.
                        val promotions = Ref.IntRef()
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) { DashboardApplier(this@DiscoveryViewModel, dashboardObj, promotions, null).invokeSuspend(Unit) }
                            DashboardNavigator(this@DiscoveryViewModel, dashboardObj, promotions, null).invokeSuspend(Unit)
                        }
                    }
                }

                "booklist" -> {
                    // A missing source becomes the string "null", which simply fails the
                    // "notification" check below.
                    val source = objectData?.get("source").toString()

                    apiDataResponse?.data?.let { data ->
                        val bookList: List<Book> = JsonConverter().fromJson(
                            JsonConverter().toJson(data),
                            object : TypeToken<List<Book>>() {}.type
                        )
                        // An empty list leaves the stored books as they are instead of replacing
                        // them with nothing.
                        if (bookList.isNotEmpty()) {
                            dataManager.dbHelper.replaceAllBooks(bookList)
                        }
                    }

                    apiDataResponse?.meta?.let { meta ->
                        val metadataToken: MetaData = JsonConverter().fromJson(
                            JsonConverter().toJson(meta),
                            object : TypeToken<MetaData>() {}.type
                        )

                        // Only a response for the first page clears the sync-required flag. For
                        // example, currentPage 1 sets it to 0, while page 2 leaves it set.
                        metadataToken.currentPage?.let { currentPage ->
                            if (currentPage == firstPage) {
                                dataManager.setBookSyncRequired(0)
                            }
                        }
                    }
                    // The list is reloaded with acTion false after every booklist response. A
                    // "notification" source also asks the fragment's view model to load with true.
                    loadBooks(false)

                    if (source == "notification") {
                        fragmentRef?.let { ref ->
                            (ref as DiscoveryFragment).getViewModel().loadBooks(true)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(callTag: String, responseCode: ObjectHolder) {
        // Only a 401 is handled here; every other code, for any tag, is ignored.
        when {
            (responseCode.primary as Int?) == 401 -> {
                fragmentRef?.let { ref ->
                    val fragment = ref as DiscoveryFragment
                    fragment.hideLoading()
                    val builder: Dialog?
                    try {
                        // requireNotNull throws IllegalArgumentException when the fragment has no
                        // activity; that is caught below, so no dialog is shown.
                        if (!requireNotNull(fragment.activity?.isFinishing)) {
                            builder = Dialog(fragment.activity as Context)
                            builder.setContentView(R.layout.dialog_alert_for_session_expire)
                            val window = builder.window
                            if (window != null) {
                                val params: WindowManager.LayoutParams =
                                    builder.getDialogLayoutParams(
                                        3
                                    )
                                window.attributes = params
                            }
                            // A colour value of 0 makes the window background transparent.
                            builder.window?.setBackgroundDrawable(ColorDrawable(0))
                            // Non-cancelable, so back presses and outside touches cannot dismiss
                            // the dialog.
                            builder.setCancelable(false)

                            builder.show()
                            val okButton =
                                builder.findViewById<AppCompatButton>(R.id.btnLogout)
                            okButton!!.setOnClickListener(DialogClickListener(builder, fragment, 0))
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.e("AlertDialogError", "IllegalArgumentException")
                    }
                }
            }
        }
    }
}
