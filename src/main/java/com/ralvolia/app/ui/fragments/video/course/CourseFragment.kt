/*
 * Shows the video course dashboard as sections in a RecyclerView and opens the right screen when a
 * course is chosen. The host must implement CourseHostListener; the fragment takes it in onAttach,
 * and in onCreate it registers itself as the view model's view, so CourseViewModel can cast back
 * to it and push sections through addSection. onViewCreated creates the adapter, rebuilds from
 * local data when some exists, and, if a network transport is present, asks the view model for the
 * dashboard or the course list. Swipe-to-refresh and onResume make the same kind of request.
 */
package com.ralvolia.app.ui.fragments.video.course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.weldevik.coroutines.MultiTypeAdapter
import app.weldevik.coroutines.NotesHolder
import screens.AudioFragmentListener
import app.course.BaseInjectedFragment
import discovery.OnDiscoveryFragmentListener as CourseHostListener
import app.course.video.CourseFragmentHost
import listeners.CourseItemHost
import app.databinding.AbstractCourseBinding
import app.ui2.BaseViewModel
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.VideoArticleOfTheDay
import com.ralvolia.app.data.model.VideoDataModel
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import java.util.ArrayList
import org.json.JSONException
import sharing.JsonUtils.jsonOf
import sharing.startActivityWithBundle
import analytics.AnalyticsTracker

class CourseFragment : BaseInjectedFragment<AbstractCourseBinding, CourseViewModel>(), AudioFragmentListener,
    CourseFragmentHost, CourseItemHost {

    /**
     * Set in onAttach and cleared in onDetach; used for the action bar title, the status bar
     * colour and the search dialog.
     */
    var listener: CourseHostListener? = null
    var searchDialog: Dialog? = null
    var searchErrorView: TextView? = null
    var searchAdapter: MultiTypeAdapter? = null

    /**
     * Assigned at the start of onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCourseFragmentBinding: AbstractCourseBinding

    val courseViewModel: CourseViewModel by viewModels()

    /**
     * Returns the same instance as courseViewModel, so the base class and this fragment work on
     * one view model.
     */
    override fun getViewModel(): BaseViewModel {
        return courseViewModel
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_course

    var pageTitle: String = ""
    /**
     * Created in onViewCreated and set to null in onDetach; CourseViewModel reads it through its
     * view to clear and refill sections.
     */
    var courseAdapter: NotesHolder? = null

    private val handler = Handler(Looper.getMainLooper())
    private val delayMillis = 400
    private val delayedTask = Runnable { }

    /**
     * Handles only VideoArticleOfTheDay and VideoCourse; null or any other type does nothing. Only
     * premium == 1 counts as premium, so null, 0 or 2 all open VideoPlayerActivity with the id
     * wrapped in a Bundle under the "bundle" extra. Premium items go to DetailPremiumActivity with
     * the raw nullable id. JSONException can come from the property puts.
     */
    @Throws(JSONException::class)
    fun openVideo(data: Any?) {

        if (data is VideoArticleOfTheDay) {
            if (data.premium == null || data.premium != 1) {
                val bundle = Bundle()
                bundle.putInt("course_id", data.id?:NO_ID)
                activity?.startActivityWithBundle(VideoPlayerActivity::class.java, "bundle", bundle)
            } else {
                val intent = Intent(context, DetailPremiumActivity::class.java)
                intent.putExtra("source", "Video")
                intent.putExtra("course_id", data.id)
                activity?.startActivity(intent)
            }

            // The action label separates the Today's Special section from the others; a null id is
            // recorded as NO_ID (0) and a null title as an empty string.
            val property = jsonOf(
                "N- Action",
                "Today's Special"
            )
            property.put("N- Video Id", data.id ?: NO_ID)
            property.put("N- Title", data.title ?: "")

        } else if (data is VideoCourse) {
            if (data.premium == null || data.premium != 1) {
                val bundle = Bundle()
                bundle.putInt("course_id", data.id?:NO_ID)
                activity?.startActivityWithBundle(VideoPlayerActivity::class.java, "bundle", bundle)
            } else {
                val intent = Intent(context, DetailPremiumActivity::class.java)
                intent.putExtra("source", "Video")
                intent.putExtra("course_id", data.id)
                startActivity(intent)
            }

            val property = jsonOf(
                "N- Action",
                "Others"
            )
            property.put("N- Video Id", data.id ?: NO_ID)
            property.put("N- Title", data.title ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Binds the view model into the layout so data-bound views can read it.
        mCourseFragmentBinding = viewDataBinding as AbstractCourseBinding
        mCourseFragmentBinding.viewModel = courseViewModel

        if (listener != null) {
            listener!!.setActionBarTitle(resources.getString(R.string.header_video))
            listener!!.setStatusBarColor(R.color.amp_transparent)
        }

        val property = jsonOf("N- Tab Name", "Course")

        // The tab event is tracked only while a session is active.
        if (BaseApplication.isSessionActive)
            AnalyticsTracker.getInstance().track("N- Tab", property, false)

        // The adapter starts empty and is filled section by section by addSection.
        courseAdapter = NotesHolder(ArrayList<Any?>(), this)
        mCourseFragmentBinding.recyclerView.adapter = courseAdapter
        // A rebuild from the database runs only when the total download size is non-zero, so
        // stored sections can show before the network answers. It must come after the adapter is
        // set, because buildDashboard clears and fills courseAdapter.
        if (courseViewModel.dataManager.dbHelper.getTotalDownloadSize() != 0) {
            courseViewModel.buildDashboard()
        }


        // The cast requires the fragment to be attached; a null activity makes it throw.
        if (isNetworkConnected(activity as Context)) {
            val TAG = "VideoViewModel"
            courseViewModel.isFirstLoad.toString().let { Log.e(TAG, it) }
            // When isFirstLoad is false the full dashboard is fetched; when true only the paged
            // course list is.
            if(!courseViewModel.isFirstLoad) {
                courseViewModel.fetchCourseDashboard()
            } else {
                courseViewModel.fetchCourseList()
            }
        }

        // Refresh repeats the same dashboard-or-list choice and does nothing without a network
        // transport.
        mCourseFragmentBinding.swipeRefreshLayout.setOnRefreshListener {

            if (isNetworkConnected(activity as Context)) {
                if(!courseViewModel.isFirstLoad) {
                    courseViewModel.fetchCourseDashboard()
                } else {
                    courseViewModel.fetchCourseList()
                }
            }

        }
        mCourseFragmentBinding.imageView.setOnClickListener(createSearchDialogListener())
    }

    fun initialized() {
    }

    /**
     * Attaching to a host that does not implement the listener fails with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CourseHostListener) {
            listener = context
        } else
            throw RuntimeException(
                "$context must implement OnDiscoveryFragmentListener"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model casts this reference back to CourseFragment in buildDashboard and
        // onError, and drops it in onCleared.
        courseViewModel.view = this

    }

    /**
     * Once the adapter is null, addSection short-circuits on every safe call, including its !!
     * argument, which is evaluated only when the receiver is non-null.
     */
    override fun onDetach() {
        listener = null
        courseAdapter = null
        super.onDetach()

    }

    override fun onResume() {
        super.onResume()

        if (isNetworkConnected(activity as Context)) {
            // Chooses the dashboard when the stored flag asks for it; the view model sets a flag
            // of that name on dataManager to false after a successful dashboard sync.
            if(courseViewModel.dataManager.preferencesHelper.isVideoDashboardApiCallRequiredInResume) {
                courseViewModel.fetchCourseDashboard()
            } else {
                courseViewModel.fetchCourseList()
            }
        }
        // Copies the view model's hasTodaySpecial into the adapter and redraws every row.
        courseAdapter?.editable = courseViewModel.hasTodaySpecial
        courseAdapter?.notifyDataSetChanged()
    }

    // Counts cellular, Wi-Fi or Ethernet as a usable connection.
    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        // Before Android Q, any connected active network counts, whatever its transport.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Passes null and this fragment to the host, which shows the search dialog.
     */
    private fun createSearchDialogListener(): View.OnClickListener {
        return View.OnClickListener {
            if (listener != null) {
                listener!!.onCallSearchDialog(null, this@CourseFragment)
            }
        }
    }

    /**
     * Appends one section at the end. With two sections already shown, the new one is inserted at
     * index 2. The adapter's editable flag is then refreshed and every row redrawn.
     */
    fun addSection(videoDataModel: VideoDataModel) {
        courseAdapter?.items?.add(videoDataModel)
        courseAdapter?.notifyItemInserted(courseAdapter!!.items.size - 1)
        courseAdapter?.editable = courseViewModel.hasTodaySpecial
        courseAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stands in for a missing course id in bundles and analytics.
         */
        const val NO_ID = 0
    }
}
