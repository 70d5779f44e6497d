/*
 * Builds the Discover tab: it binds a view model, fills a list and a pager from LiveData, greets
 * the user, warns on low storage, and shows a sale banner with a countdown. Item taps go through
 * onItemClicked, which may first show a shared interstitial ad and record in adTrigger which item
 * type was pending. The ad itself is created in onResume only when the stored interval has passed,
 * and it is destroyed in onDetach. Auto-scroll timers are started in onStart and torn down in
 * onStop, and the sale timer is cancelled on detach.
 */
package com.ralvolia.app.ui.fragments.discovery

import app.weldevik.coroutines.MultiTypeAdapter as DiscoverAdapter
import adevents.AdEventListener
import adevents.AdEventPresenter
import ads.InterstitialAdManager
import ads.InterstitialLoadListener
import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import i4.AppContextProvider as ContextProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy as ImageCachePolicy
import com.facebook.ads.InterstitialAd
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.data.model.discovery.Sale
import com.ralvolia.app.data.model.discovery.TblLanguages
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity
import com.ralvolia.app.ui.activity.details.DetailsActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import app.subscription.SaleCountdownTimer as SaleCountDownTimer
import app.databinding.FragmentDiscoveryBinding
import app.comments.reply.DialogDismissListener as DialogButtonListener
import app.discovery.fetch.DiscoveryStateCoroutine
import org.json.JSONObject
import app.discovery.fetch.DiscoveryFragmentHost as DiscoverItemListener
import app.discovery.fetch.BaseHiltFragment as DiscoveryBaseFragment
import app.discovery.fetch.DiscoveryClickListener
import app.discovery.fetch.FragmentRef as DiscoveryNavigator
import discovery.DiscoveryObserver
import app.discovery.fetch.DiscoveryPageState as DiscoveryPagerAdapter
import app.discovery.fetch.DiscoveryResultHandler as DiscoveryResultCallback
import app.discovery.fetch.DiscoveryRunnable
import app.discovery.fetch.LanguageClickListener as LanguageItemClickListener
import discovery.OnDiscoveryFragmentListener
import discovery.SaleListener
import app.discovery.fetch.fetchOffer
import extensions.FragmentExtensions
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Timer
import kotlinx.coroutines.launch
import app.checkout.DialogActionListener as LanguageConfirmListener
import app.collections.ValueRef
import selection.LanguageSelectionListener
import app.data.SourceType as ReaderSource
import app.data.ProfileScreenType as SubscriptionSource
import app.ui.editprofile.ImageLoadTask as LanguageLabelTask
import timers.AutoScrollTask
import app.coroutines.BindingAdapters as ToastUtils
import ui.getDialogLayoutParams
import unnamed.BundleUtils as WindowStyles

/**
 * Attaching throws unless the host implements OnDiscoveryFragmentListener, and onViewCreated casts
 * that host to MainActivity, so the host must be a MainActivity.
 */
class DiscoveryFragment :
    DiscoveryBaseFragment<FragmentDiscoveryBinding, DiscoveryViewModel>(),
    DiscoveryNavigator,
    DiscoverItemListener,
    SaleListener,
    LanguageSelectionListener, AdEventListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var listener: OnDiscoveryFragmentListener? = null
    /**
     * viewModels() with no owner argument scopes this instance to the fragment, and getViewModel()
     * returns it to every caller here.
     */
    private val discoveryViewModelStore: DiscoveryViewModel by viewModels()
    /**
     * Also fragment-scoped through viewModels(), so it is a separate instance from any
     * MainViewModel the activity holds; it is used only to toggle playback.
     */
    private val mainViewModelStore: MainViewModel by viewModels()

    /**
     * Assigned in onViewCreated; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentDiscoveryBinding
    lateinit var mAdapter: DiscoverAdapter
    @JvmField var pagerAdapter: DiscoveryPagerAdapter? = null
    private var mPresenter: AdEventPresenter? = null
    /**
     * Holds the running sale countdown. It is cancelled and replaced on each banner update and
     * cancelled again in onDetach so no tick outlives the fragment.
     */
    private var saleTimer: CountDownTimer? = null
    /**
     * Created in onStart when refreshCount is non-zero and removed from mainHandler in onStart or
     * onStop when the timer is torn down.
     */
    @JvmField var refreshTask: DiscoveryRunnable? = null
    @JvmField var titleView: TextView? = null
    @JvmField var searchDialog: Dialog? = null
    @JvmField var searchAdapter: app.main.coroutines.DiscoveryHolder? = null
    @JvmField var pendingCount = 0
    /**
     * A java.util.Timer runs its tasks on its own background thread, not on the main thread.
     */
    private var refreshTimer: Timer? = null
    @JvmField var refreshCount: Int = 0
    @JvmField var selectedCategory: Category? = null
    @JvmField var discoverModel: DiscoverDataModel? = null

    // Which item type opened the interstitial ad, so the screen can be opened after it closes
    @JvmField var adTrigger: Int? = null
    /**
     * Days since sign-up. onViewCreated sets it, and ads are considered only while it is greater
     * than 2.
     */
    var userDays = defaultFlag
    var sale: Sale? = null
    /**
     * One bundle reused for every reader launch. It is cleared at the start of each click so no
     * keys carry over from an earlier item, and it keeps its contents while an ad is shown.
     */
    @JvmField val argsBundle = Bundle()

    /**
     * Registering in a property initializer runs at construction, before the fragment reaches
     * CREATED, which registerForActivityResult requires; the same callback class also handles
     * fragment results.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DiscoveryResultCallback(this)
        )

    companion object {
        // Used as the fallback for null ids, flags and category fields throughout.
        const val defaultFlag = 0
        const val classMarker = 0
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_discovery

    val viewModelBase: DiscoveryViewModel
        get() = getViewModel()

    fun performDependencyInjection() {
    }

    override fun getViewModel(): DiscoveryViewModel = discoveryViewModelStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding!! throws if the base class has not inflated the layout by this point.
        mBinding = binding!!
        mBinding.setViewModel(getViewModel())

        listener?.let {
            com.bumptech.glide.f_2.x(it as MainActivity, R.color.amp_transparent)
        }

        // hasOfflineContent() is reported as the premium flag, and the same call decides elsewhere
        // whether ads and the sale banner are skipped.
        val isPaidMember = getViewModel().hasOfflineContent()

        val bundle = JSONObject()
        bundle.put("N- Tab Name", "Discover")
        bundle.put("N- Is Premium User", isPaidMember)
        // The tab event is logged only while BaseApplication reports an active session; the JSON
        // is built either way.
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().logEvent("N- Tab", bundle, false)
        }

        // The adapter starts empty; the observers registered below fill it once data arrives.
        val mAdapterList: ArrayList<Any> = ArrayList()
        mAdapter = DiscoverAdapter(mAdapterList, this)
        mBinding.rvList.adapter = mAdapter
        // HOUR_OF_DAY is always 0–23, and the four ranges cover all of it. For example, 14:00
        // falls in 12..15 and gives "Good Afternoon", and a null first name yields "Hi ,".
        mBinding.tvTab6.text =
            ("Hi " + (getViewModel().dataManager.dbHelper.getUserData().firstName ?: "") + ",\n" + when (Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY)) {
                in 0..11 -> "Good Morning"
                in 12..15 -> "Good Afternoon"
                in 16..20 -> "Good Evening"
                in 21..23 -> "Good Night"
                else -> ""
            })

        // A pull to refresh calls loadBooks(true), while onResume uses loadBooks(false) when no
        // full dashboard fetch is needed.
        mBinding.srlRefresh.setOnRefreshListener(
            { getViewModel().loadBooks(true) }
        )

        val path = Environment.getDataDirectory().path
        val stat = StatFs(path)

        val blockSize = stat.blockSizeLong
        // Free space in MiB: available blocks × block size ÷ 1,048,576, so 25,600 blocks of 4,096
        // bytes give 100.
        val availableSpace = stat.availableBlocksLong * blockSize / (1024 * 1024)
        lifecycleScope.launch { fetchOffer(this@DiscoveryFragment, availableSpace) }

        val firstLaunchTime = getViewModel().dataManager.preferencesHelper.getSignUpDate()
        // With no stored sign-up date (0), userDays becomes 3, which already passes every userDays
        // > 2 ad check.
        userDays = (if (firstLaunchTime != 0L) com.google.firebase.perf.util.r_2.u(firstLaunchTime) else 3L)
            .toInt()
        Log.e("DiscoverFragment", "days:- $userDays")

        mBinding.ivFilter.setOnClickListener(DiscoveryClickListener(this, 0))
        mBinding.ivSearch.setOnClickListener(DiscoveryClickListener(this, 1))

        // The "requestKey" result is sent to the same DiscoveryResultCallback type that handles
        // activity results.
        Y().setFragmentResultListener("requestKey", this, DiscoveryResultCallback(this))

        pagerAdapter = DiscoveryPagerAdapter(requireActivity(), ArrayList<Any>(), this)
        mBinding.vpPager.adapter = pagerAdapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // book list uses DiscoveryObserver with 1, and the dashboard below uses 0.
        getViewModel().bookListLiveData.observe(viewLifecycleOwner,
            DiscoveryObserver(
                (this), 1
            )
        )

        mBinding.tvTab4.setOnClickListener(DiscoveryClickListener(this, 2))
        mBinding.ivSearch.setOnClickListener(DiscoveryClickListener(this, 3))
        // The language label task is posted to the view's queue, so it runs after the current
        // layout pass. A null user language falls back to id 1.
        mBinding.ivSearch.post(LanguageLabelTask(
            this,
            5,
            getViewModel().dataManager.dbHelper.getLanguage(
                getViewModel().dataManager.dbHelper.getUserData().language ?: 1
            )
        ))

        try {
            val path = Environment.getDataDirectory().path
            val stat = StatFs(path)

            val blockSize = stat.blockSizeLong
            val availableSpace = stat.availableBlocksLong * blockSize / (1024 * 1024)
            // The dialog appears only below 50 MiB. For example, 12,800 blocks of 4,096 bytes give
            // exactly 50, so no dialog is shown.
            if (availableSpace < 50) {
                // requireNotNull throws IllegalArgumentException when activity is null, and the
                // catch below absorbs it, so a detached fragment simply skips the dialog.
                if (!requireNotNull(activity?.isFinishing)) {
                    val dialog = Dialog(requireActivity())
                    dialog.setContentView(R.layout.dialog_alert_for_storage)
                    dialog.window?.attributes =
                        dialog.getDialogLayoutParams(1)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The dialog cannot be cancelled, so the button wired below is the only way to
                    // close it.
                    dialog.setCancelable(false)
                    dialog.show()

                    // The !! throws if dialog_alert_for_storage has no btnLogout view.
                    val btnLogout: AppCompatButton = dialog.findViewById<AppCompatButton>(R.id.btnLogout)!!
                    btnLogout.setOnClickListener(DialogButtonListener(dialog, 8))
                }
            }
        } catch (ex: IllegalArgumentException) {
            Log.e("AlertDialogError", "IllegalArgumentException")
        }

        getViewModel().dashboardLiveData.observe(viewLifecycleOwner,
            DiscoveryObserver(
                (this), 0
            )
        )
    }

    /**
     * Pauses or resumes media around the ad through updateMediaState, which acts only in two
     * player states.
     */
    override fun onInterstitialShown() {
        updateMediaState(true)
    }

    override fun onInterstitialDismissed() {
        updateMediaState(false)
        // After the ad closes, media is resumed and the follow-up coroutine runs in
        // lifecycleScope, so it is cancelled if the fragment is destroyed.
        lifecycleScope.launch { DiscoveryStateCoroutine(this@DiscoveryFragment, null).invokeSuspend(Unit) }
    }

    fun showLanguageDialog() {
        if (!isAdded && isDetached) {
            return
        }
        // A single ValueRef is shared by every row's click listener and by the Okay listener, so
        // the choice made by tapping a row is what the Okay button sees.
        val presenter = ValueRef()
        val viewList: ArrayList<TextView> = ArrayList()
        val selectedLangData: TblLanguages =
            getViewModel().dataManager.dbHelper.getLanguage(
                getViewModel().dataManager.dbHelper.getUserData().language ?: 1
            )

        // The dialog is shown before the rows are added; the container is filled in place
        // afterwards.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_alert)
        dialog.window?.let { WindowStyles.setWindowBackgroundColor(0, it) }
        dialog.window?.let { it.attributes = dialog.getDialogLayoutParams(2) }
        dialog.show()
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)!!
        val closeBtn = dialog.findViewById<AppCompatButton>(R.id.closeBtn)!!
        val tvOkay = dialog.findViewById<TextView>(R.id.tv_okay)!!
        val container = dialog.findViewById<LinearLayout>(R.id.ll_language_container)!!
        closeBtn.setOnClickListener(DialogButtonListener(dialog, 9))
        tvOkay.setOnClickListener(LanguageConfirmListener(presenter, dialog, this))

        tvMessage.text = "Choose Language"
        // The cast assumes getActiveLanguages() returns TblLanguages items, and an empty result
        // leaves the container with no rows.
        val languages = getViewModel().dataManager.dbHelper.getActiveLanguages() as List<TblLanguages>
        for (i in languages.indices) {
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.item_alert_dialog, null)
            val tvText = view.findViewById<TextView>(R.id.text1)!!
            tvText.text = languages[i].name ?: ""
            viewList.add(tvText)
            // Each row's tag is its index in languages, so a click listener can map the tapped
            // view back to its language.
            view.tag = i
            // The current language, matched by id, gets the tick icon, and every other row gets
            // the thumb icon. The listeners receive viewList so they can change these icons.
            if (selectedLangData.id == languages[i].id) {
                tvText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_tick_orange_bg,
                    0,
                    0,
                    0
                )
            } else {
                tvText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thumb, 0, 0, 0)
            }
            view.setOnClickListener(LanguageItemClickListener(view, languages, viewList, presenter, this))
            container.addView(view)
        }
    }

    /**
     * Refreshes the sale banner and restarts its countdown. Errors are caught and printed, so a
     * bad sale never crashes the screen.
     */
    fun updateSaleBanner(sale: Sale) {
        try {
            if (isAdded) {
                // The old timer is stopped first so two countdowns never update the same views.
                saleTimer?.cancel()
                saleTimer = null
                // A null showTimer counts as 0, which hides tvTab2, and a null validTo counts as
                // 0, which is always in the past and hides the banner.
                val showTimer = sale.showTimer ?: 0
                val validTo = sale.validTo ?: 0
                // validTo is compared in epoch seconds, so the current time is divided down from
                // milliseconds.
                val currentTime: Long = System.currentTimeMillis() / 1000
                if (validTo < currentTime) {
                    mBinding.tvTab3.visibility = View.GONE
                } else {
                    mBinding.tvTab2.visibility =
                        if (showTimer == 1) View.VISIBLE else View.GONE
                    // Remaining seconds. For example, validTo = now + 90 gives 90, and the timer
                    // receives 90 × 1000 = 90,000 ms.
                    val time: Long =
                        validTo - System.currentTimeMillis() / 1000
                    timer1Cancel()
                    saleTimer = SaleCountDownTimer(
                        validTo,
                        this,
                        DecimalFormat("00"),
                        1000 * time,
                        2,
                    ).start()
                    // The banner stays hidden when hasOfflineContent() is true, even for a valid
                    // sale.
                    mBinding.tvTab3.visibility =
                        if (getViewModel().hasOfflineContent()) View.GONE else View.VISIBLE
                    // The sale image is loaded with the application context and
                    // DiskCacheStrategy.AUTOMATIC, and the default cover drawable is passed to the
                    // same chain.
                    com.bumptech.glide.e_2.C(ContextProvider.getInstance().applicationContext)
                        .n(sale.url ?: "")
                        .H(ImageCachePolicy.AUTOMATIC).I(R.drawable.ic_default_book_cover)
                        .B(mBinding.ivFilter)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Cancels without nulling the field; updateSaleBanner replaces the reference right after.
     */
    private fun timer1Cancel() {
        saleTimer?.cancel()
    }

    /**
     * Routes a tapped item by its runtime type: ArticleOfTheDay, Book, Category or VideoCourse;
     * any other type does nothing. Reader and category launches can be delayed behind an
     * interstitial. That happens only when hasOfflineContent() is false, userDays > 2 and, for
     * books and articles, the item is not premium; the matching adTrigger (3, 4 or 5) is then
     * stored.
     */
    fun onItemClicked(item: Any?) {
        val categoryId: String
        argsBundle.clear()
        if (item is ArticleOfTheDay) {
            // item.id!! throws on a null id before the existence check. An id missing from the
            // local database shows a refresh toast instead of opening anything.
            if (getViewModel().dataManager.dbHelper.isBookExist(item.id!!)) {
                argsBundle.putInt(
                    "bookId",
                    item.id ?: defaultFlag
                )
                argsBundle.putString("source", ReaderSource.DASHBOARD.type)
                if (!getViewModel().hasOfflineContent() && item.premium != 1) {
                    if (userDays > 2) {
                        adTrigger = 3
                        // If the shared ad is missing or not loaded yet, the reader opens at once,
                        // so a tap is never lost waiting for an ad.
                        if (InterstitialAdManager.interstitialAd != null && InterstitialAdManager.interstitialAd!!.isAdLoaded) {
                            // The reader is not launched here; the ad path relies on adTrigger and
                            // the kept argsBundle to open it later.
                            InterstitialAdManager.showAd(this)
                        } else {
                            activity?.let {
                                FragmentExtensions.launchActivity(
                                    it,
                                    ReaderDetailsActivity::class.java,
                                    "bundle",
                                    argsBundle
                                )
                            }
                        }
                    } else {
                        activity?.let {
                            FragmentExtensions.launchActivity(
                                it,
                                ReaderDetailsActivity::class.java,
                                "bundle",
                                argsBundle
                            )
                        }
                    }
                } else {
                    activity?.let {
                        FragmentExtensions.launchActivity(
                            it,
                            ReaderDetailsActivity::class.java,
                            "bundle",
                            argsBundle
                        )
                    }
                }
                FragmentExtensions.jsonOf(
                    "N- Action",
                    "Today's Special"
                ).put("N- Book Id", item.id!!)
                    .put("N- Book Title", item.title!!)
            } else {
                ToastUtils.showFragmentToast(
                    this,
                    "Book details doesn't exist. Please refresh to get update data"
                )
            }
        } else if (item is Book) {
            // The id 1000000 is handled as a special tile that opens the subscription screen with
            // bookId 0 instead of a reader.
            if (item.id != 1000000) {
                // The bookId and source are put into the bundle before the existence check, but
                // they are only used when the book exists.
                val checkBook: Boolean = getViewModel().dataManager.dbHelper.isBookExist(item.id!!)
                argsBundle.putInt("bookId", item.id ?: defaultFlag)
                argsBundle.putString("source", ReaderSource.DASHBOARD.type)
                if (checkBook) {
                    if (!getViewModel().hasOfflineContent() && item.premium != 1) {
                        if (userDays > 2) {
                            adTrigger = 4
                            if (InterstitialAdManager.interstitialAd != null && InterstitialAdManager.interstitialAd!!.isAdLoaded) {
                                InterstitialAdManager.showAd(this)
                            } else {
                                activity?.let {
                                    FragmentExtensions.launchActivity(
                                        it,
                                        ReaderDetailsActivity::class.java,
                                        "bundle",
                                        argsBundle
                                    )
                                }
                            }
                        } else {
                            activity?.let {
                                FragmentExtensions.launchActivity(
                                    it,
                                    ReaderDetailsActivity::class.java,
                                    "bundle",
                                    argsBundle
                                )
                            }
                        }
                    } else {
                        activity?.let {
                            FragmentExtensions.launchActivity(
                                it,
                                ReaderDetailsActivity::class.java,
                                "bundle",
                                argsBundle
                            )
                        }
                    }
                    FragmentExtensions.jsonOf(
                        "N- Action",
                        "Others"
                    ).put("N- Book Id", item.id!!)
                        .put("N- Book Title", item.title!!)
                } else {
                    ToastUtils.showFragmentToast(
                        this,
                        "Book details doesn't exist. Please refresh to get update data"
                    )
                }
            } else {
                argsBundle.putInt("bookId", 0)
                argsBundle.putString("source", SubscriptionSource.DASHBOARD.type)
                activity?.let {
                    FragmentExtensions.launchActivity(
                        it,
                        Subscription1Activity::class.java,
                        "bundle",
                        argsBundle
                    )
                }
            }
        } else if (item is Category) {
            // Stored so the category can still be opened after an ad shown for adTrigger 5.
            selectedCategory = item
            // curated == 1 selects the "Famous List" label and is the only category type that can
            // trigger an ad. Premium status is not checked for categories.
            categoryId = if (item.curated != 1) "Categories" else "Famous List"
            FragmentExtensions.jsonOf("N- Action", categoryId)
                .put("N- Category Id", item.categoryId ?: defaultFlag)
                .put("N- Category Name", item.name ?: "")
                .put("N- Category Type", item.curated ?: defaultFlag)
            if (item.curated == 1) {
                if (!getViewModel().hasOfflineContent()) {
                    if (userDays > 2) {
                        adTrigger = 5
                        if (InterstitialAdManager.interstitialAd != null && InterstitialAdManager.interstitialAd!!.isAdLoaded) {
                            InterstitialAdManager.showAd(this)
                        } else {
                            openCategoryDetails(item)
                        }
                    } else {
                        openCategoryDetails(item)
                    }
                } else {
                    openCategoryDetails(item)
                }
            } else {
                openCategoryDetails(item)
            }
        } else if (item is VideoCourse) {
            FragmentExtensions.jsonOf("N- Action", "Others")
                .put("N- Video Id", item.id ?: defaultFlag)
                .put("N- Title", item.title ?: "")

            // Premium courses get their extras directly on the Intent, while free ones send
            // course_id inside a "bundle" extra to the player.
            if (item.premium == 1) {
                val intent = Intent(context, DetailPremiumActivity::class.java)
                intent.putExtra("source", "Video")
                intent.putExtra("course_id", item.id)
                startActivity(intent)
            } else {
                val bundle = Bundle()
                bundle.putInt("course_id", item.id ?: defaultFlag)
                activity?.let {
                    FragmentExtensions.launchActivity(
                        it,
                        VideoPlayerActivity::class.java,
                        "bundle",
                        bundle
                    )
                }
            }
        }
    }

    fun openMoreActivity(title: String) {
        val intent = Intent(activity, MoreActivity::class.java)
        intent.putExtra("title", title)
        // category_type is always 1 from this entry point.
        intent.putExtra("category_type", 1)
        startActivity(intent)
    }

    fun openCategoryDetails(category: Category) {
        val intent = Intent(activity, DetailsActivity::class.java)
        intent.putExtra("title", category.name)
        intent.putExtra("id", category.categoryId)
        startActivity(intent)
    }

    /**
     * The type argument is sent under the "id" extra, the same key openCategoryDetails uses for a
     * category id.
     */
    fun openOtherMore(type: Int, title: String) {
        val intent = Intent(activity, OtherMoreActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", type)
        startActivity(intent)
    }

    /**
     * Opens the reader with bookId 0 and the dashboard source, the same shape the click handler
     * uses for books.
     */
    fun openDefaultReader() {
        val bundle = Bundle()
        bundle.putInt("bookId", 0)
        bundle.putString("source", ReaderSource.DASHBOARD.type)
        activity?.let {
            FragmentExtensions.launchActivity(it, ReaderDetailsActivity::class.java, "bundle", bundle)
        }
    }

    /**
     * Playback is toggled only when mediaPlayerState is 2 or 3; in any other state the call does
     * nothing.
     */
    fun updateMediaState(state: Boolean) {
        if (SingletonClass.INSTANCE.mediaPlayerState == 2 || SingletonClass.INSTANCE.mediaPlayerState == 3) {
            mainViewModelStore.togglePlayback(state)
        }
    }

    /**
     * Keeps the sale so it can be shown again, then hands it to updateSaleBanner, which decides
     * the final visibility.
     */
    fun showSale(sale: Sale) {
        try {
            this.sale = sale
            mBinding.tvTab3.visibility = View.GONE
            mBinding.tvTab3.visibility = View.VISIBLE
            updateSaleBanner(sale)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnDiscoveryFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnDiscoveryFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model a reference back to this fragment through the DiscoveryNavigator
        // interface it implements; this happens before any view exists.
        getViewModel().fragmentRef = this
    }

    override fun onDetach() {
        listener = null
        // The interstitial lives in a shared holder, so it is destroyed and cleared here; a later
        // instance then loads its own in onResume.
        InterstitialAdManager.interstitialAd?.destroy()
        InterstitialAdManager.interstitialAd = null
        saleTimer?.cancel()
        saleTimer = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Ads load only when hasOfflineContent() is false and userDays > 2, the same conditions
        // onItemClicked checks before showing one.
        if (!getViewModel().hasOfflineContent() && userDays > 2) {
            val interval =
                (com.orhanobut.hawk.e_2.a.h(300, "ads_interval") as Number).toInt().toLong()
            val adsLoaded =
                (com.orhanobut.hawk.e_2.a.h(0, "discover_ads_loaded") as Number).toInt().toLong()
            // Seconds since the stored load time. For example, a stored 1,000, a current 1,400 and
            // an interval of 300 give a diff of 400, so a new ad is created and loaded.
            val diff = (System.currentTimeMillis() / 1000) - adsLoaded
            Log.e("@@@@@@@@@", "Diff $diff")
            Log.e("@@@@@@@@@", "Ads Duration $adsLoaded")
            if (diff >= interval) {
                Log.e("@@@@@@@@@", "Ads Initialization")
                InterstitialAdManager.interstitialAd = InterstitialAd(
                    requireContext(),
                    "YOUR_PLACEMENT_ID"
                )
                // Load events go to InterstitialLoadListener with 1; until loading finishes,
                // isAdLoaded is false and taps open screens directly.
                InterstitialAdManager.interstitialAd!!.loadAd(
                    InterstitialAdManager.interstitialAd!!.buildLoadAdConfig().withAdListener(
                        InterstitialLoadListener(this, 1)
                    ).build()
                )
            }
        } else {
            Log.e("@@@@@@@@@", "Ads Not Initialization")
        }

        val connectivityManager =
            (activity as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected: Boolean
        // From API 29 the active network's transports are checked (cellular, Wi-Fi or Ethernet);
        // older versions use activeNetworkInfo.isConnected. With no network, neither refresh runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isConnected = networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            isConnected = activeNetwork != null && activeNetwork.isConnected
        }
        if (isConnected) {
            // Either preference flag forces a full dashboard fetch, and otherwise only books are
            // reloaded.
            if (getViewModel().dataManager.preferencesHelper.isDashboardApiCallRequiredInResume() ||
                getViewModel().dataManager.preferencesHelper.isSubscriptionSynced()
            ) {
                getViewModel().fetchDashboard()
                val adapter = mAdapter
                // Every adapter item is cast to DiscoverDataModel, so the list must hold only that
                // type or a ClassCastException is thrown. Only rows whose subscription flag
                // differs from the current status are updated and redrawn.
                val isSubscribed: Boolean = getViewModel().hasOfflineContent()
                (adapter.items as ArrayList<*>).forEachIndexed { index, item ->
                    val discoverModelTemp = item as DiscoverDataModel
                    if (discoverModelTemp.isUserSubscription != isSubscribed) {
                        discoverModelTemp.isUserSubscription = isSubscribed
                        adapter.notifyItemChanged(index)
                    }
                }
            } else {
                getViewModel().loadBooks(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A refreshCount of 0 means there is nothing to rotate, so any leftover timer and runnable
        // are removed instead of started.
        if (refreshCount == 0) {
            refreshTimer?.cancel()
            refreshTimer = null
            if (refreshTask != null) {
                mainHandler.removeCallbacks(refreshTask!!)
            }
            refreshTask = null
        } else {
            refreshTask = DiscoveryRunnable(this, 0)
            refreshTimer = Timer()
            // The first scroll tick runs after 1,000 ms and then every 4,000 ms: at 1 s, 5 s, 9 s
            // and so on.
            refreshTimer!!.schedule(AutoScrollTask(this, 1), 1000, 4000)
        }
    }

    /**
     * Mirrors the teardown in onStart, so no timer or posted runnable keeps running while the
     * fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        refreshTimer?.cancel()
        refreshTimer = null
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask!!)
        }
        refreshTask = null
    }

    private val timerTask: DiscoveryRunnable =
        DiscoveryRunnable(this, 1)
    /**
     * Bound to the main looper, so the runnables it posts run on the UI thread even when the timer
     * fires on its own thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val scrollDelay = 400

    @JvmField var searchKeyword = ""
    @JvmField var lastSearchKeyword = ""
}
