/*
 * Binds the subscription screen's layout to Subscription1ViewModel and handles two clicks: opening
 * the promo-code dialog and sending the feedback form. The constructor gets a 47-slot view array
 * whose slot 4 is an included retry_layout binding, kept as toolbarBinding. That binding is
 * carried along for rebinding, pending-work checks, resets and the lifecycle owner. A dirty mask
 * guarded by synchronized(this) tracks a toolbar change (bit 1), the view model (bit 2) and
 * listener wiring (bit 4). onIndexSelected reaches the activity through the view model's view and,
 * for feedback, checks connectivity and validates the inputs before enqueuing a post_feedback
 * call.
 */
package app.databinding

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.o_2
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.subscription1.Subscription1ViewModel
import com.ralvolia.app.utils.AutoScrollRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.coroutines.BindingAdapters as ToastHelper
import api.ApiCallTracker as ApiCallHelper
import org.json.JSONObject
import app.promo.AddCouponDialogFragment as PromoCodeDialogFragment
import ui.getDeviceInfo
import ui.isContextAlive
import ui.showErrorDialog

class SubscriptionFeedbackBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : SubscriptionBinding(
    null,
    root,
    bindings[45] as AppCompatCheckBox,
    bindings[7] as ImageView,
    bindings[41] as TextView,
    bindings[35] as AppCompatButton,
    bindings[2] as AppCompatButton,
    bindings[9] as ImageView,
    bindings[30] as TextInputEditText,
    bindings[32] as TextInputEditText,
    bindings[29] as TextInputEditText,
    bindings[34] as TextInputEditText,
    bindings[4] as ActionButtonBinding?,
    bindings[44] as LinearLayout,
    bindings[39] as LinearLayout,
    bindings[17] as LinearLayout,
    bindings[20] as LinearLayout,
    bindings[23] as LinearLayout,
    bindings[15] as LinearLayout,
    bindings[18] as LinearLayout,
    bindings[21] as LinearLayout,
    bindings[14] as LinearLayout,
    bindings[5] as NestedScrollView,
    bindings[25] as LinearLayout,
    bindings[43] as RecyclerView,
    bindings[12] as AutoScrollRecyclerView,
    bindings[0] as SwipeRefreshLayout,
    bindings[33] as TextInputLayout,
    bindings[46] as TextView,
    bindings[36] as TextView,
    bindings[3] as TextView,
    bindings[16] as TextView,
    bindings[19] as TextView,
    bindings[22] as TextView,
    bindings[26] as TextView,
    bindings[27] as TextView,
    bindings[10] as TextView,
    bindings[24] as TextView,
    bindings[28] as TextView,
    bindings[8] as TextView,
    bindings[38] as TextView,
    bindings[37] as TextView,
), IndexCallback {
    // Starts at -1 so every bit is set before the first pass; bit 1 comes from toolbar field 0,
    // bit 2 from setViewModel and bit 4 from k().
    private var mDirtyFlags: Long = -1

    private val mApplyPromoListener: ActionClickListener
    private val mSubmitFeedbackListener: ActionClickListener

    constructor(root: View) : this(root, bindViews(root))

    init {
        this.secondaryButton.tag = null
        // The included binding is read as nullable here, and only when present is its J set to
        // this binding.
        val includedBinding = this.toolbarBinding
        if (includedBinding != null) {
            includedBinding.J = this
        }
        (bindings[1] as ConstraintLayout).tag = null
        this.refreshLayout.tag = null
        this.label3.tag = null
        root.setTag(R.id.dataBinding, this)
        // The second argument matches an onIndexSelected case: 2 opens the promo dialog and 1
        // submits feedback.
        mApplyPromoListener = ActionClickListener(this, 2, 0)
        mSubmitFeedbackListener = ActionClickListener(this, 1, 0)
        k()
    }

    override fun onIndexSelected(v: Int) {
        when (v) {
            2 -> {
                // A missing view model or view ignores the click; a view that is not a
                // Subscription1Activity makes the cast throw.
                val navigator = viewModel?.view ?: return
                val activity = navigator as Subscription1Activity
                val arguments = Bundle()
                // The dialog gets an empty argument bundle and is shown with the tag Apply Promo.
                val dialog = PromoCodeDialogFragment()
                dialog.arguments = arguments
                dialog.show(activity.supportFragmentManager, "Apply Promo")
            }
            1 -> {
                val navigator = viewModel?.view ?: return
                val activity = navigator as Subscription1Activity
                // The service is looked up by its string name; API 29 and above check the active
                // network's transports, while older versions use activeNetworkInfo.
                val manager = activity.getSystemService("connectivity") as ConnectivityManager
                // Cellular, Wi-Fi or Ethernet transport counts as connected
                val isConnected = if (Build.VERSION.SDK_INT >= 29) {
                    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    val networkInfo = manager.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected
                }
                if (isConnected) {
                    // The form is read from the activity's mActivitySales binding: thirdInput is
                    // the name, firstInput the email and secondInput the feedback.
                    val name = activity.mActivitySales.thirdInput.text.toString()
                    val email = activity.mActivitySales.firstInput.text.toString()
                    val feedback = activity.mActivitySales.secondInput.text.toString()
                    // Adds app_install_source to the device info: installer com.android.vending
                    // becomes Play store, and any other or null installer becomes Organic; the
                    // whole object is then serialized to a string.
                    val deviceInfo = getDeviceInfo().also {
                        val installSource: String? = activity.packageManager
                            .getInstallerPackageName(activity.packageName)
                        it.put(
                            "app_install_source",
                            if (installSource != null && installSource == "com.android.vending") "Play store" else "Organic"
                        )
                    }.toString()

                    val eventProperties = JSONObject().apply {
                        put("N- Action", "Send")
                        put("N- Regarding", "0")
                        put("N- Title", activity.title)
                    }

                    // Checks run in order and the first failure wins. Example: name filled, email
                    // abc and feedback filled gives 4, while an empty email gives 2 even though it
                    // would also fail the pattern.
                    val errorCode = when {
                        TextUtils.isEmpty(name) -> 1
                        TextUtils.isEmpty(email) -> 2
                        TextUtils.isEmpty(feedback) -> 3
                        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> 4
                        else -> 0 // No error
                    }
                    if (errorCode == 0) {
                        // showLoading may run twice, once here and again on the navigator
                        // when it is not finishing.
                        activity.showLoading()
                        val model = activity.createViewModel() as Subscription1ViewModel
                        val modelNavigator = model.view
                        if (modelNavigator != null) {
                            val navigatorActivity = modelNavigator as Subscription1Activity
                            if (!navigatorActivity.isFinishing) {
                                navigatorActivity.showLoading()
                            }
                        }
                        // The call is kept on the view model and handed to ApiCallHelper under the
                        // tag post_feedback only when postFeedback returned one.
                        val call = model.dataManager.postFeedback(name, email, "0".toInt(), feedback, deviceInfo)
                        model.call = call
                        if (call != null) {
                            ApiCallHelper.enqueue("post_feedback", call, model, null)
                        }
                        // Returning here keeps valid input away from the error handling below.
                        return
                    }

                    val errorMessage = when (errorCode) {
                        1 -> "Please enter name"
                        2 -> "Please enter email"
                        3 -> "Please enter feedback"
                        4 -> "Please enter valid email"
                        else -> "Please select regarding"
                    }
                    // hideLoading runs only when isContextAlive accepts the activity.
                    if (isContextAlive(activity)) {
                        activity.hideLoading()
                    }
                    // An empty message skips the toast, but the dialog has already been
                    // dismissed.
                    if (errorMessage.isEmpty()) {
                        return
                    }
                    ToastHelper.showToast(activity, errorMessage)
                } else {
                    // Offline, no validation runs; the check_internet_connection string is shown
                    // in an error dialog instead.
                    showErrorDialog(
                        activity,
                        activity.resources.getString(R.string.check_internet_connection)
                    )
                }
            }
        }
    }

    // Takes and clears the mask under the lock, attaches both listeners only when bit 4 is set,
    // then always calls d() on the included binding. Example: after k() the mask is 4, so both
    // listeners are set; after setViewModel alone it is 2 and they stay as they were.
    override fun c() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 4L != 0L) {
            secondaryButton.setOnClickListener(mSubmitFeedbackListener)
            label3.setOnClickListener(mApplyPromoListener)
        }
        this.toolbarBinding.d()
    }

    // Pending work in the included binding also counts, even when this mask is zero.
    override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbarBinding.i()) {
            return true
        }
        return false
    }

    // Sets the mask to exactly 4, dropping other bits, then passes k() on to the included binding
    // so both are reset together.
    override fun k() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        this.toolbarBinding.k()
        p()
    }

    // Local field 0 is the included toolbar binding; any other id returns false.
    override fun n(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeLayoutToolbar1(obj as ActionButtonBinding?, fieldId)
            }
        }
        return false
    }

    // Only field id 0 sets bit 1 and returns true; other field ids leave the mask alone.
    private fun onChangeLayoutToolbar1(Layout_Toolbar: ActionButtonBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags or 1L)
                }
                return true
            }
        }
        return false
    }

    // The superclass takes the owner first, then the included binding gets the same one.
    override fun s(lifecycleOwner: LifecycleOwner?) {
        super.s(lifecycleOwner)
        this.toolbarBinding.s(lifecycleOwner)
    }

    // Variable id 3 goes through setViewModel; other ids return false.
    override fun t(variableId: Int, variable: Any?): Boolean {
        when {
            3 == variableId -> {
                setViewModel(variable as Subscription1ViewModel?)
                return true
            }
            else -> return false
        }
    }

    // Sets only bit 2; bit 4 is untouched, so this alone does not reattach the listeners.
    override fun setViewModel(viewModel: Subscription1ViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        b(3)
        p()
    }

    companion object {
        @JvmField val sIncludes: IncludedLayouts
        @JvmField val sViewsWithIds: SparseIntArray

        init {
            // One include entry per slot; slot 1 gets retry_layout at slot 4, which the
            // constructor reads as toolbarBinding.
            sIncludes = IncludedLayouts(47)
            sIncludes.setIncludes(
                1, intArrayOf(4),
                intArrayOf(R.layout.retry_layout),
                arrayOf("retry_layout")
            )
            // Slots here must match the constructor's casts, for example edtName 29, edtEmail 30,
            // edtFeedback 32 and edtPromoCode 34 fill the four TextInputEditText parameters.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.nestedScrollView, 5)
                put(R.id.clSaleBlock, 6)
                put(R.id.backBtn, 7)
                put(R.id.tv_title, 8)
                put(R.id.btn_share, 9)
                put(R.id.tv_review, 10)
                put(R.id.rv_premium_user, 11)
                put(R.id.rv_comments, 12)
                put(R.id.ll_plan_info_container, 13)
                put(R.id.ll_premium_info, 14)
                put(R.id.ll_plan_group_1, 15)
                put(R.id.tv_header_title_1, 16)
                put(R.id.ll_plan_1, 17)
                put(R.id.ll_plan_group_2, 18)
                put(R.id.tv_header_title_2, 19)
                put(R.id.ll_plan_2, 20)
                put(R.id.ll_plan_group_3, 21)
                put(R.id.tv_header_title_3, 22)
                put(R.id.ll_plan_3, 23)
                put(R.id.tv_sale_desc, 24)
                put(R.id.rl_timer_container, 25)
                put(R.id.tvHours, 26)
                put(R.id.tv_minues, 27)
                put(R.id.tv_second, 28)
                put(R.id.edtName, 29)
                put(R.id.edtEmail, 30)
                put(R.id.textInputLayout, 31)
                put(R.id.edtFeedback, 32)
                put(R.id.textInputLayout1, 33)
                put(R.id.edtPromoCode, 34)
                put(R.id.btnApply, 35)
                put(R.id.tvCouponInstruction, 36)
                put(R.id.tvTotalPayable, 37)
                put(R.id.tvTotalAmount, 38)
                put(R.id.ll_faqs, 39)
                put(R.id.tv_read_faqs, 40)
                put(R.id.btnAgreement, 41)
                put(R.id.tv_books, 42)
                put(R.id.rv_books, 43)
                put(R.id.ll_bottom_section, 44)
                put(R.id.appCompatCheckBox, 45)
                put(R.id.tvBuyNow, 46)
            }
        }

        /**
         * Requests 47 slots, passing both the include table and the id map.
         */
        private fun bindViews(root: View): Array<Any?> =
            o_2.m(root, 47, sIncludes, sViewsWithIds)
    }
}
