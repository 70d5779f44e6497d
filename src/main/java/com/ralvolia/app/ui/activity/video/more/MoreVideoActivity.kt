/*
 * Shows a one-column list of video courses for one category. onCreate binds the layout, reads the
 * header title and categoryId from the intent in initToolbar, and creates the adapter and
 * registers this activity as the view model's listener in initializeRecycler. Only then does it
 * ask the view model for the category's videos. Results come back through onVideosLoaded, which
 * merges them into the adapter.
 */
package com.ralvolia.app.ui.activity.video.more

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.BaseActivity
import com.ralvolia.app.R
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding
import app.subscription.EarningsAdapter
import navigator.MoreVideoListener

@AndroidEntryPoint
class MoreVideoActivity : BaseActivity()
    , MoreVideoListener {

    private val viewModel: MoreVideoModel by viewModels()
    private lateinit var mActivityMoreVideoBinding: RecyclerBinding

    private lateinit var mMoreAdapter: EarningsAdapter
    /**
     * Stays 0 unless the intent carries headerTitle, and a missing categoryId extra also gives 0;
     * that 0 is then the id requested.
     */
    private var categoryId:Int = 0

    // What Hilt's generated base of an @AndroidEntryPoint activity holds: whether it was injected
    // (app.ui.action.ClickAction kind 6 sets it) and its activity component.
    @JvmField var injected = false
    /**
     * Each call builds a new ActivityComponentManager for this activity and returns its component.
     */
    fun generatedComponent(): Any = dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()

    override fun getLayoutId(): Int {
        return R.layout.activity_more_video
    }

    override fun initViews() {
    }

    override fun createViewModel(): MoreVideoModel = viewModel

    // The factory Hilt's generated base gives an @AndroidEntryPoint activity: view models such as
    // MoreVideoModel(DataManager) are built through the activity's component.
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        app.hilt.lifecycle.DefaultViewModelFactories.getActivityFactory(
            dagger.hilt.android.internal.managers.ActivityComponentManager(this), super.getDefaultViewModelProviderFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must inflate to a RecyclerBinding, since any other binding type makes this
        // cast throw.
        mActivityMoreVideoBinding = viewDataBinding as RecyclerBinding
        initToolbar()
        initializeRecycler()
        // Must come after initToolbar, which fills categoryId, and after initializeRecycler, which
        // sets the listener and the lateinit adapter that onVideosLoaded writes to.
        viewModel.getVideoOfTopics(categoryId)
    }


    private fun initToolbar() {
        setSupportActionBar(mActivityMoreVideoBinding.appBar!!.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            //set header title
            val intent = intent
            if (intent != null)
            // categoryId is only read when headerTitle is present, so an intent with categoryId
            // but no headerTitle still requests category 0.
            if (intent.hasExtra("headerTitle")) {
                actionBar.title = intent.getStringExtra("headerTitle")
                categoryId = intent.getIntExtra("categoryId", 0)
            }
        }
    }

    private fun initializeRecycler() {
        //set the layout
        mActivityMoreVideoBinding.recyclerView.setHasFixedSize(true)
        // A span count of 1 lays the grid out as a single column.
        val gridLayoutManager = GridLayoutManager(this, 1)
        mActivityMoreVideoBinding.recyclerView.layoutManager = gridLayoutManager
        mMoreAdapter = EarningsAdapter()
        mActivityMoreVideoBinding.recyclerView.adapter = mMoreAdapter
        viewModel.setListener(this)
    }

    // New videos are placed ahead of the ones already shown
    override fun onVideosLoaded(list: ArrayList<VideoCourse>) {
        // For example, with [A, B] shown and [C] loaded, the adapter holds [C, A, B], and the
        // whole list is then redrawn.
        mMoreAdapter.items = list + mMoreAdapter.items
        mMoreAdapter.notifyDataSetChanged()
    }

    override fun onSupportNavigateUp(): Boolean { onBackPressed(); return super.onSupportNavigateUp() }
}
