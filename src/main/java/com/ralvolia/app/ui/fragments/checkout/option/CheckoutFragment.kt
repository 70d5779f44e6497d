/*
 * Sets up a checkout screen. It reads purchase details from the fragment arguments according to a
 * "source" string, fills the price and plan texts, logs an analytics event when a session is
 * active, and wires click listeners and three list adapters. Order creation happens later in
 * createOrder, which checks connectivity and then calls one of four view-model order methods with
 * the IDs and coupon stored by onViewCreated. Those mutable fields are the state shared by the two
 * steps, so createOrder depends on onViewCreated having parsed the arguments first.
 */
package com.ralvolia.app.ui.fragments.checkout.option

import app.weldevik.coroutines.MultiTypeAdapter
import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.checkout.CheckoutCallback
import app.ui.checkout.CheckoutClickListener
import app.ui.checkout.HiltBaseFragment
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.CheckoutModel
import com.ralvolia.app.data.model.Data
import app.databinding.AbstractHomeBinding
import sharing.JsonUtils
import org.json.JSONObject
import app.coroutines.BindingAdapters as ToastUtils
import java.text.DecimalFormat

class CheckoutFragment :
    HiltBaseFragment<AbstractHomeBinding, CheckoutViewModel>(), CheckoutCallback,
    View.OnClickListener {

    private val checkoutViewModel by viewModels<CheckoutViewModel>()
    private lateinit var mFragmentCheckoutBinding: AbstractHomeBinding

    /**
     * Each ID stays at DEFAULT_INT (0) unless its own source branch sets it, so the IDs of other
     * sources are passed as 0 where they are used.
     */
    private var videoCourseId = DEFAULT_INT
    private var upsellId = DEFAULT_INT
    private var targetId = DEFAULT_INT
    private var planId = DEFAULT_INT
    private var oneTimeOfferId = DEFAULT_INT

    private var horizontalAdapter: MultiTypeAdapter? = null
    private var verticalAdapter: MultiTypeAdapter? = null
    private var bottomAdapter: MultiTypeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout
    }

    fun initData() {

    }

    override fun getViewModel(): CheckoutViewModel {
        return checkoutViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the view model already holds this fragment by the
        // time the view is built and orders are requested.
        checkoutViewModel.view = this
    }

    /**
     * Holds the price times 100, e.g. an argument of 499 becomes 49900; in the plan branch it is
     * null when data.amount is null.
     */
    @JvmField var payableAmount: Int? = 0
    private var dataId: Int? = 0
    private var days: Int? = 0
    private var couponCode: String = ""
    /**
     * Overwritten from the arguments, with a missing value becoming "", so both the default and a
     * missing source end in the plan (else) branch.
     */
    private var source = "audio"
    /**
     * The "#" pattern prints no decimal places, e.g. 499.0 becomes "499".
     */
    @JvmField val priceFormat: DecimalFormat = DecimalFormat("#")
    private val supportingUpiList = ArrayList<CheckoutModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentCheckoutBinding = getViewDataBinding() as AbstractHomeBinding
        // touches the lazy delegate so the view model is created here
        checkoutViewModel
        // Without arguments this whole block is skipped, source stays "audio" and every ID and
        // amount keeps its default.
        arguments?.let {
            // The "supporting_upi" entry must hold an ArrayList of CheckoutModel, otherwise the
            // cast throws.
            supportingUpiList.addAll(
                it.getSerializable("supporting_upi") as ArrayList<CheckoutModel>
            )
            source = it.getString("source") ?: ""
            // The video, upselling and one-time-offer branches hide layoutBottom, and only the
            // else branch shows it and fills the plan texts.
            when (source) {
                "video" -> {
                    videoCourseId = it.getInt("video_course_id")
                    payableAmount = it.getInt("actual_payable_Amount") * 100
                    mFragmentCheckoutBinding.layoutBottom.visibility = View.GONE
                    val propertiesCheckoutOpen = JSONObject()
                    propertiesCheckoutOpen.put(
                        "N- Action", "Checkout Option"
                    )
                    // The event is logged only while BaseApplication.isSessionActive is true.
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent(
                            "N- Get Video Premium/Process", propertiesCheckoutOpen, false
                        )
                    }

                }
                "upselling" -> {
                    upsellId = it.getInt("upsell_id")
                    targetId = it.getInt("target_id")
                    payableAmount = it.getInt("actual_payable_Amount") * 100
                    mFragmentCheckoutBinding.layoutBottom.visibility = View.GONE
                    val propertiesCheckoutOpen = JSONObject()
                    propertiesCheckoutOpen.put(
                        "N- Action", "Upselling Checkout Option"
                    )
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent(
                            "N- Get Upselling Premium/Process", propertiesCheckoutOpen, false
                        )
                    }
                }
                "one_time_offer" -> {
                    planId = it.getInt("plan_id")
                    payableAmount = it.getInt("actual_payable_Amount") * 100
                    oneTimeOfferId = it.getInt("oft_id")
                    mFragmentCheckoutBinding.layoutBottom.visibility = View.GONE
                    val propertiesCheckoutOpen = JSONObject()
                    propertiesCheckoutOpen.put(
                        "N- Action", "Onetime Checkout Option"
                    )
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent(
                            "N- Get One Time Offer Premium/Process", propertiesCheckoutOpen, false
                        )
                    }

                }
                else -> {
                    val propertiesCheckoutOpen = JsonUtils.jsonOf(
                        "N- Action", "Checkout Option"
                    )
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent(
                            "N- Get Audio Premium/Process", propertiesCheckoutOpen, false
                        )
                    }
                    mFragmentCheckoutBinding.layoutBottom.visibility = View.VISIBLE
                    // The plan branch requires a Data object under "data", and its id later
                    // reaches createOrder through dataId.
                    val data = it.getSerializable("data") as Data
                    payableAmount = data.amount?.times(100)
                    dataId = data.id
                    data.is_recurring
                    days = data.days
                    mFragmentCheckoutBinding.textThird.text = " / $days days"
                    mFragmentCheckoutBinding.textFifth.text =
                        "${data.name}" + " Plan"
                    // A missing coupon_code turns into the text "null" through the string
                    // template, not an empty string.
                    couponCode = "${it.getString("coupon_code")}"
                    // Converts the stored amount back to rupees for display, e.g. 49900 / 100.0 =
                    // 499.0 shown as "₹ 499".
                    mFragmentCheckoutBinding.textFourth.text =
                        ("₹ " + priceFormat.format(payableAmount?.div(100.0)))

                }
            }


        }
        // The indexes 0 to 3 passed with this callback tell the four clickable views apart.
        mFragmentCheckoutBinding.textFirst.setOnClickListener(CheckoutClickListener(this, 0))
        mFragmentCheckoutBinding.textSecond.setOnClickListener(CheckoutClickListener(this, 1))
        mFragmentCheckoutBinding.layoutTop.setOnClickListener(CheckoutClickListener(this, 2))
        mFragmentCheckoutBinding.layoutMiddle.setOnClickListener(CheckoutClickListener(this, 3))

        // All three adapters start with empty lists, and no code in this class adds items to them.
        horizontalAdapter = MultiTypeAdapter(arrayListOf<Any?>(), this)
        verticalAdapter = MultiTypeAdapter(arrayListOf<Any?>(), this)
        bottomAdapter = MultiTypeAdapter(arrayListOf<Any?>(), this)
        // Declared as var because a LayoutManager can be attached to only one RecyclerView, so a
        // new instance is assigned before the horizontal list.
        var layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The safe call skips setup when the binding's list view is null.
        mFragmentCheckoutBinding.listThird?.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = verticalAdapter
        }
        layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mFragmentCheckoutBinding.listFirst?.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = horizontalAdapter
        }
        val bottomManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mFragmentCheckoutBinding.listSecond?.apply {
            this.layoutManager = bottomManager
            setHasFixedSize(true)
            adapter = bottomAdapter
        }


    }

    /**
     * Returns early with a toast when no usable network is found, and otherwise starts the order
     * request that matches the source parsed in onViewCreated.
     */
    fun createOrder(method: String, code: String) {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 29 and above read NetworkCapabilities of the active network, while older versions
        // fall back to the deprecated NetworkInfo check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Because && binds tighter than ||, this means no capabilities, or none of cellular,
            // Wi-Fi or ethernet, so a network with only other transports counts as offline.
            if (networkCapabilities == null ||
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                ToastUtils.showFragmentToast(this, "Please check your network connection")
                return
            }
        } else {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                ToastUtils.showFragmentToast(this, "Please check your network connection")
                return
            }
        }
        // The else branch uses dataId!!, which throws if dataId is null, e.g. when the plan's id
        // was null.
        when (source) {
            "video" -> checkoutViewModel.getVideoOrderId(videoCourseId, method, code)
            "one_time_offer" -> checkoutViewModel.getOneTimeOfferOrderId(
                planId, couponCode, oneTimeOfferId.toString(), method, code
            )
            "upselling" -> checkoutViewModel.getUpsellingOrderId(upsellId, targetId, method, code)
            else -> checkoutViewModel.getOrderId(dataId!!, couponCode, method, code)
        }
    }

    /**
     * Shows the loader only while the fragment has an activity that is not finishing.
     */
    fun showLoader() {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            showLoading()
        }
    }

    override fun onClick(v: View?) {
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
