/*
 * Runs a premium subscription sales screen. It loads the plan list from the server and lays out up
 * to three plans side by side with a price table. It then takes the user through payment by either
 * Razorpay or Google Play Billing. A purchase starts in proceedToPayment, which makes sure a phone
 * number is known; updatePhone then stores it and calls requestOrderId, and the order reply read
 * by handleOrderResponse decides whether startPurchaseFlow opens the Play sheet or payWithRazorpay
 * opens IntentPageActivity. The BillingClient is built in onCreate, connected by retryConnection,
 * re-queried in onResume and closed in onDestroy.
 */
package com.ralvolia.app.ui.activity.subscription1

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.GeneratedActivityBase
import app.main.coroutines.BillingResultHandler
import app.promo.CheckoutPhoneDialogFragment
import app.weldevik.coroutines.ClickDispatcher
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Data
import com.ralvolia.app.data.model.Subscription
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import unnamed.BundleUtils.logError
import unnamed.BundleUtils.setWindowBackgroundColor as setWindowBackground
import app.databinding.SubscriptionBinding
import sharing.JsonUtils.jsonOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ItemClickListener
import app.coroutines.BindingAdapters.showToast
import api.ApiCallTracker
import observer.LiveDataObserver
import org.json.JSONObject
import app.paymentintent.PurchaseCallbacks as PurchaseAcknowledgeListener
import subscription2.Subscription1View as AudioPlayerFragment
import app.subscription2.PolicyLinkSpan
import app.subscription2.Subscription1ClickListener
import app.subscription2.SubscriptionBillingListener
import app.subscription2.SubscriptionDataHandler
import app.subscription.BookListAdapter
import app.subscription.EarningsAdapter
import app.subscription.SaleCountdownTimer
import app.subscription.SubscriptionFocusListener
import android.text.Html as DbUtil
import ui.getDialogLayoutParams
import ui.isJSONValid
import ui.isContextAlive
import ui.isRefreshing
import app.ui2.BaseViewModel
import java.text.DecimalFormat

/**
 * Serves as the view model's navigator, since onCreate assigns it to mViewModel.view. It is also
 * the Razorpay result listener, through onPaymentSuccess and onPaymentError.
 */
@SuppressLint("SetTextI18n")
class Subscription1Activity : GeneratedActivityBase(18),
    AudioPlayerFragment, ItemClickListener,
    PaymentResultWithDataListener {


    private var decimalFormat = DecimalFormat("#.00")
    lateinit var bookListAdapter: BookListAdapter
    lateinit var mActivitySales: SubscriptionBinding
    lateinit var mSubscriptionCommentAdapter: EarningsAdapter
    var timer: CountDownTimer? = null
    var subscription: Subscription? = null
    /**
     * Must be assigned before payWithRazorpay or a Play purchase runs, because both read it;
     * nothing in this class assigns it.
     */
    lateinit var selectedSku: String
    /**
     * Null until onCreate builds it, so every use goes through a safe call and does nothing while
     * it is null.
     */
    var billingManager: BillingClient? = null
    /**
     * Set by bindPlan and sent to getOrderId and the payment bundle; it stays 0 until a plan has
     * been bound.
     */
    var selectedPlanId = 0
    private val mViewModel: Subscription1ViewModel by viewModels()
    /**
     * First set from the bound plan, then replaced by the amount in the order reply before it is
     * sent as the price.
     */
    var planAmount = 0
    /**
     * 1 marks a recurring plan: it picks SUBS over INAPP on the Play path and sets isSubscription
     * in the payment bundle.
     */
    var recurringType = 0
    /**
     * When true, showError returns after hiding the loader, without clearing labels or showing a
     * toast.
     */
    var acceptGooglePay = false
    // Set once a Google Play purchase has come back, so later updates are not handled twice.
    @JvmField var skipPurchaseUpdates = false
    /**
     * Index-aligned with tempRootViews and rootViews: slot i of each list shows the i-th plan of
     * subscription.sale.plans, so only three plans have a place.
     */
    val titles = ArrayList<TextView>()
    /**
     * Each column is tagged with its plan id so renderPlanInfo can fill it with that plan's table
     * cells.
     */
    val tempRootViews = ArrayList<LinearLayout>()
    /**
     * Each card is tagged with its plan id; updatePlanTypeUI compares this tag with the selected
     * plan to choose the card background.
     */
    val rootViews = ArrayList<LinearLayout>()
    /**
     * Holds the order id from handleOrderResponse and is sent as both subscription_id and
     * order_id.
     */
    var subscriptionId = ""
    var paymentUrl = ""
    /**
     * Only the value "google" takes the Play Billing path in handleOrderResponse; any other value
     * goes to payWithRazorpay.
     */
    var GATEWAY = "razorpay"
    @JvmField val source = "audio"
    /**
     * Number of days a Razorpay success adds to the stored remaining days; null counts as 0.
     */
    var days: Int? = 0
    var contact = ""
    var guid = ""
    /**
     * retryConnection starts a billing connection only while mRetryAttempt is at most this; with
     * both start values the first call always connects.
     */
    val mRetryCount: Int = 5
    var mRetryAttempt: Int = 1
    /**
     * Given to the BillingClient builder, so Play purchase updates arrive here.
     */
    val purchaseListener = SubscriptionBillingListener(this)


    fun onRetryLoad() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_sales_1
    }

    override fun createViewModel(): BaseViewModel {
        return mViewModel
    }

    fun getViewModel(): Subscription1ViewModel = mViewModel

    fun onPurchaseCompleted() {
        skipPurchaseUpdates = true
    }

    fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The purchase token is all the request needs; the outcome goes to the callback built with
        // the purchase and 4.
        billingManager?.acknowledgePurchase(params, PurchaseAcknowledgeListener(purchase, 4))
    }

    /**
     * Checks for a network first. Without one it hides the content, shows the toolbar with a
     * no-internet message and sends no request.
     */
    fun loadPlanList() {
        mActivitySales.toolbarBinding.layout.visibility = View.GONE

        // Online when the active network runs over cellular, wifi or ethernet
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29 the active network's transports are checked; a network with none of
        // cellular, wifi or ethernet counts as offline. Older versions fall back to
        // NetworkInfo.isConnected.
        val isConnected = if (Build.VERSION.SDK_INT >= 29) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            connectivityManager.activeNetworkInfo?.isConnected == true
        }

        if (isConnected) {
            val viewModel = mViewModel
            // An empty string is sent when no referral code is stored. The country code falls back
            // to "in" when BaseApplication has none.
            val referByCode = Hawk.get("referByCode", "")
            showNavigatorLoading(viewModel)
            val call = viewModel.dataManager.getPlanList(
                referByCode,
                BaseApplication.countryCode ?: "in"
            )
            // The call is stored on the view model before being enqueued under "get_plan_list"
            // with the view model as receiver.
            viewModel.call = call
            if (call != null) {
                ApiCallTracker.enqueue("get_plan_list", call, viewModel, null)
            }
        } else {
            mActivitySales.scrollContainer.visibility = View.GONE
            mActivitySales.sectionOne.visibility = View.GONE
            mActivitySales.toolbarBinding.layout.visibility = View.VISIBLE
            mActivitySales.toolbarBinding.textView.text = resources.getString(R.string.check_internet_connection)
        }
    }

    // The view model's navigator is this screen; show its loader unless it is closing
    private fun showNavigatorLoading(viewModel: Subscription1ViewModel) {
        // A null navigator means onCreate has not assigned the view yet, so no loader is shown.
        val navigator = viewModel.view
        if (navigator != null) {
            val activity = navigator as Subscription1Activity
            if (!activity.isFinishing) {
                activity.showLoading()
            }
        }
    }

    /**
     * Looks up one product's details asynchronously and then launches the billing flow. If the
     * response is not OK or the id is not among the results, nothing is launched.
     */
    fun startPurchaseFlow(productId: String, productType: String) {

        val list = ArrayList<QueryProductDetailsParams.Product>()
        list.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(list)
            .build()
        billingManager?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            // Opens the Play purchase sheet for the requested product
            val productDetails = productDetailsList.firstOrNull { it.productId == productId }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                // Only subscription products carry offer details; the first offer's token is used.
                // For in-app products the list is null, and no token is set.
                productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
                    detailsParams.setOfferToken(it.offerToken)
                }
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(detailsParams.build()))
                    .build()
                billingManager?.launchBillingFlow(this, flowParams)
            }
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
        mActivitySales.sectionOne.visibility = View.VISIBLE
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding is fetched and the view model's view set first, because loadPlanList and
        // showNavigatorLoading read both later in this method.
        mActivitySales = getViewDataBinding() as SubscriptionBinding
        mViewModel.view = this
        mActivitySales.viewModel = mViewModel
        if (getIntent() != null) {
            // The source extra in the "bundle" extra is tracked only while a session is active; a
            // missing bundle or source skips the event.
            getIntent()
                .getBundleExtra("bundle")?.getString("source")?.let { source ->
                    val jsonObject = jsonOf("N- Source", source)
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance()
                            .track("N- Get Audio Premium", jsonObject, false)
                    }
                }
        }
        // With isSkip, the flag is stored, onboarding opens and this screen closes. This happens
        // before the billing client or any views are set up.
        if (mViewModel.isSkip) {
            Hawk.put("is_premium_button_click", true)
            val intent = Intent(this, OnBoardingActivity::class.java)
            startActivity(intent)
            finish()
            return
        }
        // When refreshing with no remaining days, the screen closes after 10 ms. The rest of
        // onCreate still runs in the meantime.
        if (isRefreshing && mViewModel.dataManager.preferencesHelper.remainDays <= 0) {
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 10L)
        }

        // Pending purchases are enabled, and the shared purchaseListener receives every purchase
        // update from this client.
        billingManager = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()

        // These three lists must be filled in the same slot order, since plan index i addresses
        // element i of each.
        titles.add(mActivitySales.label4)
        titles.add(mActivitySales.label5)
        titles.add(mActivitySales.label6)

        tempRootViews.add(mActivitySales.sectionThree)
        tempRootViews.add(mActivitySales.sectionFour)
        tempRootViews.add(mActivitySales.sectionFive)

        rootViews.add(mActivitySales.sectionSix)
        rootViews.add(mActivitySales.sectionSeven)
        rootViews.add(mActivitySales.sectionEight)


        // The adapter starts empty; its flag is true only while the stored remaining days are
        // above zero.
        bookListAdapter = BookListAdapter(
            ArrayList(),
            mViewModel.dataManager.preferencesHelper.remainDays > 0
        )
        mActivitySales.listView.setHasFixedSize(true)
        mActivitySales.listView.adapter = bookListAdapter


        mSubscriptionCommentAdapter = EarningsAdapter(
            ArrayList<Any>(), 0
        )
        mActivitySales.autoScrollList.setHasFixedSize(true)
        mActivitySales.autoScrollList.adapter = mSubscriptionCommentAdapter


        // These views start hidden, and the plan list stays hidden until data arrives.
        mActivitySales.label2.visibility = View.GONE
        mActivitySales.inputLayout.visibility = View.GONE
        mActivitySales.label14.visibility = View.GONE
        mActivitySales.label13.visibility = View.GONE
        mActivitySales.primaryButton.visibility = View.GONE

        loadPlanList()

        // Both streams use the same handler class, told apart by its 0 and 1 argument.
        mViewModel.subscriptionLiveData
            .observe(this, LiveDataObserver(6, SubscriptionDataHandler(this, 0)))
        mViewModel.commentsLiveData
            .observe(this, LiveDataObserver(6, SubscriptionDataHandler(this, 1)))

        mActivitySales.leadingImage.setOnClickListener(Subscription1ClickListener(this, 0))
        mActivitySales.toolbarBinding.imageView.setOnClickListener(
            Subscription1ClickListener(
                this,
                1
            )
        )
        mActivitySales.closeImage.setOnClickListener(
            Subscription1ClickListener(
                this,
                2
            )
        )
        val binding = mActivitySales
        mActivitySales.fourthInput.onFocusChangeListener =
            SubscriptionFocusListener(this, 1)
        // A tap on the field requests focus, so the focus listener above runs on click as well as
        // on keyboard focus.
        mActivitySales.fourthInput.setOnClickListener { binding.fourthInput.requestFocus() }
        mActivitySales.label1.setOnClickListener(ClickDispatcher(this, 9, mActivitySales))
        mActivitySales.toolbarBinding.imageView.setOnClickListener(
            Subscription1ClickListener(
                this,
                3
            )
        )
        mActivitySales.refreshLayout.setOnRefreshListener(SubscriptionBillingListener(this))
        mActivitySales.sectionTwo.setOnClickListener(Subscription1ClickListener(this, 4))


        val termsAndPolicyLink = PolicyLinkSpan(this, 1)
        val privacyPolicyLink = PolicyLinkSpan(this, 0)


        // The span offsets count back from the end of the rendered text, so they only line up
        // while it ends with these words. For example, "Privacy Policies" is 16 characters
        // (length-16 to length), the " and " before it is 5, and "T&C" takes length-24 to
        // length-21.
        val text = "By proceeding, I agreed to the <u><b>T&C</b></u> and <u><b>Privacy Policies</b></u>"
        val builder = SpannableString(DbUtil.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
        val length: Int = builder.length
        builder.setSpan(
            termsAndPolicyLink, length - 24, length - 21,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            privacyPolicyLink, length - 16, length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mActivitySales.titleView.text = builder
        mActivitySales.titleView.movementMethod = LinkMovementMethod.getInstance()

        // Connects the billing client last, after the client and every listener are in place.
        retryConnection()

    }

    override fun onDestroy() {
        Log.e("Subscription1Activity", "onDestroyed()")
        // Cancelling the timer stops further ticks once the activity is gone; the billing
        // connection is closed too.
        timer?.cancel()
        timer = null
        billingManager?.endConnection()
        super.onDestroy()
    }

    /**
     * Only error strings that are valid JSON are handled. If such a string has an "error" object,
     * it is tracked and its description is shown as a toast. Any valid JSON string sets payment
     * status to "0"; plain text only gets logged.
     */
    override fun onPaymentError(i: Int, str: String?, paymentData: PaymentData?) {
        Log.e("ErrorCode", i.toString())
        Log.e("PaymentDesc", str.toString())
        if (str != null) {
            try {
                var ch: String? = null
                if (str.isJSONValid()) {
                    ch = str
                }
                if (ch != null) {
                    val jsonObject = JSONObject(ch).optJSONObject("error")
                    if (jsonObject != null) {
                        val languageTable = mViewModel.getLanguageTable()
                        val jSONObject = JSONObject()
                        jSONObject.put("N- Reason", jsonObject.toString())
                        jSONObject.put("N- Status", "Failed")
                        jSONObject.put("N- Language", languageTable.name ?: "")
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance()
                                .track("N- Get Audio Premium/Process", jSONObject, false)
                        }
                        showToast(
                            this,
                            jsonObject.optString("description", "")
                        )
                    }
                    mViewModel.dataManager.preferencesHelper.setPaymentStatus("0")
                }
            } catch (e: java.lang.Exception) {
                if (BaseApplication.isAdsEnabled) {
                    logError("Exception", "Payment Error:- ", e)
                }
            }
        }
    }

    fun showCongratsDialog() {
        // A finishing activity can no longer show a dialog, so the method returns early.
        if (isFinishing) {
            return
        }
        val dialogCongrats = Dialog(this@Subscription1Activity, R.style.AppTheme)
        dialogCongrats.setContentView(R.layout.dialog_congrates)
        dialogCongrats.window?.let { setWindowBackground(0, it) }
        dialogCongrats.window?.let {
            it.attributes = dialogCongrats.getDialogLayoutParams(1)
        }

        dialogCongrats.show()

        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the 3 seconds pass.
        lifecycleScope.launch {
            delay(3000L)
            dialogCongrats.dismiss()
            finish()
        }

    }

    override fun onResult(i: Int, any: Any) {}

    /**
     * Records a one-time payment: it tracks success, marks the user subscribed and sets the
     * profile-refresh flag. It then adds days to the stored remaining days, e.g. 10 stored plus 30
     * gives 40, before the congrats dialog closes the screen.
     */
    override fun onPaymentSuccess(str: String?, paymentData: PaymentData?) {
        val languageTable = mViewModel.getLanguageTable()
        val jSONObject = JSONObject()
        jSONObject.put("N- Status", "Success")
        jSONObject.put("N- Plan Type", "Onetime Payment")
        jSONObject.put("N- Language", languageTable.name ?: "")
        jSONObject.put("N- Source", source)

        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", jSONObject, false)
        }
        mViewModel.dataManager.preferencesHelper.setPaymentStatus("1")
        mViewModel.dataManager.setSubscribed(true)
        Hawk.put("is_profile_api_call_required", true)
        val subscriptionCount =
            mViewModel.dataManager.preferencesHelper.remainDays + (days ?: 0)
        mViewModel.dataManager.remainDays = subscriptionCount

        showCongratsDialog()

    }

    /**
     * Existing subscription purchases are re-queried on each resume, so purchases completed while
     * the screen was away are still seen.
     */
    override fun onResume() {
        super.onResume()
        billingManager?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            SubscriptionBillingListener(this)
        )
    }

    fun proceedToPayment() {
        if (isFinishing) {
            return
        }

        // Payment initiation analytics tracking
        val languageTable = mViewModel.getLanguageTable()
        // The tracked gateway is always "razorpay" here, whatever GATEWAY holds.
        val jSONObject = jsonOf("N- Action", "Proceed to Payment")
        jSONObject.put("N- Language", languageTable.name ?: "")
        jSONObject.put("N- Gateway", "razorpay")
        jSONObject.put("N- Source", source)
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", jSONObject, false)
        }

        // With no stored phone, the phone dialog is shown and the flow continues from there.
        // Otherwise updatePhone runs directly.
        if (mViewModel.dataManager.dbHelper.userData.phone.isNullOrEmpty()) {
            val args = Bundle()
            val dialogFragment = CheckoutPhoneDialogFragment().apply {
                arguments = args
            }
            dialogFragment.show(
                this@Subscription1Activity.supportFragmentManager,
                "phone_no"
            )
        } else {
            // Because the phone here is never empty, the fallback literal only applies to a null
            // value. updatePhone compares against that same literal and skips the profile update
            // for it.
            updatePhone(
                mViewModel.dataManager.dbHelper.userData.phone ?: "5550000000"
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun bindPlan(plan: Data) {
        // Missing amount or id become 0, and so does a missing price in the labels. These fields
        // feed requestOrderId and payWithRazorpay.
        planAmount = plan.amount ?: 0
        selectedPlanId = plan.id ?: 0

        mActivitySales.label1.text =
            "Buy Now रु ${plan.amount ?: 0}"
        mActivitySales.checkBox.text =
            plan.recurring_text ?: ""
        mActivitySales.label13.text =
            "रु ${plan.amount ?: 0}"
        // The whole plan is kept as the button's tag, so the button's click handler can get at it.
        mActivitySales.label1.tag = plan

        recurringType = plan.is_recurring ?: 0

        val planId = plan.normal_plan_id ?: (0)
        // The checkbox shows only for a recurring plan with a non-zero normal_plan_id. For
        // example, is_recurring 1 with normal_plan_id null gives 0, so it stays hidden.
        mActivitySales.checkBox.visibility =
            if (recurringType == 1 && planId != 0)
                View.VISIBLE
            else
                View.GONE

    }

    /**
     * Marks the card whose tag equals the given plan id as selected and the others as default.
     * Cards with no tag are left alone.
     */
    fun updatePlanTypeUI(plan: String) {
        try {
            if (subscription?.sale?.plans.isNullOrEmpty())
                return

            // Indexes rootViews by plan position, so a fourth plan throws. The catch below then
            // logs it when ads are enabled.
            subscription?.sale?.plans?.forEachIndexed { index, i ->
                if (rootViews[index].tag != null) {
                    val tag = rootViews[index].tag.toString()
                    rootViews[index].setBackgroundResource(if (tag.equals("$plan")) R.drawable.bg_8dp_plan_bg_selected else R.drawable.bg_8dp_plan_bg_default)
                }
            }
        } catch (e: java.lang.Exception) {
            if (BaseApplication.isAdsEnabled) {
                logError("Exception", "UpdatePlanTypeUI", e)
            }
        }
    }

    /**
     * Builds the price table in two passes. First each known plan's slot is shown and tagged with
     * its id, and a title column goes into sectionNine. Then each tagged column gets one cell per
     * row that has a key equal to its tag.
     */
    fun renderPlanInfo(extra: List<JsonObject>) {
        mActivitySales.sectionNine.removeAllViews()
        try {
            // Plans not found in subscription.data keep their slot as it was; only matched plans
            // are shown and tagged.
            subscription?.sale?.plans?.forEachIndexed { index, planId ->
                if (findPlanById(planId.toInt()) != null) {
                    rootViews[index].visibility = View.VISIBLE
                    rootViews[index].tag = planId
                    titles[index].visibility = View.VISIBLE
                    tempRootViews[index].removeAllViews()
                    tempRootViews[index].visibility = View.VISIBLE
                    tempRootViews[index].tag = planId

                }
            }

            val list = ArrayList<JSONObject>()
            list.add(

                JSONObject().apply {
                    put("title", "Today's Price")
                    subscription?.sale?.plans?.forEach { i ->
                        if (hasPlan(i.toInt()))
                            findPlanById(i.toInt())?.let { plan ->
                                put(i, "रु ${plan.amount}")
                            }
                    }
                }
            )
            // Extra rows are Gson objects and are re-parsed into org.json so the table code
            // handles every row the same way.
            list.addAll(extra.map { JSONObject(it.toString()) })

            list.forEach {
                val rowView =
                    LayoutInflater.from(this@Subscription1Activity)
                        .inflate(R.layout.item_table_row_v3, null)

                rowView.findViewById<TextView>(R.id.tv_title).text = it.optString("title", "")
                mActivitySales.sectionNine.addView(rowView)

            }
            tempRootViews.forEach { viewGroup ->

                if (viewGroup.tag != null) {

                    val viewGroupTag = viewGroup.tag.toString()

                    list.forEach {

                        // Rows without this column's plan id add no cell, so columns may end up
                        // shorter than the title column.
                        if (it.has(viewGroupTag)) {
                            val rowView =
                                LayoutInflater.from(this@Subscription1Activity)
                                    .inflate(R.layout.item_table_row_v2, null)
                            rowView.findViewById<TextView>(R.id.tv_title).text =
                                it.optString(viewGroupTag, "")
                            viewGroup.addView(rowView)
                        }
                    }


                }

            }

        } catch (e: java.lang.Exception) {
            if (BaseApplication.isAdsEnabled) {
                logError("Exception", "RenderPlanInfo", e)
            }
        }
    }

    fun showError(message: String) {
        // The loader is hidden only while the context is alive; the early return after it still
        // leaves the loader hidden.
        if (isContextAlive(this)) {
            hideLoading()
        }
        if (acceptGooglePay) {
            return
        }
        // An empty message changes nothing more. Otherwise the labels are cleared, sectionOne is
        // shown and the message is toasted.
        if (message.isNotEmpty()) {
            mActivitySales.label7.text = ""
            mActivitySales.label8.text = ""
            mActivitySales.label11.text = ""
            mActivitySales.sectionOne.visibility = View.VISIBLE
            showToast(this, message)
        }
    }

    /**
     * Keeps the phone in contact for the payment bundle. It sends a profile update unless the
     * phone equals the fallback literal, then always requests an order. The order call replaces
     * viewModel.call right after, though the profile call is already enqueued.
     */
    fun updatePhone(phone: String) {
        contact = phone
        if (phone != "5550000000") {
            val viewModel = mViewModel
            // The stored email preference is sent as 1 or 0. The final argument is true when the
            // user has no first name.
            val allowEmail = if (viewModel.dataManager.preferencesHelper.isAllowEmail) 1 else 0
            val userData = viewModel.userData
            val call = viewModel.dataManager.updateProfile(
                userData?.firstName ?: "",
                userData?.lastName ?: "",
                phone,
                "",
                userData?.email ?: "",
                allowEmail, "",
                userData?.firstName.isNullOrEmpty()
            )
            viewModel.call = call
            if (call != null) {
                ApiCallTracker.enqueue("update_profile", call, viewModel, null)
            }
        }
        requestOrderId()
        return
    }

    fun payWithRazorpay() {
        // When no email is stored, a fixed fallback address is sent instead.
        val email = if (mViewModel.dataManager.dbHelper.userData.email.isNullOrEmpty()) "customer.care@mail.example" else mViewModel.dataManager.dbHelper.userData.email
        // Hand the checkout details to the payment screen
        try {
            // Everything the payment screen needs travels in one Bundle under the "bundle" extra.
            // The order id is sent both as subscription_id and as order_id.
            val json = Bundle()
            json.putString("email", email)
            json.putString("contact", contact)
            json.putBoolean("enabled", true)
            json.putInt("max_count", 4)
            json.putString("name", resources.getString(R.string.app_name))
            json.putString("description", resources.getString(R.string.gigl_summaries))
            json.putString("image", resources.getString(R.string.gigl_logo_url))
            json.putString("currency", resources.getString(R.string.currency))
            json.putBoolean("send_sms_hash", true)
            json.putInt("selected_plan_id", selectedPlanId)
            json.putBoolean("isSubscription", recurringType == 1)
            json.putString("subscription_id", subscriptionId)
            json.putString("payment_url", paymentUrl)
            json.putInt("recurring", recurringType)
            json.putString("order_id", subscriptionId)
            json.putString("source", source)
            json.putInt("days", days ?: 0)
            json.putString("selectedSku", selectedSku)
            json.putBoolean("isAcceptGooglePay", acceptGooglePay)
            json.putString("guid", guid)
            json.putString("price", planAmount.toString())

            val intent = Intent(this, IntentPageActivity::class.java)
            intent.putExtra("bundle", json)
            startActivity(intent)


        } catch (e: java.lang.Exception) {
            if (BaseApplication.isAdsEnabled) {
                logError("Exception", "PayWithRazorPay:- ", e)
            }
        }
    }

    /**
     * Scans all plans and treats a null id as 0, so an id of 0 matches a plan with no id. Returns
     * false when subscription or its data is null.
     */
    fun hasPlan(id: Int): Boolean {
        var ret = false
        subscription?.data?.forEachIndexed { _, i ->
            if (id == (i.id ?: 0)) {
                ret = true
            }
        }
        return ret
    }

    /**
     * Same scan as hasPlan, but returns the plan itself; if several plans share the id, the last
     * one wins.
     */
    fun findPlanById(id: Int): Data? {
        var ret: Data? = null
        subscription?.data?.forEachIndexed { _, i ->
            if (id == (i.id ?: 0)) {
                ret = i
            }
        }
        return ret
    }

    fun setTimerVisibility(visibility: Int) {
        mActivitySales.emptyContainer.visibility = visibility
        mActivitySales.label12.visibility = visibility
        mActivitySales.label10.visibility = visibility
    }

    /**
     * The sale description is turned into a string with its square brackets removed, e.g. "[a, b]"
     * becomes "a, b".
     */
    fun showPlanDetails(counter: Int, subscription: Subscription) {
        mActivitySales.label12.text = "Select Plan"
        mActivitySales.label12.text = subscription.sale?.title ?: ""
        mActivitySales.label10.text = subscription.sale?.description.toString()
            .replace("[", "")
            .replace("]", "")

        // The countdown runs only when the sale asks for a timer and counter is positive. It runs
        // for counter seconds, e.g. 90 gives 90000 ms, and is kept in timer so onDestroy can
        // cancel it.
        if ((subscription.sale != null) && (subscription.sale?.show_timer == 1)) {
            if (counter > 0) {
                setTimerVisibility(View.VISIBLE)
                timer = SaleCountdownTimer(
                    counter,
                    this,
                    DecimalFormat("00"),
                    1000L * counter,
                    1
                ).start()
            } else {
                setTimerVisibility(View.GONE)
            }
        } else {
            mActivitySales.emptyContainer.visibility = View.GONE
        }

    }

    fun retryConnection() {

        // Skips the connection once mRetryAttempt goes past mRetryCount; the result goes to
        // BillingResultHandler with 1.
        if (mRetryAttempt <= mRetryCount) {
            billingManager?.startConnection(BillingResultHandler(this, 1))
        }
    }

    /**
     * Shows the loader and enqueues getOrderId for the selected plan and current gateway. An empty
     * string is the second argument.
     */
    fun requestOrderId() {
        val viewModel = mViewModel
        val planId = selectedPlanId
        val gateway = GATEWAY
        showNavigatorLoading(viewModel)
        val call = viewModel.dataManager.getOrderId(planId, "", gateway)
        viewModel.call = call
        if (call != null) {
            ApiCallTracker.enqueue("getOrderId", call, viewModel, null)
        }
    }

    /**
     * Stores the order's id, payment link, guid and amount for the payment step, then branches on
     * GATEWAY. The Play path buys selectedSku as SUBS for recurring plans, otherwise as INAPP.
     */
    fun handleOrderResponse(response: JSONObject) {
        try {
            subscriptionId = response.optString("id")
            paymentUrl = response.optString("paymentLink")
            guid = response.optString("guid", "")
            planAmount = response.optInt("amount")

            if (GATEWAY == "google") {
                if (recurringType == 1) {
                    startPurchaseFlow(selectedSku, BillingClient.ProductType.SUBS)
                } else {
                    startPurchaseFlow(selectedSku, BillingClient.ProductType.INAPP)
                }
            } else {
                // The loader is hidden after one second in lifecycleScope, while payWithRazorpay
                // starts the payment screen right away.
                lifecycleScope.launch {
                    delay(1000)
                    hideLoading()
                }
                payWithRazorpay()
            }

        } catch (e: java.lang.Exception) {
            if (BaseApplication.isAdsEnabled) {
                logError("Exception", "HandleOrderResponse:- ", e)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

}
