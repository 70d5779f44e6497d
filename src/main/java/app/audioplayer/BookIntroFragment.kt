/*
 * Shows the intro screen of one book and runs its download from there. In onResume it reads the
 * subscription state, the book's premium flag, its stored position and its download count, and
 * shows or hides the header, content, footer, button and action sections to match. A download tap
 * checks connectivity, then does one of three things: it cancels the running download, asks the
 * host activity for a zip URL, or goes through prepareDownload. prepareDownload marks a book
 * already on storage as complete, starts or cancels the download through startDownload, or shows
 * the premium dialog. Positions 0, 1 and 2 are stored through the view model and mirrored on the
 * button by updateDownloadButton, while bookId from the arguments and zipUrl from prepareDownload
 * are the state these steps share.
 */
package app.audioplayer

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.ui2.BaseViewModel
import app.common.Constants
import app.data.ContentAction as ActionType
import app.data.ProfileScreenType
import app.data.SourceType
import app.databinding.BookIntroBinding
import app.dialog.ActionCallback
import app.callbacks.showToast
import sharing.JsonUtils.jsonOf as jsonObjectOf
import sharing.JsonUtils
import app.referral.ShareBitmapTarget
import com.bumptech.glide.RequestManager
import com.google.android.material.textfield.TextInputEditText
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel
import com.ralvolia.app.utils.SharedViewModel2
import javax.inject.Inject
import ui.DialogButtonClickListener
import ui.getDialogLayoutParams
import ui.getZipFileName
import ui.showErrorDialog
import ui.showNonCancelableDialog

/**
 * Set as the view model's listener in onCreate, so it receives BookIntroStateListener callbacks
 * such as updateDownloadButton and updateListenReadState. It is passed as the ActionCallback of
 * the premium dialog, whose button ends in onDialogAction.
 */
class BookIntroFragment : HiltFragmentBaseAlt<BookIntroBinding, BookIntroViewModel>(),
    BookIntroStateListener, ActionCallback {

    /**
     * Injected image loader, used in onResume to load the book thumbnail as a bitmap into a
     * ShareBitmapTarget.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * Scoped to this fragment and also returned by getViewModel, so the base class and the binding
     * work on the same instance.
     */
    val bookIntroViewModel by viewModels<BookIntroViewModel>()
    /**
     * Scoped to the host activity, so it is shared with whatever else lives there; syncBooks is
     * called on it once a book is found on storage.
     */
    val sharedViewModel: SharedViewModel2 by viewModels({ requireActivity() })

    /**
     * The same object as viewDataBinding, assigned in onViewCreated; because it is lateinit, any
     * method that touches it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentBookIntroBinding: BookIntroBinding
    /**
     * The host activity, set in onAttach and cleared in onDetach; every call through it uses
     * ?.let, so it is skipped while the fragment is detached.
     */
    var listener: BookSummaryListener? = null

    /**
     * Read from the "bookId" argument; it is -1 when the key is absent and stays 0 when the
     * fragment has no arguments bundle at all.
     */
    @JvmField var bookId: Int = 0
    /**
     * Compared with SourceType.LIBRARY.type to choose click handling in onViewCreated and layout
     * in onResume.
     */
    var source: String? = null
    /**
     * Reference id of the stored download record, refreshed before every DOWNLOAD or CANCEL
     * broadcast so the host gets the current one; it is null when no record exists.
     */
    var referenceId: Long? = 0
    /**
     * Holds "Listen" or "Read", set by updateListenReadState just before the host is asked to
     * retry.
     */
    var actionType: String = ""
    /**
     * Filled from the book in prepareDownload and reported in startDownload's analytics; it stays
     * empty until prepareDownload has run on a non-null book.
     */
    private var zipUrl: String= ""

    override fun setUp() {}

    override fun getLayoutId(): Int = R.layout.fragment_book_intro
    override fun getViewModel(): BaseViewModel = bookIntroViewModel

    /**
     * Fails fast with a RuntimeException when the host does not implement BookSummaryListener, so
     * later code can rely on listener being that type while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BookSummaryListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement onBookSummeryAndAnalysisListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, so callbacks from the view model reach this fragment
        // from the start.
        bookIntroViewModel.listener = this
        arguments?.let {
            bookId = it.getInt("bookId", -1)
            source = it.getString("source", "")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBookIntroBinding = viewDataBinding
        mFragmentBookIntroBinding.viewModel = bookIntroViewModel

        mFragmentBookIntroBinding.toolbar.setNavigationOnClickListener(ReaderClickListener(0, this))
        mFragmentBookIntroBinding.toolbar.title = "GIGL Summary & Analysis"
        mFragmentBookIntroBinding.iconImage.setOnClickListener {
            // Outside the library source this click handler does nothing.
            if (source == SourceType.LIBRARY.type) {
                listener?.onBookRedirection(bookId, source, ProfileScreenType.DOWNLOAD.type)
            }
        }
        // iconImage is img_option: opened from the library it keeps the redirect above, elsewhere
        // it shows the intro's menu.
        if (source != SourceType.LIBRARY.type) {
            mFragmentBookIntroBinding.ivBanner.setOnClickListener(ReaderClickListener(1, this))
        }
    }

    /**
     * Reacts only to the "warning" type that showPremiumDialog sends. Only users who are not
     * subscribed, and so saw the premium message, are sent to the subscription screen with source
     * DOWNLOAD and this bookId. Subscribers, who saw the maintenance message, get no navigation.
     */
    override fun onDialogAction(buttonId: Int, type: String) {
        if(type == "warning" && !bookIntroViewModel.isSubscribed()) {
            val bundle = Bundle()
            bundle.putString("source", ProfileScreenType.DOWNLOAD.type)
            bundle.putInt("bookId", bookId)
            activity?.let { JsonUtils.startActivityWithBundle(it, Subscription1Activity::class.java, "bundle", bundle) }
        }
    }

    fun setDownloadProgressVisibility(visibility:Int){
        mFragmentBookIntroBinding.loadingBar.visibility = visibility
    }

    /**
     * Returns the spinner and button to their idle look; an IllegalStateException raised while
     * doing so is logged and swallowed.
     */
    fun hideDownloadProgress(){
        try {
            mFragmentBookIntroBinding.imageProgress.visibility = View.INVISIBLE
            mFragmentBookIntroBinding.downloadButton.isEnabled = true
        }catch (ill:IllegalStateException){
            Log.e("ReaderDetailsActivity","IllegalStateException")
        }
    }


    override fun onResume() {
        super.onResume()
        Log.e("BookIntroFragment","onResume")
        // Publishes a retry hook through a global field while this fragment is resumed, so outside
        // code can rerun the connectivity check and URL request; onPause clears it.
        Constants.resumeListener = Runnable { this.showDownloadProgressIfOnline() }
        // The book may be null, in which case an empty string is handed to the image loader.
        val book = bookIntroViewModel.getBook(requireContext(), bookId)
        bookIntroViewModel.updateDownloadButton()
        glide
            .asBitmap()
            .load(book?.thumbnailUrl ?: "")
            .into(ShareBitmapTarget(this, 3))
        // Layout table, for example: a user who is not subscribed, a premium book, position 0 and
        // download count 0 lead to the last branch. There the action button shows, the download
        // button, author, header and content are gone, and talriZaImage is disabled. Views a
        // branch does not set keep whatever visibility they already had.
        var isSubscribe = bookIntroViewModel.isSubscribed()
        val isPremium = (bookIntroViewModel.getBookById(bookId).premium == 1)
        val bookStatus = bookIntroViewModel.getBookPositionById(bookId)
        val downloadCount = bookIntroViewModel.getDownloadCount(bookId)
        // Subscribers always see header and content without the action button; a premium book
        // additionally hides author, rating and the button row.
        if(isSubscribe){
            mFragmentBookIntroBinding.actionButton.visibility = View.GONE
            mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
            mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
            if(isPremium){
                mFragmentBookIntroBinding.authorText.visibility = View.GONE
                mFragmentBookIntroBinding.ratingText.visibility = View.GONE
                mFragmentBookIntroBinding.buttonLayout.visibility = View.GONE
                mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
            }else{
                mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                mFragmentBookIntroBinding.ratingText.visibility = View.VISIBLE
                mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
                mFragmentBookIntroBinding.buttonLayout.visibility = View.VISIBLE
            }
        }else if(bookStatus == 2){
            // Opened from the library, a completed book never shows the action button; premium
            // only hides author and the button row.
            if(source == SourceType.LIBRARY.type){
                mFragmentBookIntroBinding.actionButton.visibility = View.GONE
                if(isPremium){
                    mFragmentBookIntroBinding.authorText.visibility = View.GONE
                    mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.buttonLayout.visibility = View.GONE
                }else{
                    mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.buttonLayout.visibility = View.VISIBLE
                }
            }else{
                // Elsewhere, a premium book with zero downloads is reduced to the action button
                // and shows no content; once downloaded it shows author, rating, header and
                // content.
                if(isPremium){
                    if(downloadCount == 0){
                        mFragmentBookIntroBinding.actionButton.visibility = View.VISIBLE
                        mFragmentBookIntroBinding.talriZaImage.isEnabled = false
                        mFragmentBookIntroBinding.downloadButton.visibility = View.GONE
                        mFragmentBookIntroBinding.authorText.visibility = View.GONE
                        mFragmentBookIntroBinding.ratingText.visibility = View.GONE
                        mFragmentBookIntroBinding.headerLayout.visibility = View.GONE
                        mFragmentBookIntroBinding.contentLayout.visibility = View.GONE
                    }else{
                        mFragmentBookIntroBinding.actionButton.visibility = View.GONE
                        mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                        mFragmentBookIntroBinding.ratingText.visibility = View.VISIBLE
                        mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                        mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                    }
                }else{
                    mFragmentBookIntroBinding.actionButton.visibility = View.GONE
                    mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.ratingText.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.buttonLayout.visibility = View.VISIBLE
                }
            }
        }else{
            // Positions other than 2, such as 0 and 1, follow the same premium and download count
            // split, but this branch never touches ratingText.
            if(isPremium){
                if(downloadCount == 0) {
                    mFragmentBookIntroBinding.actionButton.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.downloadButton.visibility = View.GONE
                    mFragmentBookIntroBinding.talriZaImage.isEnabled = false
                    mFragmentBookIntroBinding.authorText.visibility = View.GONE
                    mFragmentBookIntroBinding.headerLayout.visibility = View.GONE
                    mFragmentBookIntroBinding.contentLayout.visibility = View.GONE
                }else{
                    mFragmentBookIntroBinding.actionButton.visibility = View.GONE
                    mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                    mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                }
            }else{
                mFragmentBookIntroBinding.actionButton.visibility = View.GONE
                mFragmentBookIntroBinding.headerLayout.visibility = View.VISIBLE
                mFragmentBookIntroBinding.contentLayout.visibility = View.VISIBLE
                mFragmentBookIntroBinding.authorText.visibility = View.VISIBLE
                mFragmentBookIntroBinding.footerLayout.visibility = View.VISIBLE
                mFragmentBookIntroBinding.buttonLayout.visibility = View.VISIBLE
            }

        }

    }

    override fun onPause() {
        super.onPause()
        // Removes the hook set in onResume so nothing reaches this fragment through it while it is
        // paused.
        Constants.resumeListener = null
        Log.e("BookIntroFragment","onPause")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Checks connectivity before asking for a download URL. On API 29 and above, the active
     * network counts as online only if it has a cellular, Wi-Fi or Ethernet transport; no active
     * network gives false. Online, it shows the spinner, disables the button against repeat taps
     * and asks the host, cast to ReaderDetailsActivity, for the zip URL. Offline, it restores the
     * button and shows a toast.
     */
    fun showDownloadProgressIfOnline() {
        val connectivityManager = requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = networkCapabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            // For API 28 and below
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            isConnected = networkInfo?.isConnected == true
        }

        if(isConnected){
            mFragmentBookIntroBinding.imageProgress.visibility = View.VISIBLE
            mFragmentBookIntroBinding.downloadButton.isEnabled = false
            (activity as ReaderDetailsActivity).requestZipUrl()
        }else{
            mFragmentBookIntroBinding.imageProgress.visibility = View.INVISIBLE
            mFragmentBookIntroBinding.downloadButton.isEnabled = true
            showToast("Please check your internet connection")
        }
    }

    /**
     * Entry point for a tap on the download button, using the same connectivity test as
     * showDownloadProgressIfOnline. Offline, it only shows a toast.
     */
    fun onDownloadButtonClick() {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = networkCapabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            // For API 28 and below
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            isConnected = networkInfo?.isConnected == true
        }

        if(isConnected){
            // A tap on the book that is downloading now cancels it: button and stored position go
            // back to 0 and the host receives CANCEL with the record's referenceId.
            if (bookIntroViewModel.getDownloadingBookId() == bookId) {
                updateDownloadButton(0)
                val book = bookIntroViewModel.getDownloadByBookId(bookId)
                referenceId = book?.referenceId
                bookIntroViewModel.updateBookPositionById(bookIntroViewModel.userId, bookId, 0)
                hideDownloadProgress()
                listener?.let { (it as ReaderDetailsActivity).broadcastToMain("CANCEL", bookId, referenceId, false) }
            }else{
                // Position 0 means nothing has been fetched yet, so a URL is requested first; any
                // other position goes through prepareDownload.
                if (bookIntroViewModel.getBookPositionById(bookId) == 0) {
                    showDownloadProgressIfOnline()
                }else {
                    prepareDownload()
                }
            }
        }else{
            showToast("Please check your internet connection")
        }

    }


    /**
     * Toggles the download according to the stored position, and only a new start is checked for
     * space. Free space is in whole MB, for example 4096-byte blocks times 10,000 available blocks
     * = 40,960,000 bytes, divided by 1,048,576 gives 39. With position 0 that is under 50, so the
     * error dialog shows and nothing starts.
     */
    fun startDownload(){
        val status = bookIntroViewModel.getBookPositionById(bookId)
        val book = bookIntroViewModel.getDownloadByBookId(bookId)
        referenceId = book?.referenceId
        val internalStorage = StatFs(Environment.getDataDirectory().path)
        val Availstatus = (internalStorage.blockSizeLong * internalStorage.availableBlocksLong
                / (1024 * 1024))
        if(status == 0 && Availstatus<50){
            showErrorDialog(requireActivity(), "You have " + Availstatus +" MB free space! Required space is more than 100 MB. Please clear storage to start download")
            mFragmentBookIntroBinding.loadingBar.visibility = View.GONE
        }else{
            val action: String
            // Position 0 becomes 1 with the cancel icon and a DOWNLOAD broadcast; any other
            // position goes back to 0 with a CANCEL broadcast.
            if(status == 0) {
                action = "DOWNLOAD"
                updateDownloadButton(1)
                bookIntroViewModel.updateBookPositionById(bookIntroViewModel.userId, bookId, 1)
            }else{
                action = "CANCEL"
                updateDownloadButton(0)
                bookIntroViewModel.updateBookPositionById(bookIntroViewModel.userId, bookId, 0)
            }
            listener?.let { (it as ReaderDetailsActivity).broadcastToMain(action, bookId, referenceId, false) }
            // Analytics are sent only while a session is active, and record the URL and the chosen
            // action.
            val properties = jsonObjectOf("N- Action", "Download")
            properties.put("N- Url", zipUrl)
            properties.put("N- Status", action)
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().trackEvent("N- GIGL Summary & Analysis", properties, false)
            }
        }
    }
    /**
     * Decides what a download tap does once the book record is known; a null book does nothing.
     */
    fun prepareDownload() {
        bookIntroViewModel.book?.let { bookIntroViewModel.convertToPlayerBook(it) }
        val isSubscribe = bookIntroViewModel.isSubscribed()
        val book = bookIntroViewModel.getBook(requireActivity(), bookId)
        if (book != null) {
            zipUrl = book.zipUrl ?: ""
            if (zipUrl.isNotEmpty()) {
                val properties = jsonObjectOf("N- Action", "Start")
                properties.put("N- Url", "URL:- $zipUrl")
                properties.put("N- Downloadable Status", book.downloadable)
                properties.put("N- Subscription", isSubscribe)
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- GIGL Summary & Analysis", properties, false)
                }
                val isBookExisted = bookIntroViewModel.isBookExisted(requireActivity(), bookId)
                // id of the book this user is currently downloading, 0 when none
                val downloadingBookId = bookIntroViewModel.getDownloadingBookId()

                // A book already on storage is not downloaded again: it is marked position 2,
                // shows the completed icon, is loaded by its zip file name and the shared books
                // are synced.
                if (isBookExisted) {
                    bookIntroViewModel.updateBookPositionById(bookIntroViewModel.userId, bookId, 2)
                    updateDownloadButton(2)
                    mFragmentBookIntroBinding.imageProgress.visibility = View.INVISIBLE
                    bookIntroViewModel.getBookFromStorage(requireActivity(), zipUrl.getZipFileName())
                    sharedViewModel.syncBooks()
                }else{
                    // A different book is downloading: a dialog shows the already_download message
                    // and nothing is started for this one.
                    if(downloadingBookId != 0) {
                        if (downloadingBookId == bookId) {
                            startDownload()

                        } else {
                            if  (activity != null && !activity!!.isFinishing) {
                                var dialog: Dialog = activity!!.showNonCancelableDialog(   R.layout.dialog_alert_for_logout)
                                val tvMsg: TextView = dialog.findViewById<View>(R.id.tvMessage) as TextView
                                tvMsg.text = resources.getString(R.string.already_download)
                                val btnNo: AppCompatButton = dialog.findViewById(R.id.btnNo)
                                btnNo.setOnClickListener { dialog.cancel() }
                                val btnYes: AppCompatButton = dialog.findViewById(R.id.btnYes)
                                btnYes.setOnClickListener {
                                    dialog.cancel()
                                }
                            }
                        }

                    }else {
                        // The downloadable flag is matched as text in both integer and decimal
                        // form, "0"/"0.0" for locked, "1"/"1.0" for free and "2"/"2.0" for
                        // subscribers only. Any other value matches no branch and nothing happens.
                        when (book.downloadable) {
                            "0", "0.0" -> showPremiumDialog()
                            "1", "1.0" -> startDownload()
                            "2", "2.0" -> if (isSubscribe) {
                                startDownload()
                            }else{
                                showPremiumDialog()
                            }
                        }
                    }

                }
            }else{
                // With no zip URL yet, the same rules apply, but an allowed book requests a URL
                // through showDownloadProgressIfOnline instead of starting.
                when (book.downloadable) {
                    "0", "0.0" -> showPremiumDialog()
                    "1", "1.0" -> showDownloadProgressIfOnline()
                    "2", "2.0" -> if (isSubscribe) {
                        showDownloadProgressIfOnline()
                    }else{
                        showPremiumDialog()
                    }
                }
            }
        }

    }

    /**
     * Switches the host to listening only when isPremiumAllowed passes, after logging a "Listen"
     * event; otherwise it shows a toast.
     */
    override fun onListenClick() {

        if(bookIntroViewModel.isPremiumAllowed(requireActivity())) {
            val properties = jsonObjectOf("N- Action", "Listen")
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().trackEvent("N- GIGL Summary & Analysis", properties, false)
            }
            listener?.let { (it as ReaderDetailsActivity).selectMode(ActionType.LISTEN) }

        }
        else{
            showToast("This book available for premium user only")
        }
    }

     /**
      * Same gate and flow as onListenClick, but logs "Read" and selects READ mode.
      */
     fun onReadClick() {

        if(bookIntroViewModel.isPremiumAllowed(requireActivity())) {
            val properties = jsonObjectOf("N- Action", "Read")
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().trackEvent("N- GIGL Summary & Analysis", properties, false)
            }
            listener?.let { (it as ReaderDetailsActivity).selectMode(ActionType.READ) }
        }else{
            showToast("This book available for premium user only")
        }
    }

    /**
     * Marks the tapped mode as busy, then asks the host to retry. Listen dims and disables
     * subtitleText and shows subtitleProgress, while Read does the same to descriptionText and
     * buttonProgress. Both are set to alpha 0.5. Nothing here restores them, and offline only a
     * toast appears.
     */
    override fun updateListenReadState(isListen:Boolean){
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            // For API 28 and below
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            networkInfo?.isConnected ?: false
        }
        if(connected){
            if(isListen){
                actionType = "Listen"
                mFragmentBookIntroBinding.subtitleText.alpha = 0.5f
                mFragmentBookIntroBinding.subtitleText.isEnabled = false
                mFragmentBookIntroBinding.subtitleProgress.visibility = View.VISIBLE
            }else{
                actionType = "Read"
                mFragmentBookIntroBinding.descriptionText.alpha = 0.5f
                mFragmentBookIntroBinding.descriptionText.isEnabled = false
                mFragmentBookIntroBinding.buttonProgress.visibility = View.VISIBLE
            }
            listener?.let { (it as ReaderDetailsActivity).selectMode(ActionType.TRY_AGAIN) }
        }else{
            showToast("Please check your internet connection")
        }
    }

    /**
     * Maps a position to the button: 0 shows the download icon, 1 the cancel icon with
     * durationText visible, and any other value the completed icon.
     */
    override fun updateDownloadButton(bookStatus:Int) {

        when (bookStatus) {
            0 -> {

                mFragmentBookIntroBinding.downloadButton.isEnabled = true
                mFragmentBookIntroBinding.downloadButton.setImageResource(R.drawable.ic_download_new)
                mFragmentBookIntroBinding.durationText.visibility = View.INVISIBLE
            }
            1 -> {
                mFragmentBookIntroBinding.downloadButton.isEnabled = true
                mFragmentBookIntroBinding.downloadButton.setImageResource(R.drawable.ic_cancel)
                mFragmentBookIntroBinding.durationText.visibility = View.VISIBLE
            }
            else -> {

                // The completed state disables the button, so a finished book cannot start or
                // cancel a download from here, and it also hides loadingBar.
                mFragmentBookIntroBinding.downloadButton.setImageResource( R.drawable.ic_download_completed_1)
                mFragmentBookIntroBinding.downloadButton.isEnabled = false
                mFragmentBookIntroBinding.durationText.visibility = View.INVISIBLE
                setDownloadProgressVisibility(View.INVISIBLE)
            }
        }
    }


    /**
     * Creates a playlist with the typed name; an empty name keeps the dialog open.
     */
    fun appendToPlayListName(edtPlaylistName: TextInputEditText, dialog: Dialog) {
        // Null text counts as empty, and the name is trimmed, so a name of only spaces is rejected
        // too.
        val name = edtPlaylistName.text?.toString()?.trim() ?: ""
        if (name.isEmpty()) {
            showToast("Please enter playlist name")
            return
        }
        // The dialog closes before the playlist is created through the host's reader view model,
        // which needs the host to be ReaderDetailsActivity.
        dialog.dismiss()
        (activity as ReaderDetailsActivity).readerViewModel.createPlaylist(name)
    }

    /**
     * One dialog serves two cases: subscribers get the maintenance message, everyone else the
     * premium-only message.
     */
    fun showPremiumDialog() {

        val isSubscribePopup = bookIntroViewModel.isSubscribed()
        val message = if (isSubscribePopup) {
            "Maintenance is going on. Please try again."
        } else {
            "This feature is available only for Premium User."
        }
        val dialogPremiumContent = Dialog(requireContext())
        dialogPremiumContent.setContentView(R.layout.dialog_alert_for_general_message)
        // ColorDrawable(0) is a fully transparent colour, so only the layout's own background
        // shows around the content.
        dialogPremiumContent.window?.setBackgroundDrawable(ColorDrawable(0))
        dialogPremiumContent.window?.attributes = dialogPremiumContent.getDialogLayoutParams(3)
        dialogPremiumContent.show()
        val tvMessage = dialogPremiumContent.findViewById<TextView>(R.id.tvMessage)
        val btnOk = dialogPremiumContent.findViewById<Button>(R.id.btnOK)
        tvMessage.text = message
        btnOk.text = "OK"
        // Passes this fragment and the type "warning", which onDialogAction checks before opening
        // the subscription screen.
        btnOk.setOnClickListener(DialogButtonClickListener(dialogPremiumContent,this,"warning",2))
    }



    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
