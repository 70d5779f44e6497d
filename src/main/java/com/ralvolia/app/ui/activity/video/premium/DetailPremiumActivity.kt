/*
 * Shows a premium video course's details and lets the user buy it through Play Billing. onCreate
 * builds the binding and billing client, reads the course id and source from the intent extras,
 * and logs an event. It then either sends an already downloaded course straight to
 * VideoPlayerActivity or asks the view model for the course details. bindCourseDetails fills the
 * screen from that Data and from the locally stored course, and keeps the price and sku in fields.
 * getSkuDetails opens the purchase flow once the store returns the matching product, and onStart
 * and onStop bracket the billing client's use while the screen is visible.
 */
package com.ralvolia.app.ui.activity.video.premium

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.subscription.EarningsAdapter
import app.ui.base.GeneratedActivityBase
import app.callback.CallbackDispatcher as PurchaseListener
import app.main.coroutines.BillingResultHandler as BillingCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.f_2
import com.bumptech.glide.t_2
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.coursedetail.Data
import com.ralvolia.app.data.model.coursedetail.Feedback
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import da.j2_2
import app.databinding.DetailPremiumBindingBase as ActivityDetailPremiumBinding
import app.premium.ui.DetailPremiumView
import app.premium.ui.PremiumClickListener
import org.json.JSONObject
import v3.a_2
import y3.b_2
import y3.m_2

/**
 * The lint suppression covers every setText built by concatenation in the class, such as "₹ " +
 * price and count + " rating".
 */
@SuppressLint("SetTextI18n")
class DetailPremiumActivity : GeneratedActivityBase(21),
    DetailPremiumView, j2_2 {
    @JvmField
    var glide: t_2? = null
    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity;
     * createViewModel and getViewModel both return this same instance.
     */
    private val mViewModel: DetailPremiumViewModel by viewModels()
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDetailPremiumBinding: ActivityDetailPremiumBinding
    /**
     * Bundle.getInt yields 0 when the "course_id" extra is missing, so this stays null only when
     * the intent has no extras at all; readers substitute 0 for null.
     */
    @JvmField
    var courseId: Int? = null
    /**
     * Loaded from the local database in onCreate when the course is not downloaded, and loaded
     * again on every bindCourseDetails call.
     */
    lateinit var bookDetail: VideoCourse
    @JvmField
    var mFeedbackAdapter: EarningsAdapter? = null
    @JvmField
    var dialog: Dialog? = null
    /**
     * The whole-rupee price this user would pay, truncated from the stored string; for example,
     * "399.99" becomes 399.
     */
    @JvmField
    var premiumPrice: Int = 0
    var sku: String? = null
    var mBillingClient: b_2? = null
    private var billingHelper: m_2? = null

    /**
     * Reused to carry only "course_id" to the player when the course is already downloaded.
     */
    @JvmField
    val bundle = Bundle()
    /**
     * Filled from the "source" extra, defaulting to "", and sent as the "N- Source" analytics
     * property.
     */
    private var source = ""
    /**
     * The course's raw price string, also shown struck through as the list price.
     */
    @JvmField
    var cPrice = ""
    var justificationSubtitle = ""
    /**
     * Built when the activity is constructed, so it exists before onCreate hands it to the billing
     * client.
     */
    private val purchaseListener = PurchaseListener(this, 11)


    override fun initViews() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_premium
    }

    /**
     * Delegates to getViewModel so the base class and callers share the one delegated instance.
     */
    override fun createViewModel() = getViewModel()

    fun getViewModel(): DetailPremiumViewModel {
        return mViewModel
    }

    fun bindRating(data: Data) {
        mDetailPremiumBinding.ratingBar.setRating(data.rating.toFloat())
        // A count of 42 renders as "42 rating"; bindCourseDetails also writes this view, from the
        // stored course's count.
        mDetailPremiumBinding.ratingCountText.setText(data.ratingCount.toString() + " rating")
    }

    fun bindCourseDetails(data: Data) {
        // Title, prices and sku come from the database copy, not from data; data supplies only the
        // rating, the feature list, what-you-learn items and feedback.
        bookDetail = mViewModel.dataManager.dbHelper.getVideoCourseById(courseId ?: 0)

        bookDetail.let {
            // With no author on the stored course, nothing is bound and no button listeners are
            // set.
            if (it.getAuthor() != null) {
                try {
                    mDetailPremiumBinding.titleText.text = it.getTitle() ?: ""

                    // The SDK check chooses between HtmlCompat with legacy mode and the older
                    // single-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mDetailPremiumBinding.detailText.text =
                            HtmlCompat.fromHtml(it.getDetail() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        mDetailPremiumBinding.detailText.text =
                            Html.fromHtml(it.getDetail() ?: "")
                    }
                    mDetailPremiumBinding.authorText.text = it.getAuthor() ?: ""
                    mDetailPremiumBinding.ratingBar.rating =
                        it.getRating()?.toFloat() ?: 0f
                    // Only the part before the first dot is kept, so "120.0" shows as "120 rating"
                    // and "" shows as " rating".
                    val split = (it.getRateCount() ?: "").split(".")
                    val ratingCount = split[0] + " rating"

                    mDetailPremiumBinding.ratingCountText.text = ratingCount
                    cPrice = it.getPrice()
                    mDetailPremiumBinding.priceText.text = "₹ " + it.getPrice()
                    // The OR keeps the existing paint flags and adds strike-through.
                    mDetailPremiumBinding.priceText.paintFlags =
                        mDetailPremiumBinding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    mDetailPremiumBinding.nonPremiumPriceText.text =
                        "₹ " + it.getNonPremiumPrice()
                    // Both prices are parsed as doubles and truncated; "499.0" minus "399" gives
                    // 100, shown as "₹ 100".
                    val discountPrice = it.getNonPremiumPrice()?.toDouble()?.toInt()?.minus(
                        it.getPremiumPrice()?.toDouble()?.toInt()!!
                    )
                    // A difference of exactly 0 switches to the free-for-premium label in blue and
                    // hides the amount.
                    if (discountPrice != 0) {
                        mDetailPremiumBinding.discountLabel.text =
                            "Premium Discount :-"
                        mDetailPremiumBinding.discountValue.text = "₹ $discountPrice"
                    } else {
                        mDetailPremiumBinding.discountLabel.text =
                            "Book Free For Premium User"
                        mDetailPremiumBinding.discountLabel.setTextColor(
                            Color.parseColor(
                                "#5DA3FA"
                            )
                        )
                        mDetailPremiumBinding.discountValue.visibility = View.INVISIBLE
                    }
                    // Set Premium / Non Premium price
                    if (mViewModel.isPremium()
                    ) premiumPrice = it.getPremiumPrice()?.toDouble()?.toInt() ?: 0
                    else premiumPrice = it.getNonPremiumPrice()?.toDouble()?.toInt() ?: 0

                    mDetailPremiumBinding.ratingBar.setRating(
                        it.getRating()?.toFloat() ?: 0f
                    )
                    // The image request uses the application context, so its lifetime follows the
                    // application rather than this activity.
                    Glide.with(applicationContext).load(it.getThumbnailUrl())
                        .into(mDetailPremiumBinding.thumbnailImage);

                    // If the course has no sku, this literal product id is used.
                    sku = it.getSku() ?: "video_course_dev_99"

                } catch (e: Exception) {
                    // An exception stops the rest of this block, but the feature list, feedback
                    // and listeners below are still bound.
                    e.printStackTrace()
                }

                val hours = data.hours
                val articles = data.articles
                val downloadableResource = data.downloadableResource
                val test = data.test
                val premiumAccess = data.premiumAccess
                val certification = data.certification

                // Show each field only if not null or empty
                if (!hours.isNullOrEmpty()) {
                    mDetailPremiumBinding.hoursText.visibility = View.VISIBLE
                    mDetailPremiumBinding.hoursText.text = data.hours
                }
                if (!articles.isNullOrEmpty()) {
                    mDetailPremiumBinding.articlesText.visibility = View.VISIBLE
                    mDetailPremiumBinding.articlesText.text = data.articles
                }
                if (!downloadableResource.isNullOrEmpty()) {
                    mDetailPremiumBinding.downloadableText.visibility = View.VISIBLE
                    mDetailPremiumBinding.downloadableText.text = data.downloadableResource
                }
                if (!test.isNullOrEmpty()) {
                    mDetailPremiumBinding.testText.visibility = View.VISIBLE
                    mDetailPremiumBinding.testText.text = data.test
                }
                if (!premiumAccess.isNullOrEmpty()) {
                    mDetailPremiumBinding.premiumAccessText.visibility = View.VISIBLE
                    mDetailPremiumBinding.premiumAccessText.text = data.premiumAccess
                }
                if (!certification.isNullOrEmpty()) {
                    mDetailPremiumBinding.certificationText.visibility = View.VISIBLE
                    mDetailPremiumBinding.certificationText.text = data.certification
                }
                // Show the entire details section only if at least one field exists
                if (!hours.isNullOrEmpty() || !articles.isNullOrEmpty() ||
                    !downloadableResource.isNullOrEmpty() || !test.isNullOrEmpty() ||
                    !premiumAccess.isNullOrEmpty() || !certification.isNullOrEmpty()
                ) {
                    mDetailPremiumBinding.detailsSection.visibility = View.VISIBLE
                }


                val bookWhatYouLearn = data.bookWhatLearn

                // A null list leaves the container untouched, an empty list hides the section, and
                // a non-empty list rebuilds it row by row.
                if (bookWhatYouLearn != null) {
                    // Clearing first keeps repeated binding from duplicating rows.
                    mDetailPremiumBinding.whatYouLearnContainer.removeAllViews() // Clear previous views

                    if (bookWhatYouLearn.isNotEmpty()) {
                        mDetailPremiumBinding.whatYouLearnTitle.visibility = View.VISIBLE
                        mDetailPremiumBinding.whatYouLearnContainer.visibility =
                            View.VISIBLE

                        // Each item gets its own inflated row whose tv_detail view holds the
                        // item's text.
                        for (item in bookWhatYouLearn) {
                            val inflater = LayoutInflater.from(this)
                            val view = inflater.inflate(R.layout.item_what_you_learn, null, false)

                            val textView =
                                view.findViewById<View>(R.id.tv_detail) as TextView
                            textView.text = item.text

                            mDetailPremiumBinding.whatYouLearnContainer.addView(view)
                        }
                    } else {
                        // If the list is empty, hide views
                        mDetailPremiumBinding.whatYouLearnTitle.visibility = View.GONE
                        mDetailPremiumBinding.whatYouLearnContainer.visibility = View.GONE
                    }
                }

                // Set up RecyclerView
                mDetailPremiumBinding.feedbackRecycler.setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(this)
                mDetailPremiumBinding.feedbackRecycler.layoutManager = layoutManager
                // The adapter is rebuilt on every call; data.feedback must be non-null and an
                // ArrayList for the !! and the cast to succeed.
                mFeedbackAdapter = EarningsAdapter(
                    data.feedback!! as ArrayList<Feedback>,
                    1
                )
                mDetailPremiumBinding.feedbackRecycler.adapter = mFeedbackAdapter

                // Set Click listeners
                mDetailPremiumBinding.primaryButton.setOnClickListener(
                    PremiumClickListener(
                        this,
                        1
                    )
                )
                mDetailPremiumBinding.secondaryButton.setOnClickListener(
                    PremiumClickListener(
                        this,
                        2
                    )
                )
                mDetailPremiumBinding.thumbnailImage.setOnClickListener(
                    PremiumClickListener(
                        this,
                        3
                    )
                )
                mDetailPremiumBinding.reviewButton.setOnClickListener(
                    PremiumClickListener(
                        this,
                        4
                    )
                )
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar colour
        f_2.x(this, R.color.colorStatusBar)

        mDetailPremiumBinding = getViewDataBinding() as ActivityDetailPremiumBinding
        // The view is set before any detail request so the view model's results reach this
        // activity.
        mViewModel.view = this
        // The client is created here, before onStart first calls it.
        mBillingClient = b_2(this, purchaseListener)

        intent.extras?.apply {
            courseId = getInt("course_id")
            // getString with a default returns "" when "source" is absent.
            source = getString("source", "")
        }

        val n_properties = JSONObject()
        n_properties.put("N- Source", source)

        // The analytics event is sent only while a session is active.
        if (BaseApplication.isSessionActive) {
            // Log the analytics event
            a_2.a().f("N- Get Video Premium", n_properties, false)
        }

        // Check if user already Premium
        val userPremium =
            if (mViewModel.isPremium()) 1 else 0
        val dbVideoCourses = mViewModel.dataManager.dbHelper
        // Purchased course: open the player directly
        if (dbVideoCourses.isBookDownloaded(courseId)) {
            bundle.putInt("course_id", courseId ?: 0)
            val intent = Intent(this, VideoPlayerActivity::class.java)
            // The course id travels inside a nested Bundle under the key "bundle", not as a
            // top-level extra.
            intent.putExtra("bundle", bundle)
            startActivity(intent)
            finish()
        } else {
            bookDetail = mViewModel.dataManager.dbHelper.getVideoCourseById(courseId ?: 0)
            bookDetail.let {
                // The details are requested only when the course's premium value is non-null; the
                // parsed value itself is not used.
                it.getPremium()?.toInt()?.let {
                    // The loading indicator is shown before the request starts.
                    showLoading()
                    mViewModel.getCourseDetails(
                        userPremium,
                        courseId
                    )
                }
            }
        }

        // This listener is attached on both paths, even after finish() has been called.
        mDetailPremiumBinding.enrollButton.setOnClickListener(
            PremiumClickListener(
                this,
                0
            )
        )
    }

    /** The feedback sheet starts from its first page: the size of the last page read is forgotten. */
    fun loadFeedback() {
        mViewModel.lastPageSize = null
    }

    /**
     * The store's answer for the course's product: the purchase flow opens for the product whose
     * id is the sku; with no such product nothing opens.
     */
    fun getSkuDetails(billingResult: com.android.billingclient.api.BillingResult, productDetailsList: List<com.android.billingclient.api.ProductDetails>?, sku: String?) {
        // Any response other than OK returns without opening anything.
        if (billingResult.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            return
        }
        // Only the first product whose id equals the given sku is used.
        val productDetails = productDetailsList?.firstOrNull { it.productId == sku } ?: return
        val params = com.android.billingclient.api.BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            ))
            .build()
        // launchBillingFlow is posted to the UI thread, because this callback may arrive on
        // another thread.
        runOnUiThread { mBillingClient?.client?.launchBillingFlow(this, params) }
    }

    override fun onStart() {
        super.onStart()
        // The call here and the one in onStop bracket the time the activity is visible.
        mBillingClient?.h(BillingCallback(this, 2))
    }

    override fun onStop() {
        super.onStop()
        mBillingClient?.c()
    }
    companion object { const val requestCode = 0; const val STATE = 0 }
}
