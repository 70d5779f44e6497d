/*
 * Binds an audio player screen's views to an AudioPlayerViewModel and turns button clicks into
 * player actions. The constructor takes an array of views indexed by slot and keeps a listener for
 * each of five action ids. Each listener calls back into onIndexSelected, which reaches the
 * AudioPlayerFragment held by the view model to log analytics, launch screens, toggle downloads or
 * flip a like flag. Observable changes and the view-model setter only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later reads and clears those bits and updates
 * just the affected text, visibility and click listeners.
 */
package app.databinding

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.audioplayer.AudioPlayerFragment
import app.ui.callbacks.ActionClickListener
import app.data.ReaderAction
import sharing.JsonUtils.jsonOf as buildJson
import extensions.launchActivity
import app.coroutines.BindingAdapters as ViewHelpers
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel
import com.ralvolia.app.utils.SharedViewModel2
import me.landelin.blurshadowimageview.TalriZaImageView
import org.json.JSONObject

class AudioPlayerBindingImpl : AudioPlayerBinding, app.ui.callbacks.IndexCallback {
    
    /**
     * Bit set of pending rebinds: 1 title, 2 subtitle, 4 ratingHidden, 8 greeting, 16 view model
     * replaced, 32 full refresh. It starts as -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 32. It is always read and written inside synchronized(this).
     */
    var mDirtyFlags = -1L
    /**
     * Root layout at slot 5; it is not passed to the superclass, so this binding keeps its own
     * reference for the visibility toggle.
     */
    val detailsLayout: LinearLayout
    val likeListener: ActionClickListener
    val skipListener: ActionClickListener
    val commentListener: ActionClickListener
    val readListener: ActionClickListener
    val notesListener: ActionClickListener
    
    /**
     * The views arrive in the os array at fixed slots; each cast expects the view at that index to
     * have exactly that type.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(view: View, os: Array<Any?>) : super(null, view,
        os[14] as TalriZaImageView,
        os[34] as ImageView,
        os[10] as AppCompatButton,
        os[4] as ImageView,
        os[21] as AppCompatButton,
        os[36] as ImageView,
        os[20] as AppCompatButton,
        os[9] as AppCompatButton,
        os[35] as ImageView,
        os[1] as AppCompatButton,
        os[18] as AppCompatButton,
        os[33] as ImageView,
        os[37] as ImageView,
        os[0] as ConstraintLayout,
        os[15] as ContentLoadingProgressBar,
        os[3] as ImageView,
        os[2] as TextView,
        os[32] as ContentLoadingProgressBar,
        os[16] as ProgressBar,
        os[19] as RatingBar,
        os[41] as RecyclerView,
        os[31] as SeekBar,
        os[11] as Toolbar,
        os[17] as TextView,
        os[23] as TextView,
        os[30] as TextView,
        os[22] as TextView,
        os[7] as TextView,
        os[24] as TextView,
        os[25] as TextView,
        os[26] as TextView,
        os[27] as TextView,
        os[28] as TextView,
        os[29] as TextView,
        os[8] as TextView,
        os[6] as TextView
    ) {
        // Clears the tags on the bound views once they have been found, so the tags are not
        // treated as layout values afterwards.
        playButton.tag = null
        nextIcon.tag = null
        likeButton.tag = null
        speedButton.tag = null
        chapterSection.tag = null
        backIcon.tag = null
        titleText.tag = null
        // Must be assigned before its tag is cleared on the next line and before executeBindings
        // sets its visibility.
        detailsLayout = os[5] as LinearLayout
        detailsLayout.tag = null
        elapsedTimeText.tag = null
        genreText.tag = null
        statusText.tag = null
        // Stores this binding on the root view, so the binding can later be found from the view.
        view.setTag(R.id.dataBinding, this)
        // Action ids 1 to 5 are the when branches in onIndexSelected: 1 read, 2 a bundle-carrying
        // activity launch, 3 skip or download, 4 like, 5 comments.
        likeListener = ActionClickListener(this, 4, 0)
        skipListener = ActionClickListener(this, 3, 0)
        commentListener = ActionClickListener(this, 5, 0)
        readListener = ActionClickListener(this, 1, 0)
        notesListener = ActionClickListener(this, 2, 0)
        // Sets only bit 32 and requests a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll()
    }

    /**
     * The array size of 42 covers slots 0 through 41; slots 11 to 41 are the ids listed in
     * VIEW_ID_TO_INDEX.
     */
    constructor(view: View) : this(view, ViewDataBinding.m(view, 42, null, VIEW_ID_TO_INDEX))
    
    // Handles clicks routed through the ActionClickListener instances by their source id.
    override fun onIndexSelected(index: Int) {
        // Every branch does nothing when the view model is null, and most also stop when
        // playerView is null.
        when (index) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // The cast expects playerView to be an AudioPlayerFragment or null; any other
                    // type would throw here.
                    val mListener = viewModel.playerView as AudioPlayerFragment?
                    if (mListener != null) {
                        if (mListener.activity != null) {
                            // The event is logged only when the fragment is attached to an
                            // activity and a session is active, but the READ action is forwarded
                            // either way.
                            val json = buildJson("N- Action", "Read")
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.instance().trackEvent("N- Audio Player/Action", json, false)
                            }
                        }
                        (mListener.listener as ReaderDetailsActivity?)?.handleButtonClick(ReaderAction.READ)
                    }
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val mListener = viewModel.playerView as AudioPlayerFragment?
                    if (mListener != null) {
                        // Passes the book id, the fragment's selectedIndex under the key time, and
                        // the current audio id and position, with a null id or position sent as 0.
                        val bundle = Bundle()
                        bundle.putInt("book_id", mListener.bookId)
                        bundle.putInt("time", mListener.selectedIndex)
                        bundle.putInt("audio_id", SingletonClass.currentPlayingAudioId ?: 0)
                        bundle.putInt("audio_index", SingletonClass.currentPlayingAudioPosition ?: 0)
                        mListener.activity?.launchActivity(WeldeVikActivity::class.java, "bundle", bundle)
                    }
                }
            }
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val isSkip: Boolean = com.orhanobut.hawk.e_2.a.h(java.lang.Boolean.FALSE, "is_skip") as Boolean
                    // When isSkip is true, onboarding starts from the fragment's activity and that
                    // activity then finishes, so the download logic below is skipped.
                    if (isSkip) {
                        val mListener = viewModel.playerView as AudioPlayerFragment?
                        if (mListener != null) {
                            val context: Context? = mListener.activity
                            context?.startActivity(Intent(context, OnBoardingActivity::class.java))
                            mListener.activity?.finish()
                        }
                    } else {
                        val mListener = viewModel.playerView as AudioPlayerFragment?
                        if (mListener != null) {
                            val connectivityManager = mListener.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // From Android Q on, the device counts as online only when the active
                            // network has a cellular, Wi-Fi or Ethernet transport; a null
                            // capabilities object means offline. Older versions rely on
                            // activeNetworkInfo.isConnected.
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val activeNetwork: Network? = connectivityManager.activeNetwork
                                val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                                capabilities?.let {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                } ?: false
                            } else {
                                val networkInfo = connectivityManager.activeNetworkInfo
                                networkInfo?.isConnected == true
                            }

                            if (isConnected) {
                                // A match with this fragment's bookId means this book's download
                                // is the one in progress, so the click cancels it instead of
                                // starting one.
                                val downloadingBookId = mListener.audioViewModel.dataManager.getBookDuration(mListener.audioViewModel.userId)
                                if (downloadingBookId != null && downloadingBookId == mListener.bookId) {
                                    // Cancel order: reset the download state, take the reference
                                    // id from the stored download record (null if none), mark the
                                    // audio state 0 for the user, hide progress, then broadcast
                                    // CANCEL with that reference id.
                                    mListener.setDownloadState(0)
                                    val download = mListener.audioViewModel.dataManager.dbHelper.getDownload(mListener.bookId)
                                    mListener.referenceId = if (download != null) download.referenceId else null
                                    
                                    val viewModel = mListener.audioViewModel
                                    viewModel.dataManager.updateAudioState(viewModel.userId, mListener.bookId, 0)
                                    
                                    mListener.hideDownloadProgress()
                                    
                                    (mListener.listener as ReaderDetailsActivity?)?.broadcastToMain("CANCEL", mListener.bookId, mListener.referenceId, false)
                                } else {
                                    val viewModel = mListener.audioViewModel
                                    val currentState = viewModel.getBookStatus(mListener.bookId)
                                    // A book status of 0 sends the fragment through
                                    // checkConnectivity; any other status goes to
                                    // handleDownloadClick.
                                    if (currentState == 0) {
                                        mListener.checkConnectivity()
                                    } else {
                                        mListener.handleDownloadClick()
                                    }
                                }
                            } else {
                                // Offline clicks only show a toast and leave all download state
                                // unchanged.
                                ViewHelpers.showFragmentToast(mListener, "Please check your internet connection")
                            }
                        }
                    }
                }
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // Toggle the like status
                    val newStatus = if (viewModel.audioProgress == 0) 1 else 0
                    // audioProgress holds the like flag: 0 becomes 1, and any other value, such as
                    // 1 or 5, becomes 0.
                    viewModel.audioProgress = newStatus

                    val mListener = viewModel.playerView as AudioPlayerFragment?
                    if (mListener != null) {
                        val json = JSONObject().apply {
                            put("N- Action", "Like")
                            // The logged status is the new value, so a like sends 1 and an unlike
                            // sends 0.
                            put("N- Status", newStatus)
                        }
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.instance().trackEvent("N- Audio Player/Action", json, false)
                        }

                        // Books are synced after the flag changes, so the shared view model sees
                        // the new value.
                        mListener.sharedViewModel.syncBooks()

                        // Update UI icon
                        val icon = if (newStatus == 1) R.drawable.ic_like_red else R.drawable.ic_like
                        // Updates the icon through the fragment's own binding object, which is the
                        // one holding likeButton.
                        val mBinding = mListener.binding
                        mBinding.likeButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                    }
                    
                    // Persist the like status
                    val bookId = viewModel.bookId
                    // The variable named audioId holds the view model's userId, and that is what
                    // updateBookFlags receives.
                    val audioId = viewModel.userId
                    val finalStatus = viewModel.audioProgress
                    
                    // Persisting happens even when playerView is null, so the stored flag can
                    // change without the icon being updated.
                    viewModel.dataManager.updateBookFlags(bookId, audioId, finalStatus)
                    viewModel.dataManager.updateBookStats(viewModel.userId, viewModel.audioProgress, 0)
                }
            }
            5 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val mListener = viewModel.playerView as AudioPlayerFragment?
                    if (mListener != null) {
                        // As in the read branch, the event is logged only during an active
                        // session, while the COMMENT action is always forwarded when the fragment
                        // is present.
                        val jsonObject = buildJson("N- Action", "Comments")
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.instance().trackEvent("N- Audio Player/Action", jsonObject, false)
                        }
                        (mListener.listener as ReaderDetailsActivity?)?.handleButtonClick(ReaderAction.COMMENT)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes a snapshot of the pending bits and clears them under the lock, so a change that
        // arrives during binding sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        
        val viewModel = viewModel
        var toStringSafe: String? = null
        var toStringSafe2: String? = null
        var toStringSafe3: String? = null
        var titleVisibility = 0
        var detailsVisibility = 0
        
        // 63 is any of bits 1 to 32. Each block below tests its own bit together with 16 and 32,
        // e.g. 49 = 32+16+1, so replacing the view model or a full refresh rereads every field.
        if ((dirtyFlags and 63L) != 0L) {
            if ((dirtyFlags and 49L) != 0L) {
                val titleObservable = if (viewModel != null) viewModel.titleField else null
                // Registers the title observable in local slot 0, so its later changes reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, titleObservable)
                toStringSafe3 = if (titleObservable != null) titleObservable.get() as String? else null
            }
            if ((dirtyFlags and 50L) != 0L) {
                val subtitleObservable = if (viewModel != null) viewModel.subtitleField else null
                updateRegistration(1, subtitleObservable)
                toStringSafe2 = if (subtitleObservable != null) subtitleObservable.get() as String? else null
            }
            if ((dirtyFlags and 52L) != 0L) {
                val modelFlagObservable = if (viewModel != null) viewModel.ratingHidden else null
                updateRegistration(2, modelFlagObservable)
                // safeUnbox turns a null Boolean into false, so a missing ratingHidden shows
                // detailsLayout and hides titleText.
                val modelFlag = ViewDataBinding.safeUnbox(if (modelFlagObservable != null) modelFlagObservable.get() as Boolean? else null)
                if ((dirtyFlags and 52L) != 0L) {
                    // Adds 640 (bits 128 and 512) when the flag is true, or 320 (bits 64 and 256)
                    // when false; no later test in this method reads those bits.
                    dirtyFlags = dirtyFlags or (if (modelFlag) 640L else 320L)
                }
                // The two visibilities are always opposite: true gives titleText VISIBLE and
                // detailsLayout GONE, false gives the reverse.
                titleVisibility = if (modelFlag) View.VISIBLE else View.GONE
                detailsVisibility = if (modelFlag) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 56L) != 0L) {
                val elapsedTimeObservable = if (viewModel != null) viewModel.greetingField else null
                updateRegistration(3, elapsedTimeObservable)
                toStringSafe = if (elapsedTimeObservable != null) elapsedTimeObservable.get() as String? else null
            }
        }

        // Listeners are attached only on a full refresh (bit 32), not on a field change or a
        // view-model swap.
        if ((dirtyFlags and 32L) != 0L) {
            // Wiring as written: playButton fires action 5, nextIcon 3, likeButton 4, speedButton
            // 1 and backIcon 5's neighbour 2.
            playButton.setOnClickListener(commentListener)
            nextIcon.setOnClickListener(skipListener)
            likeButton.setOnClickListener(likeListener)
            speedButton.setOnClickListener(readListener)
            backIcon.setOnClickListener(notesListener)
        }
        if ((dirtyFlags and 52L) != 0L) {
            titleText.visibility = titleVisibility
            detailsLayout.visibility = detailsVisibility
        }
        if ((dirtyFlags and 56L) != 0L) {
            // The greeting field goes to elapsedTimeText, the subtitle to genreText and the title
            // to statusText.
            ViewHelpers.setText(elapsedTimeText, toStringSafe)
        }
        if ((dirtyFlags and 50L) != 0L) {
            ViewHelpers.setText(genreText, toStringSafe2)
        }
        // For example, a title change sets bit 1, so flags = 1 passes the 63 and 49 tests and only
        // statusText is rewritten.
        if ((dirtyFlags and 49L) != 0L) {
            ViewHelpers.setText(statusText, toStringSafe3)
        }
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit remains set, including the initial -1 before invalidateAll runs.
            return mDirtyFlags != 0L
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so any pending field bits are dropped in favour of bit 32,
            // which in turn rereads every field.
            mDirtyFlags = 32
        }
        requestRebind()
    }
    
    /**
     * Returning true tells the caller a rebind is needed; false means the change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeTitleObservable(fieldId)
            1 -> onChangeSubtitleObservable(fieldId)
            2 -> onChangeModelFlagObservable(fieldId)
            // Slot 3 is the greeting observable; only fieldId 0, a change of the whole value, sets
            // bit 8.
            3 -> {
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 8
                        }
                        return true
                    }
                    else -> return false
                }
            }
            else -> false
        }
    }
    
    /**
     * Accepts only variable id 3, the view model; any other id returns false and changes nothing.
     */
    override fun t(variableId: Int, variable: Any?): Boolean {
        var result = true
        if (3 == variableId) {
            viewModel = variable as AudioPlayerViewModel?
            synchronized(this) {
                // Bit 16 makes the next executeBindings reread all four fields from the new model
                // and move the registrations to it.
                mDirtyFlags = mDirtyFlags or 16
            }
            // Notifies listeners on property id 3 before requesting the rebind.
            notifyPropertyChanged(3)
            requestRebind()
        } else {
            result = false
        }
        return result
    }

    /**
     * Slot 2 is ratingHidden; a whole-value change sets bit 4, which drives both visibilities.
     */
    fun onChangeModelFlagObservable(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                true
            }
            else -> false
        }
    }

    /**
     * Slot 1 is the subtitle; a whole-value change sets bit 2.
     */
    fun onChangeSubtitleObservable(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                true
            }
            else -> false
        }
    }

    /**
     * Slot 0 is the title; a whole-value change sets bit 1.
     */
    fun onChangeTitleObservable(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                true
            }
            else -> false
        }
    }
    
    companion object {
        /**
         * Maps view ids to the os array slots 11 to 41 that the constructor reads; slots 12, 13,
         * 38, 39 and 40 are listed here but not passed to the superclass.
         */
        val VIEW_ID_TO_INDEX = SparseIntArray().apply {
            put(R.id.toolbar, 11)
            put(R.id.block1, 12)
            put(R.id.relativeLayout, 13)
            put(R.id.talriZaImageView, 14)
            put(R.id.contentLoadingProgressBar, 15)
            put(R.id.progressBar1, 16)
            put(R.id.tvDownloadText, 17)
            put(R.id.btnSkip, 18)
            put(R.id.ratingBar, 19)
            put(R.id.btnLater, 20)
            put(R.id.btnFeedback, 21)
            put(R.id.tvRatingText, 22)
            put(R.id.tvSpeed0X, 23)
            put(R.id.tvSpeed1X, 24)
            put(R.id.tvSpeed2X, 25)
            put(R.id.tvSpeed3X, 26)
            put(R.id.tvSpeed4X, 27)
            put(R.id.tvSpeed5X, 28)
            put(R.id.tvStartTime, 29)
            put(R.id.tvEndTime, 30)
            put(R.id.seekBar, 31)
            put(R.id.progressBar, 32)
            put(R.id.btnStepBackward, 33)
            put(R.id.btnBackward, 34)
            put(R.id.btnPlayPause, 35)
            put(R.id.btnForward, 36)
            put(R.id.btnStepForward, 37)
            put(R.id.llForAudio2, 38)
            put(R.id.tvReadCount, 39)
            put(R.id.btnTimer, 40)
            put(R.id.recyclerView, 41)
        }
    }
}
