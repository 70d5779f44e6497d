/*
 * Shows one book's intro screen, decides which action views are visible, and runs a
 * download-or-cancel flow for the book's audio archive. onAttach stores the host as a listener,
 * onCreate reads the book id and origin from the arguments, onViewCreated binds the view model and
 * sets up the toolbar, and onResume recomputes visibility every time the screen returns. Read,
 * listen, comment, share, try-again and subscription events go to the host as
 * DataManager.ReaderMode values. A download starts at checkPermission, may pass through
 * PermissionActivity and onActivityResult, reaches downloadBook's decision tree, and ends in
 * doDownloadWork, which flips the stored status and sends a local broadcast. The view model is
 * held in mBookIntroViewModel and used with !! everywhere, so the viewModel getter must have run
 * before onCreate.
 */
package com.ralvolia.app.ui.fragments.reader

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralvolia.app.R
import com.ralvolia.app.data.DataManager
import com.ralvolia.app.databinding.FragmentBookIntroBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.activity.permission.PermissionActivity
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.toast
import javax.inject.Inject

/**
 * Serves as the BookIntoNavigator for BookIntroViewModel, which calls back into it for navigation,
 * dialogs and icon updates.
 */
@ActivityScoped
class BookIntroFragment @Inject constructor() : BaseFragment<FragmentBookIntroBinding, BookIntroViewModel>(),
    BookIntoNavigator {

    /**
     * Stays 0 when there are no arguments, and becomes -1 when arguments exist but lack "bookId".
     * Every view-model lookup and broadcast uses this value.
     */
    private var mBookId = 0
    /**
     * Only the value "Library" changes behaviour in onResume. A missing key gives "".
     */
    private var mNavigateFrom: String? = null
    /**
     * Non-null only between onAttach and onDetach. Every forwarding method checks it for null
     * first, so a detached fragment drops the event.
     */
    private var mListener: OnBookIntroFragmentInteractionListener? = null
    /**
     * Assigned only inside the viewModel getter. Every later use dereferences it with !!.
     */
    private var mBookIntroViewModel: BookIntroViewModel? = null
    /**
     * Copied from the base class's viewDataBinding in onViewCreated.
     */
    private var mFragmentBookIntroBinding: FragmentBookIntroBinding? = null

    /**
     * Injected factory used to build BookIntroViewModel, so the view model can receive its own
     * injected dependencies.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each read asks ViewModelProviders for the fragment-scoped instance, which returns the same
     * object for the fragment's lifetime, and caches it in mBookIntroViewModel before returning
     * it.
     */
    override val viewModel: BookIntroViewModel
        get() {
            mBookIntroViewModel = ViewModelProviders.of(this, viewModelFactory).get(BookIntroViewModel::class.java)
            return mBookIntroViewModel!!
        }

    override val bindingVariable: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.fragment_book_intro

    /**
     * Fails fast with a RuntimeException when the host does not implement
     * OnBookIntroFragmentInteractionListener, because all user actions are forwarded through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBookIntroFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBookIntroFragmentInteractionListener")
        }
    }

    /**
     * Drops the host reference so later callbacks do not reach a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the navigator before any view-model work, so callbacks such as
        // updateDownloadButtonImage can reach this fragment.
        mBookIntroViewModel!!.setNavigator(this)
        if (arguments != null) {
            mBookId = requireArguments().getInt("bookId", -1)
            mNavigateFrom = requireArguments().getString("navigateFrom", "")
        }
    }

    /**
     * The layout has to exist before the binding's viewModel can be set and the toolbar looked up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBookIntroBinding = viewDataBinding
        mFragmentBookIntroBinding!!.viewModel = mBookIntroViewModel!!
        val toolbar: androidx.appcompat.widget.Toolbar? =
            requireView().findViewById<androidx.appcompat.widget.Toolbar?>(R.id.toolbar)
        // Back navigation goes through the view model, which may call goBackButtonClick on this
        // navigator.
        toolbar?.setNavigationOnClickListener { mBookIntroViewModel!!.onNavBackClick() }
        toolbar?.setTitle("GIGL Summary & Analysis")
        // Compares with true so a null theme flag counts as day mode and uses the gray arrow.
        if (mBookIntroViewModel!!.getDayNightTheme() == true) {
            toolbar?.setNavigationIcon(R.drawable.ic_back_arrow_white_new)
        } else {
            toolbar?.setNavigationIcon(R.drawable.ic_back_arrow_gray_new)
        }
    }


    /**
     * Runs on every resume, so returning from the subscription or download screens re-applies the
     * current state. Each branch sets only some views. A view a branch does not touch keeps
     * whatever visibility it had before, for example tvReadCount in the Library branch.
     */
    override fun onResume() {
        super.onResume()

        mBookIntroViewModel!!.updateDownloadIcon()
        // The returned book is not used here. The call is kept for whatever loading the view model
        // does with the id.
        mBookIntroViewModel!!.getBookDataById(mBookId)
        val isSubscription = mBookIntroViewModel!!.getUserSubscription()
        val isBookPremium = mBookIntroViewModel!!.isBookPremium(mBookId)
        val isAudioDownload = mBookIntroViewModel!!.getAudioDownloadStatus(mBookId)

        Log.i("isSubscription", isSubscription.toString())
        Log.i("isBookPremium", isBookPremium.toString())
        Log.i("isAudioDownload", isAudioDownload.toString())

        // A subscriber never sees the premium button and always gets both audio rows. Premium
        // books additionally hide the counts and the like row.
        if (isSubscription) {
            val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
            btnGetPremium?.setVisibility(View.GONE)

            val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
            llForAudio1?.setVisibility(View.VISIBLE)

            val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
            llForAudio2?.setVisibility(View.VISIBLE)

            if (isBookPremium) {
                val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                tvListenCount?.setVisibility(View.GONE)

                val tvReadCount = requireView().findViewById<TextView?>(R.id.tvReadCount)
                tvReadCount?.setVisibility(View.GONE)

                val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                llForLike?.setVisibility(View.GONE)

                val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                llForComment?.setVisibility(View.VISIBLE)
            } else {
                val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                tvListenCount?.setVisibility(View.VISIBLE)

                val tvReadCount = requireView().findViewById<TextView?>(R.id.tvReadCount)
                tvReadCount?.setVisibility(View.VISIBLE)

                val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                llForComment?.setVisibility(View.VISIBLE)

                val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                llForLike?.setVisibility(View.VISIBLE)
            }
        } else {
            // 2 = audio already downloaded
            if (isAudioDownload == 2) {
                // equals on a null String? returns false, so a missing origin takes the
                // non-Library path.
                if (mNavigateFrom.equals("Library")) {
                    val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
                    btnGetPremium?.setVisibility(View.GONE)

                    if (isBookPremium) {
                        val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                        tvListenCount?.setVisibility(View.GONE)

                        val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                        llForAudio1?.setVisibility(View.VISIBLE)

                        val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                        llForAudio2?.setVisibility(View.VISIBLE)

                        val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                        llForComment?.setVisibility(View.VISIBLE)

                        val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                        llForLike?.setVisibility(View.GONE)
                    } else {
                        val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                        tvListenCount?.setVisibility(View.VISIBLE)

                        val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                        llForAudio1?.setVisibility(View.VISIBLE)

                        val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                        llForAudio2?.setVisibility(View.VISIBLE)

                        val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                        llForComment?.setVisibility(View.VISIBLE)

                        val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                        llForLike?.setVisibility(View.VISIBLE)
                    }
                } else {
                    // Outside Library, a downloaded premium book still asks a non-subscriber to
                    // upgrade and hides the audio rows.
                    if (isBookPremium) {
                        val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
                        btnGetPremium?.setVisibility(View.VISIBLE)

                        val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                        tvListenCount?.setVisibility(View.GONE)

                        val tvReadCount = requireView().findViewById<TextView?>(R.id.tvReadCount)
                        tvReadCount?.setVisibility(View.GONE)

                        val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                        llForAudio1?.setVisibility(View.GONE)

                        val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                        llForAudio2?.setVisibility(View.GONE)
                    } else {
                        val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
                        btnGetPremium?.setVisibility(View.GONE)

                        val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                        tvListenCount?.setVisibility(View.VISIBLE)

                        val tvReadCount = requireView().findViewById<TextView?>(R.id.tvReadCount)
                        tvReadCount?.setVisibility(View.VISIBLE)

                        val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                        llForAudio1?.setVisibility(View.VISIBLE)

                        val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                        llForAudio2?.setVisibility(View.VISIBLE)

                        val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                        llForComment?.setVisibility(View.VISIBLE)

                        val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                        llForLike?.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                // Not downloaded and not subscribed: premium books show the upgrade button and
                // hide audio. Free books hide it and show audio, listen count, comment and like.
                if (isBookPremium) {
                    val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
                    btnGetPremium?.setVisibility(View.VISIBLE)

                    val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                    tvListenCount?.setVisibility(View.GONE)

                    val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                    llForAudio1?.setVisibility(View.GONE)

                    val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                    llForAudio2?.setVisibility(View.GONE)
                } else {
                    val btnGetPremium = requireView().findViewById<AppCompatButton?>(R.id.btnGetPremium)
                    btnGetPremium?.setVisibility(View.GONE)

                    val llForAudio1 = requireView().findViewById<LinearLayout?>(R.id.llForAudio1)
                    llForAudio1?.setVisibility(View.VISIBLE)

                    val llForAudio2 = requireView().findViewById<LinearLayout?>(R.id.llForAudio2)
                    llForAudio2?.setVisibility(View.VISIBLE)

                    val tvListenCount = requireView().findViewById<TextView?>(R.id.tvListenCount)
                    tvListenCount?.setVisibility(View.VISIBLE)

                    val llForComment = requireView().findViewById<LinearLayout?>(R.id.llForComment)
                    llForComment?.setVisibility(View.VISIBLE)

                    val llForLike = requireView().findViewById<LinearLayout?>(R.id.llForLike)
                    llForLike?.setVisibility(View.VISIBLE)
                }
            }
        }
    }


    /**
     * The host decides how to show the subscription screen.
     */
    override fun openSubscriptionActivity() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.SUBSCRIPTION)
    }

    /**
     * Download entry point. If permission is missing, PermissionActivity is started and
     * onActivityResult resumes the flow under REQUEST_CODE.
     */
    override fun checkPermission() {
        if (isPermissionGranted()) {
            downloadBook()
        } else {
            startActivityForResult(
                Intent(getActivity(), PermissionActivity::class.java),
                REQUEST_CODE
            )
        }
    }

    /**
     * Does nothing when the book is not found or has no zip URL. The checks run in order: an
     * existing book directory wins, then any download in progress, then the book's isDownloadable
     * rule.
     */
    private fun downloadBook() {
        val book = mBookIntroViewModel!!.getBookDataById(mBookId)
        if (book != null) {
            // A null zipUrl becomes "", which fails the length check below and ends the method.
            val ZIP_URL = book.zipUrl ?: ""
            Log.i("BookIntroFragment", "ZIP_URL:- $ZIP_URL")
            if (ZIP_URL.length > 0) {
                val bookDirExistOrNot = mBookIntroViewModel!!.checkBookDirExistOrNot(mBookId)
                val downloadingBookId = mBookIntroViewModel!!.checkAnyBookDownloadingOrNot()
                // The files are already on disk, so status 2 is shown, the audio is saved under
                // the directory name derived from the URL, and library data is synced, without
                // downloading again.
                if (bookDirExistOrNot) {
                    mBookIntroViewModel!!.updateDownloadStatusInLibraryTable()
                    updateDownloadButtonImage(2)
                    mBookIntroViewModel!!.saveBookAudio(CommonUtils.getDirName(ZIP_URL))
                    mBookIntroViewModel!!.syncLibraryData()
                } else {
                    // A non-zero id means some download is running. For the same book,
                    // doDownloadWork toggles it, which cancels when the stored status is not 0.
                    // For another book, only a warning is shown.
                    if (downloadingBookId != 0) {
                        if (downloadingBookId == mBookId) {
                            doDownloadWork()
                        } else {
                            warningMessageForAlreadyDownload()
                        }
                    } else {
                        val isSubscribe = mBookIntroViewModel!!.getUserSubscription()
                        val isDownloadable = book.isDownloadable
                        // A null value, or any value other than "0", "1" or "2", leaves the
                        // download untouched and shows no message.
                        if (isDownloadable != null) {
                            val message = "This feature is available only for Premium User."
                            // Example: with "2", a subscriber downloads and a non-subscriber gets
                            // the premium message. With "0", nobody downloads, and subscribers see
                            // the maintenance text instead.
                            when (isDownloadable) {
                                "0" -> {
                                    var msg: String? = message
                                    if (isSubscribe) {
                                        msg = "Maintenance is going on. Please try again."
                                    }
                                    warningMessageForDownload(msg!!, isSubscribe)
                                }
                                "1" -> doDownloadWork()
                                "2" -> if (isSubscribe) {
                                    doDownloadWork()
                                } else {
                                    warningMessageForDownload(message, isSubscribe)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Reuses the session-expiry dialog layout with its button relabelled "OK". Dismissing it sends
     * a non-subscriber to SubscriptionActivity, while a subscriber just closes it.
     */
    private fun warningMessageForDownload(message: String, isSubscribed: Boolean) {
        val act = getActivity()
        // Skips the dialog when there is no activity or it is finishing, since building a dialog
        // on it would fail.
        if (act != null && !act.isFinishing) {
            val dialog = CommonUtils.getDialog(act, R.layout.dialog_alert_for_session_expire)
            val btnLogout = dialog.findViewById<AppCompatButton>(R.id.btnLogout)
            btnLogout.text = "OK"
            val tvError = dialog.findViewById<TextView>(R.id.tvError)
            tvError.text = message
            val button: AppCompatButton? = dialog.findViewById(R.id.btnLogout)
            if (button != null) button.setOnClickListener {
                dialog.dismiss()
                if (!isSubscribed) {
                    // Fetches the activity again at click time, because the fragment may have been
                    // detached while the dialog was open.
                    val act = getActivity()
                    act?.startActivity(Intent(act, SubscriptionActivity::class.java))
                }
            }
        }
    }

    /**
     * Shown when another book's download is running. The dialog only dismisses and starts nothing.
     */
    private fun warningMessageForAlreadyDownload() {
        val act = getActivity()
        if (act != null && !act.isFinishing) {
            val dialog = CommonUtils.getDialog(act, R.layout.dialog_alert_for_session_expire)
            val btnLogout = dialog.findViewById<AppCompatButton>(R.id.btnLogout)
            btnLogout.text = "OK"
            val tvError = dialog.findViewById<TextView>(R.id.tvError)
            tvError.text = "Downloading is already in process."
            val button: AppCompatButton? = dialog.findViewById(R.id.btnLogout)
            if (button != null) button.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * 0 shows the download icon, 1 the cancel icon, and any other value the completed icon. Only
     * that last case disables the button, and neither 0 nor 1 re-enables it.
     */
    override fun updateDownloadButtonImage(status: Int) {
        when (status) {
            0 -> {
                val btnDownload = requireView().findViewById<ImageView>(R.id.btnDownload)
                btnDownload?.setImageResource(R.drawable.ic_download_white)
            }
            1 -> {
                val btnDownload = requireView().findViewById<ImageView>(R.id.btnDownload)
                btnDownload?.setImageResource(R.drawable.ic_cancel)
            }
            else -> {
                val btnDownload = requireView().findViewById<ImageView>(R.id.btnDownload)
                btnDownload?.setImageResource(R.drawable.ic_download_completed_1)
                btnDownload?.setEnabled(false)
            }
        }
    }

    /**
     * The host handles retrying.
     */
    override fun onTryAgainButtonClick() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.TRY_AGAIN)
    }

    /**
     * Example: stored status 0 sends type "DOWNLOAD" and stores 1. A stored status of 1 or 2 sends
     * "CANCEL" and stores 0. The icon and stored status change before the broadcast, so the UI
     * reflects the request at once.
     */
    private fun doDownloadWork() {
        var type: String? = null
        if (mBookIntroViewModel!!.getAudioDownloadStatus(mBookId) == 0) {
            type = "DOWNLOAD"
            updateDownloadButtonImage(1)
            mBookIntroViewModel!!.updateDownloadStatusInLibrary(
                mBookId,
                1
            )
        } else {
            type = "CANCEL"
            updateDownloadButtonImage(0)
            mBookIntroViewModel!!.updateDownloadStatusInLibrary(
                mBookId,
                0
            )
        }
        // requireActivity throws if the fragment is detached. The broadcast reaches only receivers
        // in this process registered for this action.
        val lm: LocalBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        val intent: Intent = Intent()
        intent.putExtra("bookId", mBookId)
        intent.putExtra("type", type)
        intent.action = "communication-from-main-to-reader-activity"
        lm.sendBroadcast(intent)
    }

    /**
     * Only 1 means liked and gives the red icon. Any other value shows the plain icon.
     */
    override fun updateLikeButton(isLike: Int) {
        if (isLike == 1) {
            val btnLike = requireView().findViewById<TextView>(R.id.btnLike)
            btnLike?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red, 0, 0, 0)
        } else {
            val btnLike = requireView().findViewById<TextView>(R.id.btnLike)
            btnLike?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        }
    }

    /**
     * Sharing is handled by the host.
     */
    override fun shareBook() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.SHARE)
    }

    /**
     * Guards against a missing activity before delegating to the activity's back handling.
     */
    override fun goBackButtonClick() {
        if (getActivity() != null) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Reading mode is opened by the host.
     */
    override fun onReadButtonClick() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.READ)
    }

    /**
     * Listening mode is opened by the host.
     */
    override fun onListenButtonClick() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.LISTEN)
    }

    /**
     * Comments are opened by the host.
     */
    override fun onCommentButtonClick() {
        if (mListener != null)
            mListener!!.onBookIntroFragmentInteraction(DataManager.ReaderMode.COMMENT)
    }


    /**
     * checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(): Boolean {
        // Either of the storage permissions is enough.
        val context = requireContext()
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 ||
            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
        ) {
            return true
        }
        return false
    }

    /**
     * Only results tagged with REQUEST_CODE are handled. Permission is re-checked even on
     * RESULT_OK, and any other outcome shows the same toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (isPermissionGranted()) {
                    downloadBook()
                } else {
                    toast("You must need to grant permission to download book.")
                }
            } else {
                toast("You must need to grant permission to download book.")
            }
        }
    }

    /**
     * An empty link is ignored. If no app can open the URI, the ActivityNotFoundException is
     * caught and only logged.
     */
    override fun openAmazonLink(link: String) {
        try {
            if (link.length > 0) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Log.e("BOOK INTRO ACTIVITY", "ActivityNotFoundException")
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnBookIntroFragmentInteractionListener {
        /**
         * Receives the ReaderMode chosen by the user's action on this screen.
         */
        fun onBookIntroFragmentInteraction(mode: DataManager.ReaderMode)
    }

    /**
     * Lets the host refresh the download icon from outside, for example after a broadcast. It
     * requires the view model to be set.
     */
    fun updateDownloadButtonIcon() {
        mBookIntroViewModel!!.updateDownloadIcon()
    }


    companion object {

        /**
         * Matches the PermissionActivity result in onActivityResult.
         */
        private const val REQUEST_CODE = 100

    }

}
