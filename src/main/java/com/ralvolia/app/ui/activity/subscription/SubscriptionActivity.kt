/*
 * Runs a subscription sales screen. On creation it binds the layout to the view model, sets up two
 * horizontal lists, and checks connectivity before asking the view model for plans and social
 * proof. It also logs an analytics event for the source that launched it. Results arrive through
 * two LiveData observers, each of which is handed this activity. The plan table, plan headers and
 * sale header all read the `subscription` field, so it must be set before they run. Three parallel
 * lists tie each plan's position to its header layout, title and arrow icon.
 */
package com.ralvolia.app.ui.activity.subscription

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker
import app.ui.base.GeneratedActivityBase
import app.coroutines.BindingAdapters
import clicks.ItemClickListener
import androidx.core.content.ContextCompat as ColorResolver
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Data
import com.ralvolia.app.data.model.Subscription
import app.databinding.SubscriptionBinding2
import ui.showErrorDialog
import android.text.Html as HtmlText
import com.google.gson.JsonObject as JsonRecord
import sharing.JsonUtils
import app.weldevik.coroutines.ClickDispatcher as TplayClickListener
import observer.LiveDataObserver
import app.subscription.ActivityRef
import app.subscription.BookListAdapter
import app.subscription.EarningsAdapter
import app.subscription.SaleCountdownTimer
import sales.SubscriptionClickListener
import app.subscription.SubscriptionFocusListener
import app.subscription.SubscriptionResultCallback
import unnamed.BundleUtils as Utility
import app.ui2.BaseViewModel
import java.text.DecimalFormat
import org.json.JSONObject

class SubscriptionActivity : GeneratedActivityBase(17), ItemClickListener, ActivityRef {
    lateinit var mActivitySales: SubscriptionBinding2
    lateinit var subscriptionAdapter: BookListAdapter
    lateinit var planAdapter: EarningsAdapter
    /**
     * Held so that onDestroy can cancel a running sale countdown.
     */
    var countDownTimer: CountDownTimer? = null
    var subscription: Subscription? = null
    val viewModel: SubscriptionViewModel by viewModels()
    /**
     * These three lists are filled in onCreate, three entries each. Index i in all of them belongs
     * to the plan at position i in the sale's plans.
     */
    val planTitleLayouts: ArrayList<LinearLayout> = ArrayList()
    val planTitleViews: ArrayList<TextView> = ArrayList()
    val planArrowIcons: ArrayList<ImageView> = ArrayList()
    var selectedPlanType: String = ""
    private val df: DecimalFormat = DecimalFormat("#.00")

    /**
     * Returns the last entry in data whose id matches, with a null id treated as 0. The `!!`
     * throws if subscription or data is null or nothing matches, so call isPlanAvailable first, as
     * renderPlanTable does.
     */
    fun getDataById(id: Int): Data {
        return subscription?.data?.findLast(
            fun(data: Data): Boolean {
                return (data.id ?: 0) == id
            })!!
    }

    fun isPlanAvailable(id: Int): Boolean {
        // Returns false when subscription or its data is null. A null id counts as 0, so
        // isPlanAvailable(0) is true for any entry without an id.
        return subscription?.data?.any { it.id ?: 0 == id } ?: false
    }

    fun showError(str: String?) {
        // Loading is hidden only while the activity is not finishing.
        if (!isFinishing) {
            hideLoading()
        }
        // A null or empty message only hides loading and leaves the form untouched.
        if (str != null && str.isNotEmpty()) {
            mActivitySales.inputName.setText("")
            mActivitySales.inputPhone.setText("")
            mActivitySales.inputEmail.setText("")
            // Visibility 0 is View.VISIBLE. This shows textView1 again after the form is cleared.
            mActivitySales.textView1.setVisibility(0)
            BindingAdapters.showMessage(this, str)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sales
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mActivitySales = getViewDataBinding() as SubscriptionBinding2
        // The view model gets a reference back to this activity before any request is started
        // below.
        viewModel.view = this
        mActivitySales.setViewModel(viewModel)

        // The second argument picks which action the shared listener runs: 0 for imageView, 1 for
        // imageView2, and later 2 and 3 for inputAddress and textView1.
        mActivitySales.imageView.setOnClickListener(
            SubscriptionClickListener(
                this,
                0
            )
        )
        mActivitySales.imageView2.setOnClickListener(
            SubscriptionClickListener(
                this,
                1
            )
        )
        planTitleLayouts.add(mActivitySales.layoutSecond)
        planTitleLayouts.add(mActivitySales.layoutThird)
        planTitleLayouts.add(mActivitySales.layoutFourth)

        planTitleViews.add(mActivitySales.textView4)
        planTitleViews.add(mActivitySales.textView5)
        planTitleViews.add(mActivitySales.textView6)

        planArrowIcons.add(mActivitySales.imageView3)
        planArrowIcons.add(mActivitySales.imageView4)
        planArrowIcons.add(mActivitySales.imageView5)

        mActivitySales.listSecond.setHasFixedSize(true)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so both plan lists scroll sideways.
        mActivitySales.listSecond.setLayoutManager(
            LinearLayoutManager(
                this, 0, false
            )
        )
        subscriptionAdapter =
            BookListAdapter(ArrayList<String>(), viewModel.dataManager.preferencesHelper.getRemainDays() > 0)
        mActivitySales.listSecond.setAdapter(subscriptionAdapter)
        mActivitySales.listFirst.setHasFixedSize(true)
        mActivitySales.listFirst.setLayoutManager(
            LinearLayoutManager(
                this, 0, false
            )
        )
        planAdapter = EarningsAdapter(ArrayList<Any>(), 0)
        mActivitySales.listFirst.setAdapter(planAdapter)

        var hasInternet = false
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        hasInternet =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Check using NetworkCapabilities (API 29+)
                // On API 29 and above, the device counts as online only if the active network has
                // a cellular, Wi-Fi or Ethernet transport. With no active network the capabilities
                // are null, which gives false.
                val networkCapabilities =
                    connectivityManager!!.getNetworkCapabilities(
                        connectivityManager.activeNetwork
                    )
                networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            } else { // Fallback for Android 9 (API 28) and below
                val networkInfo = connectivityManager!!.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected
            }

        // Plans and social proof are requested only when online. Offline, the user sees a dialog
        // and neither request is made.
        if (hasInternet) {
            viewModel.getPlanList()
            viewModel.getSocialProof()
        } else {
            showErrorDialog(this, resources.getString(R.string.check_internet_connection))
        }

        if (getIntent() != null && getIntent().hasExtra("bundle")) {
            val extras = getIntent().getBundleExtra("bundle")
            if (extras != null) {
                val source = extras.getString("source")
                val bookId = extras.getInt("bookId")
                // The event is tracked only when a source string was passed and a session is
                // active.
                if (source != null) {
                    val hashMap = JsonUtils.jsonOf("N- Source", source)
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Get Audio Premium", hashMap, false)
                    }
                }
            }
        }
        mActivitySales.textView2.setVisibility(View.GONE)
        mActivitySales.inputLayout.visibility = View.GONE
        mActivitySales.textView14.setVisibility(View.GONE)
        mActivitySales.textView13.setVisibility(View.GONE)
        mActivitySales.extraView.visibility = View.GONE

        mActivitySales.inputAddress.setOnFocusChangeListener(
            SubscriptionFocusListener(
                this,
                0
            )
        )
        mActivitySales.inputAddress.setOnClickListener(SubscriptionClickListener(this, 2))
        mActivitySales.textView1.setOnClickListener(SubscriptionClickListener(this, 3))


        // Both observers are given this activity, with index 0 for subscription results and index
        // 1 for comments.
        viewModel.subscriptionLiveData.observe(
            this,
            LiveDataObserver(
                6, SubscriptionResultCallback(
                    this,
                    0
                )
            )
        )
        viewModel.commentsLiveData.observe(
            this,
            LiveDataObserver(
                6, SubscriptionResultCallback(
                    this,
                    1
                )
            )
        )
    }

    /**
     * Shows or hides the price container, the sale title and the sale description together, so
     * they stay in step.
     */
    fun setPriceViewsVisibility(v: Int) {
        mActivitySales.layoutRelative.setVisibility(v)
        mActivitySales.textView12.setVisibility(v)
        mActivitySales.textView10.setVisibility(v)
    }

    /**
     * Rebuilds the comparison table from nothing, with one row per JSON object and one cell per
     * available plan the row has a key for.
     */
    fun renderPlanTable(selectedPlan: String, answers: List<*>) {
        mActivitySales.layoutFirst.removeAllViews()
        try {
            // The first row holds today's price of every available plan
            val jsonData = ArrayList<JSONObject>()
            val `object` = JSONObject()
            val plans = subscription?.sale?.plans
            if (plans != null) {
                for (plan in plans) {
                    if (isPlanAvailable(plan.toInt())) {
                        // Each price is keyed by the plan string, which is the same key the answer
                        // rows use. With plans ["12","13"] and amounts 99 and 199, the row is
                        // {"12":"रु 99","13":"रु 199","title":"Today's Price"}.
                        `object`.put(plan.toString(), "रु " + getDataById(plan.toInt()).amount)
                    }
                }
            }
            `object`.put("title", "Today's Price")
            jsonData.add(`object`)
            for (items in answers) {
                // Each Gson object is re-parsed as org.json through its text form, so all rows can
                // be read with has/getString.
                jsonData.add(JSONObject((items as JsonRecord).toString()))
            }
            for (row in jsonData) {
                val rowView = LayoutInflater.from(this).inflate(R.layout.item_table_row, null)
                val tvTitle = rowView.findViewById<TextView>(R.id.tv_title)
                val llItems = rowView.findViewById<LinearLayout>(R.id.ll_items)
                // Titles are rendered as compact HTML, so row titles may carry markup.
                tvTitle.setText(HtmlText.fromHtml(row.getString("title"), Html.FROM_HTML_MODE_COMPACT))
                llItems.removeAllViews()

                val plans2 = subscription?.sale?.plans
                if (plans2 != null) {
                    for ((index, plan) in plans2.withIndex()) {
                        if (row.has(plan) && isPlanAvailable(plan.toInt())) {
                            // The values are MATCH_PARENT width and height with weight 1, so each
                            // cell in a row gets an equal share of the width.
                            val params = LinearLayout.LayoutParams(-1, -1, 1.0f)
                            val view =
                                LayoutInflater.from(this).inflate(R.layout.item_table, null)
                            val tvItem = view.findViewById<TextView>(
                                R.id.tv_item
                            )
                            tvItem.setLayoutParams(params)
                            tvItem.setText(row.getString(plan))
                            tvItem.setTag(plan)
                            // The tap dispatches action 7 with the plan string, so the handler
                            // knows which column was tapped.
                            tvItem.setOnClickListener(TplayClickListener(this, 7, plan))
                            if (selectedPlan == plan) {
                                tvItem.setTextColor(
                                    ColorResolver.getColor(
                                        this,
                                        R.color.colorPremiumDark
                                    )
                                )
                                // The arrow index is the plan's position, not the cell's position
                                // in the row. With plans ["12","13"] and "13" selected, arrow 0 is
                                // hidden and arrow 1 is shown. Only three arrows exist, so a
                                // fourth plan position throws and ends up in the catch below.
                                planArrowIcons.get(index).setVisibility(View.VISIBLE)
                            } else {
                                planArrowIcons.get(index).setVisibility(View.INVISIBLE)
                            }
                            tvItem.setTypeface(tvItem.typeface, Typeface.BOLD)
                            llItems.addView(view)
                        }
                    }
                }
                mActivitySales.layoutFirst.addView(rowView)
            }
        } catch (e: Exception) {
            // The exception is logged only when ads are enabled; otherwise it is dropped silently.
            // Either way the table keeps whatever rows were added before the failure.
            if (BaseApplication.isAdsEnabled) Utility.logException(
                "Exception",
                "RenderPlanInfo",
                e
            )
        }
    }

    fun updatePlanTypeUI(plan: String?) {
        try {
            // Does nothing until a subscription with sale plans is set.
            val plans = subscription?.sale?.plans ?: return
            for ((index, plan2) in plans.withIndex()) {
                val layout: LinearLayout = planTitleLayouts.get(index)
                if (layout.getTag() != null) {
                    val viewTag = layout.getTag().toString()
                    // The layout whose tag matches the given plan is fully opaque, and the others
                    // are dimmed to half. Layouts without a tag keep their current alpha.
                    layout.alpha = if ((viewTag == plan)) 1.0f else 0.5f
                }
            }
        } catch (e: Exception) {
            // As in renderPlanTable, the error is only logged when ads are enabled.
            if (BaseApplication.isAdsEnabled) Utility.logException(
                "Exception",
                "UpdatePlanTypeUI",
                e
            )
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
        mActivitySales.textView1.setVisibility(View.VISIBLE)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from reaching this activity's views after it is
        // destroyed. Setting the field to null marks that no countdown is running.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    fun onRetry() {
    }

    override fun onEvent(position: Int, any: Any) {
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Fills the sale title and description. It shows the price views and starts the countdown
         * only when the sale asks for a timer and time remains.
         */
        fun updateSaleHeader(mActivity: SubscriptionActivity, mTimer: Int, subscription: Subscription) {
            mActivity.mActivitySales.textView12.setText("Select Plan")

            val sale = subscription.sale
            mActivity.mActivitySales.textView12.setText(sale?.title ?: "")
            // Square brackets are removed from the description's string form, so a value printed
            // as "[Limited offer]" shows as "Limited offer".
            val desc: String = sale?.description.toString().replace("[", "")
            mActivity.mActivitySales.textView10.setText(desc.replace("]", ""))


            if (sale != null && sale.show_timer == 1) {
                if (mTimer > 0) {
                    mActivity.setPriceViewsVisibility(View.VISIBLE)
                    // The "00" pattern pads to two digits, so 5 is shown as "05".
                    val f = DecimalFormat("00")

                    // The duration is mTimer seconds in milliseconds, computed as a Long. For
                    // example, mTimer 90 gives 90000 ms. The timer is stored on the activity so
                    // onDestroy can cancel it.
                    mActivity.countDownTimer =
                        SaleCountdownTimer(
                            mTimer,
                            mActivity,
                            f,
                            1000L * mTimer,
                            0
                        ).start()
                } else {
                    // When the sale wants a timer but no time remains, all three price views are
                    // hidden.
                    mActivity.setPriceViewsVisibility(View.GONE)
                }
            } else {
                // When the sale has no timer, only the price container is hidden, and the title
                // and description stay visible.
                mActivity.mActivitySales.layoutRelative.setVisibility(View.GONE)
            }
        }
    }
}
