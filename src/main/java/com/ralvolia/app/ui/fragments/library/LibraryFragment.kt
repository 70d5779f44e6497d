/*
 * Shows the user's saved library as a vertical list that LibraryViewModel fills through the
 * LibraryNavigator callbacks, which clear and add adapter rows and report loading, success, errors
 * and session expiry back to the fragment. Row events arrive through LibraryAdapterListener: a tap
 * opens the reader details screen, the option menu deletes a book or marks it finished, and the
 * download button goes through a storage permission check before downloadAudio picks between
 * refreshing local state, toggling a running download or warning the user. mBookId holds the book
 * from the last download click across the permission activity round trip. The host activity must
 * implement OnLibraryFragmentListener, which receives the screen title and each download start or
 * pause.
 */
package com.ralvolia.app.ui.fragments.library

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralvolia.app.R
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.databinding.FragmentLibraryBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.helpers.NetworkUtils
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.permission.PermissionActivity
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.toast

import javax.inject.Inject

import org.json.JSONObject

/**
 * One instance per activity scope, injected by Dagger; it acts as both the navigator for the view
 * model and the listener for adapter row events.
 */
@ActivityScoped
class LibraryFragment @Inject constructor() : BaseFragment<FragmentLibraryBinding, LibraryViewModel>(), LibraryNavigator,
    LibraryAdapterListener {

    /**
     * Set in onAttach and cleared in onDetach, so calls through it are null-checked.
     */
    private var listener: OnLibraryFragmentListener? = null
    /**
     * Book targeted by the latest download click, 0 when the row had no id; downloadAudio and
     * doDownloadWork read it instead of taking a parameter.
     */
    private var mBookId = 0
    private lateinit var mLibraryAdapter: LibraryAdapter
    private lateinit var mFragmentLibraryBinding: FragmentLibraryBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only by the viewModel getter; onCreate and every later use depend on that getter
     * having run first.
     */
    lateinit var mLibraryViewModel: LibraryViewModel

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_library
    }

    override val viewModel: LibraryViewModel
        get() {
            // Each access fetches the view model again and reassigns the field; the provider hands
            // back the same instance for this fragment, so the reassignment does not replace
            // existing state.
            mLibraryViewModel = ViewModelProviders.of(this, viewModelFactory).get(LibraryViewModel::class.java)
            return mLibraryViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener fails at attach time with a
        // RuntimeException.
        if (context is OnLibraryFragmentListener)
            listener = context
        else
            throw RuntimeException("$context must implement OnLibraryFragmentListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLibraryViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind View
        mFragmentLibraryBinding = viewDataBinding!!
        mFragmentLibraryBinding.viewModel = mLibraryViewModel
        if (listener != null) {
            listener!!.onLibraryFragmentTitle(resources.getString(R.string.header_library))
        }
        mLibraryViewModel.getSavedBook()
        mFragmentLibraryBinding.recyclerView.setHasFixedSize(true)
        mFragmentLibraryBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // Adapter Instantiation
        mLibraryAdapter =
            LibraryAdapter(ArrayList(), mLibraryViewModel.userSubscription, mLibraryViewModel.getDarkMode(), this)
        // The adapter starts empty and takes the subscription flag and dark mode as read when the
        // view is created; rows arrive later through addBookInLibrary.
        mFragmentLibraryBinding.recyclerView.adapter = mLibraryAdapter
        // Swipe Refresh Layout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            ?.setOnRefreshListener {
                // The spinner is switched off again only by handleError or handleSuccess.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
                if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                    // Once the saved books have loaded, a pull syncs with the server; until then
                    // it retries the initial load.
                    if (mLibraryViewModel.savedBookStatus)
                        mLibraryViewModel.syncLibraryData()
                    else
                        mLibraryViewModel.getSavedBook()
                }
            }
        // Method Calling
        mLibraryViewModel.updateUI()
    }

    /**
     * Called by the view model before it adds rows again through addBookInLibrary.
     */
    override fun clearAdapter() {
        mLibraryAdapter.clearItems()
    }

    override fun addBookInLibrary(library: Library) {
        mLibraryAdapter.addItems(library)
    }

    /**
     * Public so that outside callers can reload the list with the current filter.
     */
    fun updateList() {
        mLibraryViewModel.updateUI()
    }

    override fun deleteBookFromList() {
        mLibraryViewModel.updateUI()
    }

    /**
     * An empty message only stops the loading indicators, without showing any dialog.
     */
    override fun handleError(errorMessage: String) {
        // Hide Loading Bar
        hideLoading()
        // Hide Swipe Refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        // Displaying Error Message
        if (errorMessage.isNotEmpty()) CommonUtils.failureDialog(activity, errorMessage)
    }

    override fun handleSuccess(successMessage: String) {
        // Hide Loading Bar
        hideLoading()
        // Hide Swipe Refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }

    /**
     * Reloads on every resume, so changes made in the reader or elsewhere appear when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        // Update UI
        updateList()
    }

    // Interface
    interface OnLibraryFragmentListener {
        fun onLibraryFragmentTitle(title: String)
        /**
         * type is 1 when a download starts and 2 when it is paused, as passed by doDownloadWork.
         */
        fun onLibraryFragmentBook(book: Book, type: Int)
    }

    override fun onStarted() {
        showLoading()
    }


    // ############################# SAVED LIBRARY ##########################//

    override fun onDownloadButtonClick(library: Library) {
        // Saved to a field because, without permission, the download resumes later in
        // onActivityResult, which has no row to read.
        mBookId = library.bookId ?: 0
        if (isPermissionGranted()) {
            downloadAudio()
        } else {
            // The result comes back to onActivityResult under REQUEST_CODE.
            startActivityForResult(Intent(activity, PermissionActivity::class.java), REQUEST_CODE)
        }
    }

    override fun onOptionButtonClick(view: View, library: Library) {
        showListItemPopupMenu(view, library)
    }

    override fun onListItemClick(library: Library) {
        // Invalid rows ignore taps.
        if (library.isValid) {
            // Open saved book details page
            if (mLibraryViewModel.checkIfBookExistOrNot(library.bookId!!)) {
                val bundle = Bundle()
                // The reader screen gets both values inside a single bundle extra named "bundle".
                bundle.putInt("bookId", library.bookId!!)
                bundle.putString("navigateFrom", "Library")
                activity?.let {
                    val intent = Intent(it, ReaderDetailsActivity::class.java)
                    intent.putExtra("bundle", bundle)
                    it.startActivity(intent)
                }
            } else {
                toast("Book details doesn't exist. Please refresh to get update data")
            }
        }
    }

    override fun onRemoveButtonClick(library: Library) {
        showLoading()
        mLibraryViewModel.deleteSyncBook(library.bookId!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK alone does not start the download; the permission is checked again, and a
        // denial shows the same toast as a cancel.
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    if (isPermissionGranted())
                        downloadAudio()
                    else
                        toast("Required permission must be needed.")
                }
                else -> toast("Required permission must be needed.")
            }
        }
    }

    override fun openSessionExpireDialog() {
        alertDialogForSessionExpire()
    }


    /****************************************
     *             Local Method
     ****************************************/

    override fun onDetach() {
        super.onDetach()
        // Dropped so that no callback reaches a detached host.
        listener = null
    }

    /* Alert Dialog for Session Expire */
    private fun alertDialogForSessionExpire() {
        try {
            // With no activity, requireNotNull throws IllegalArgumentException, which the catch
            // below logs, so no dialog is shown.
            if (!requireNotNull(activity?.isFinishing)) {
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.dialog_alert_for_session_expire)
                dialog.window?.attributes = CommonUtils.getAttributes(dialog, 3)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                dialog.findViewById<AppCompatButton>(R.id.btnLogout).setOnClickListener {
                    dialog.dismiss()
                    // The cast requires the host to be MainActivity; a ClassCastException here is
                    // not caught by the handler below.
                    activity?.let { (it as MainActivity).logoutIfSessionExpire() }
                }
            }
        } catch (e: IllegalArgumentException) {
            Log.e("AlertDialogError", e.message ?: "")
        }
    }

    /**
     * Public entry for a filter anchor outside this fragment; each call builds a fresh popup that
     * reads the stored filter.
     */
    fun displayFilterPopupWindow(anchorView: View) {
        val popup = PopupWindow(anchorView.context)
        val layout: View = layoutInflater.inflate(R.layout.popup_filter, null)
        popup.contentView = layout
        // Set content width and height
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = WindowManager.LayoutParams.MATCH_PARENT
        // Closes the popup window when touch outside of it - when looses focus
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the background drawable, these settings let a touch outside close the
        // popup.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        // Getting View
        val cbAudioDownload: CheckBox = popup.contentView.findViewById(R.id.cbAudioDownload)
        val cbInProgress: CheckBox = popup.contentView.findViewById(R.id.cbInProgress)
        val cbFinished: CheckBox = popup.contentView.findViewById(R.id.cbFinished)
        // Filter Checkbox
        val jsonData = mLibraryViewModel.filterData
        // An empty filter string leaves all three boxes unchecked; otherwise all three keys must
        // be present, as getBoolean throws on a missing key.
        if (jsonData.isNotEmpty()) {
            val jsonObject = JSONObject(jsonData)
            // The boxes are restored before the listeners are attached, so restoring them does not
            // write the filter or reload the list.
            cbAudioDownload.isChecked = jsonObject.getBoolean("downloadAudio")
            cbInProgress.isChecked = jsonObject.getBoolean("inProgress")
            cbFinished.isChecked = jsonObject.getBoolean("isFinish")
        }
        // Checkbox on check listener
        cbAudioDownload.setOnCheckedChangeListener { buttonView, _ ->
            mLibraryViewModel.setFilterData(buttonView.isChecked, cbInProgress.isChecked, cbFinished.isChecked)
            // Each listener writes all three current box states, so the stored filter always holds
            // every key that the restore step reads.
            mLibraryViewModel.updateUI()
        }
        // Checkbox on check listener
        cbInProgress.setOnCheckedChangeListener { buttonView, _ ->
            mLibraryViewModel.setFilterData(cbAudioDownload.isChecked, buttonView.isChecked, cbFinished.isChecked)
            mLibraryViewModel.updateUI()
        }
        // Checkbox on check listener
        cbFinished.setOnCheckedChangeListener { buttonView, _ ->
            mLibraryViewModel.setFilterData(cbAudioDownload.isChecked, cbInProgress.isChecked, buttonView.isChecked)
            mLibraryViewModel.updateUI()
        }
        // Show popup at bottom of the anchorView
        popup.showAsDropDown(anchorView)
    }

    private fun showListItemPopupMenu(view: View, library: Library) {
        // Invalid rows get no menu.
        if (!library.isValid) return
        val popup = PopupMenu(view.context, view)
        popup.menuInflater.inflate(R.menu.menu_library_option, popup.menu)
        val popupMenu = popup.menu
        val getCompleteStatus = mLibraryViewModel.getCompleteStatus(library.bookId!!)
        // A complete status of 1 hides "mark as finished". Menu items other than delete and mark
        // as finished are ignored by the click listener, which still consumes the click by
        // returning true.
        if (getCompleteStatus == 1) {
            val menuItem = popupMenu.findItem(R.id.menu_mark_as_finished)
            menuItem.isVisible = false
        }
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menu_delete_book) {
                showLoading()
                mLibraryViewModel.deleteSyncBook(library.bookId!!)
            } else if (menuItem.itemId == R.id.menu_mark_as_finished) {
                onFinishedButtonClick(library)
            }
            true
        }
        popup.show()
    }

    override fun onFinishedButtonClick(library: Library) {
        // The view model stores completion using the page total, and the adapter gets the same
        // total to redraw the row.
        mLibraryViewModel.updateCompleteStatus(library.bookId!!, library.totalPageCount)
        mLibraryAdapter.updateItem(library.totalPageCount)
    }

    /**
     * The OK button sends non-subscribers to SubscriptionActivity; subscribers only dismiss the
     * dialog.
     */
    private fun warningMessageForDownload(message: String, isSubscribed: Boolean) {
        // No dialog is built when the fragment is detached or its activity is finishing.
        if (activity != null && !requireActivity().isFinishing) {
            val builder1 = AlertDialog.Builder(requireActivity())
            builder1.setMessage(message)
            builder1.setPositiveButton(
                "OK"
            ) { dialog, _ ->
                dialog.dismiss()
                if (!isSubscribed && activity != null) {
                    activity!!.startActivity(Intent(activity, SubscriptionActivity::class.java))
                }
            }
            builder1.create().show()
        }
    }

    private fun warningMessageForAlreadyDownload() {
        if (activity != null && !requireActivity().isFinishing) {
            val builder1 = AlertDialog.Builder(requireActivity())
            builder1.setMessage("Downloading is already in process.")
            builder1.setPositiveButton(
                "OK"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            builder1.create().show()
        }
    }

    /**
     * Write access is enough on its own; without it, read access alone also counts as granted.
     */
    private fun isPermissionGranted(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    private fun downloadAudio() {
        // A book without a zip URL gets no download action and no message.
        val book = mLibraryViewModel.getBookDetails(mBookId)
        val zipUrl = book.zipUrl
        if (!zipUrl.isNullOrEmpty()) {
            val isFileExist = mLibraryViewModel.checkBookDirExistOrNot(mBookId)
            val downloadingBookId = mLibraryViewModel.checkAnyBookDownloadingOrNot()
            Log.i(TAG, "CheckBookDownloadedOrNot: $isFileExist")
            // An existing book directory counts as already downloaded: the library table is
            // marked, the list is redrawn, the audio is saved under the directory name derived
            // from the zip URL, and the library is synced.
            if (isFileExist) {
                mLibraryViewModel.updateDownloadStatusInLibraryTable(mBookId)
                mLibraryViewModel.updateUI()
                mLibraryViewModel.saveBookAudio(CommonUtils.getDirName(book.zipUrl ?: ""))
                mLibraryViewModel.syncLibraryData() // Update the Library with new values
            } else if (downloadingBookId != 0) {
                if (downloadingBookId == mBookId)
                    doDownloadWork()
                else
                    warningMessageForAlreadyDownload()
            } else {
                val isUserSubscribe = mLibraryViewModel.userSubscription
                val downloadAccess = book.isDownloadable
                // isDownloadable "1" allows everyone and "2" only subscribers; "0" and any other
                // value block everyone, showing non-subscribers the premium message and
                // subscribers a maintenance message. For example, "2" with no subscription shows
                // the premium dialog, whose OK opens SubscriptionActivity.
                when (downloadAccess) {
                    "0" ->
                        warningMessageForDownload(
                            if (!isUserSubscribe) "This feature is available only for Premium User." else "Maintenance is going on. Please try again.",
                            isUserSubscribe
                        )
                    "1" -> doDownloadWork()
                    "2" -> {
                        if (isUserSubscribe)
                            doDownloadWork()
                        else
                            warningMessageForDownload(message = "This feature is available only for Premium User.", isUserSubscribe)
                    }
                    else -> warningMessageForDownload(
                        if (!isUserSubscribe) "This feature is available only for Premium User." else "Maintenance is going on. Please try again.",
                        isUserSubscribe
                    )
                }
            }
        }
    }

    private fun doDownloadWork() {
        // Acts as a toggle: a nonzero stored status becomes 0 and notifies the host with type 2,
        // while status 0 becomes 1 with type 1; so two clicks in a row start and then pause the
        // download.
        val getDownloadStatus = mLibraryViewModel.getDownloadStatus(mBookId)
        val book = mLibraryViewModel.getBookDetails(mBookId)
        val downloadStatus: Int
        if (getDownloadStatus != 0) {
            downloadStatus = 0
            if (listener != null) listener!!.onLibraryFragmentBook(book, 2)
            mLibraryViewModel.updateDownloadStatus(mBookId, 0)
        } else {
            downloadStatus = 1
            if (listener != null) listener!!.onLibraryFragmentBook(book, 1)
            mLibraryViewModel.updateDownloadStatus(mBookId, 1)
        }
        // If 0 then download paused else downloading
        mLibraryAdapter.updateDownloadIcon(downloadStatus)
        Log.i(TAG, "Download Status $downloadStatus")
    }

    companion object {
        private val TAG = LibraryFragment::class.java.simpleName
        /**
         * Request code for PermissionActivity, checked in onActivityResult.
         */
        const val REQUEST_CODE = 100
    }
}
