/*
 * Binds a subscription screen layout to a SubscriptionViewModel and turns two view clicks into
 * actions: one checks connectivity, validates three text inputs and posts feedback through the
 * view model's data manager, and the other opens a promo code dialog. The companion's id table
 * assigns layout ids to slots in a 37-entry view array, and the private constructor casts those
 * slots into the typed fields of the base binding. Dirty flags guarded by the instance monitor
 * record pending work. invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings clears the bits and attaches the listeners. Each click reads the view model and
 * its view at that moment rather than caching them.
 */
package app.databinding

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.BindingAdapters as ToastHelper
import api.ApiCallTracker as ApiCallHelper
import app.promo.AddCouponDialogFragment as PromoCodeDialogFragment
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity
import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import ui.getDeviceInfo
import ui.showErrorDialog

/**
 * Each os index must match the slot given to that view's id in sViewsWithIds. For example, os[26]
 * is cast to TextInputEditText and R.id.edtFeedback is registered at 26. Slots 4 and 25 are not
 * passed to the base constructor.
 */
class SubscriptionBindingImpl private constructor(view: View, os: Array<Any?>) : SubscriptionBinding2(null, view, os[5] as ImageView, os[29] as AppCompatButton, os[7] as ImageView, os[2] as AppCompatButton, os[24] as TextInputEditText, os[26] as TextInputEditText, os[23] as TextInputEditText, os[28] as TextInputEditText, os[16] as ImageView, os[19] as ImageView, os[22] as ImageView, os[1] as LinearLayout, os[14] as LinearLayout, os[17] as LinearLayout, os[20] as LinearLayout, os[35] as RecyclerView, os[9] as RelativeLayout, os[13] as RecyclerView, os[27] as TextInputLayout, os[36] as TextView, os[30] as TextView, os[3] as TextView, os[15] as TextView, os[18] as TextView, os[21] as TextView, os[10] as TextView, os[11] as TextView, os[33] as TextView, os[8] as TextView, os[12] as TextView, os[6] as TextView, os[32] as TextView, os[31] as TextView), IndexCallback {
    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll, and executeBindings acts only
     * on 0x2. The initial -1 is replaced with 2 when the init block calls invalidateAll.
     */
    private var dirtyFlags: Long = -1L
    /**
     * Built with this binding as callback and index 1, which onIndexSelected treats as the
     * feedback submission. The second listener uses index 2, the promo dialog.
     */
    private val clickListener1: ActionClickListener
    private val clickListener2: ActionClickListener

    /**
     * The array size 37 covers the highest slot, 36, registered in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.m(view, 37, null, sViewsWithIds))

    init {
        button2.setTag(null as Any?)
        layoutFirst.setTag(null as Any?)
        (os[0] as ConstraintLayout).setTag(null as Any?)
        textView3.setTag(null as Any?)
        extraView = os[34] as View
        // Stores this binding on the root view under R.id.dataBinding, so it can be retrieved from
        // that view later.
        view.setTag(R.id.dataBinding, this)
        clickListener1 = ActionClickListener(this, 1, 0)
        clickListener2 = ActionClickListener(this, 2, 0)
        // Must run after both listeners are assigned, because the rebind it requests makes
        // executeBindings attach them.
        invalidateAll()
    }

    override fun executeBindings() {
        // Reads and resets the flags under the monitor, so a concurrent setViewModel or
        // invalidateAll cannot be lost between the read and the reset. The work then uses the
        // local copy outside the lock.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        // Only bit 2 leads to listener setup. A setViewModel alone (bit 1) attaches nothing, which
        // works because the listeners look up the view model at click time.
        if ((dirtyFlags and 2L) != 0L) {
            button2.setOnClickListener(clickListener1)
            textView3.setOnClickListener(clickListener2)
        }
    }

    /**
     * Any nonzero flag counts as pending, including the 0x1 from setViewModel that executeBindings
     * ignores.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings has no work
            // for that bit anyway.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind.
     */
    override fun onFieldChange(index: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Generic variable setter. Id 3 is the view model variable, the same id passed to
     * notifyPropertyChanged in setViewModel. Any other id returns false, leaving the variable
     * unset.
     */
    override fun t(id: Int, value: Any?): Boolean {
        val z: Boolean
        if (3 != id) {
            z = false
        } else {
            setViewModel(value as SubscriptionViewModel?)
            z = true
        }
        return z
    }

    override fun setViewModel(viewModel: SubscriptionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * Dispatches on the listener index: 1 submits the feedback form, 2 opens the promo dialog, and
     * any other value does nothing. Both paths also do nothing while the view model or its view is
     * null.
     */
    override fun onIndexSelected(index: Int) {
        if (index != 1) {
            if (index == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val activity = viewModel.view
                    if (activity != null) {
                        // The view is cast to SubscriptionActivity, so any other view type throws
                        // ClassCastException here. The dialog gets an empty Bundle as arguments
                        // and the tag "Apply Promo".
                        val promoCodeDialogFragment = PromoCodeDialogFragment()
                        val bundle = Bundle()
                        promoCodeDialogFragment.arguments = bundle
                        promoCodeDialogFragment.show((activity as SubscriptionActivity).supportFragmentManager, "Apply Promo")
                    }
                }
            }
        } else {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val navigator = viewModel.view
                if (navigator != null) {
                    val activity = navigator as SubscriptionActivity
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    val manager = activity.getSystemService("connectivity") as ConnectivityManager
                    // Connected means a cellular (0), wifi (1) or ethernet (3) transport on newer devices
                    val isConnected = if (Build.VERSION.SDK_INT >= 29) {
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))
                    } else {
                        // Below API 29 any connected active network counts, with no filter on
                        // transport type.
                        val activeNetworkInfo = manager.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnected
                    }
                    // When offline, only the error dialog is shown and the form is never read.
                    if (!isConnected) {
                        val message = activity.resources.getString(R.string.check_internet_connection)
                        showErrorDialog(activity, message)
                    } else {
                        val name = activity.mActivitySales.inputPhone.text.toString()
                        val email = activity.mActivitySales.inputName.text.toString()
                        val feedback = activity.mActivitySales.inputEmail.text.toString()
                        // The device info object gains the install source and is later serialized
                        // into the feedback request.
                        val params = getDeviceInfo()
                        // A null installer, as for sideloaded installs, maps to Organic. Only an
                        // exact match with the given package string yields the store label.
                        val installerPackageName = activity.packageManager.getInstallerPackageName(activity.packageName)
                        params.put(
                            "app_install_source",
                            if (installerPackageName != null && installerPackageName == "com.ralvolia.app") "Play store" else "Organic"
                        )
                        val analyticsParams = JSONObject()
                        analyticsParams.put("N- Action", "Send")
                        analyticsParams.put("N- Regarding", "0")
                        analyticsParams.put("N- Title", activity.title)
                        activity.viewModel
                        // 0 means the form is valid, any other value selects the error message
                        val errorCode = if (TextUtils.isEmpty(name)) {
                            1
                        } else if (TextUtils.isEmpty(email)) {
                            2
                        } else if (TextUtils.isEmpty(feedback)) {
                            3
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            4
                        } else {
                            0
                        }
                        if (errorCode == 0) {
                            activity.showLoading()
                            val model = activity.viewModel
                            val deviceInfo = params.toString()
                            // model.view is read again here, and this second showLoading runs only
                            // while that activity is not finishing.
                            val modelActivity = model.view
                            if (modelActivity != null) {
                                val subscriptionActivity = modelActivity as SubscriptionActivity
                                if (!subscriptionActivity.isFinishing) {
                                    subscriptionActivity.showLoading()
                                }
                            }
                            // The call is stored on the model before being enqueued. A null call
                            // is kept as null and nothing is enqueued.
                            val call = model.dataManager.postFeedback(name, email, "0".toInt(), feedback, deviceInfo)
                            model.call = call
                            if (call != null) {
                                // Enqueued under the key "post_feedback", with the model as the
                                // third argument and null as the fourth.
                                ApiCallHelper.enqueue("post_feedback", call, model, null)
                            }
                        } else {
                            // Codes 1 to 4 each have their own message; the else branch keeps the
                            // when exhaustive for any other value.
                            val message = when (errorCode) {
                                1 -> "Please enter name"
                                2 -> "Please enter email"
                                3 -> "Please enter feedback"
                                4 -> "Please enter valid email"
                                else -> "Please select regarding"
                            }
                            // On a validation failure, loading is hidden unless the activity is
                            // finishing, then the message is shown as a toast.
                            if (!activity.isFinishing) {
                                activity.hideLoading()
                            }
                            if (message.length > 0) {
                                ToastHelper.showToast(activity, message)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Each slot number here must equal the os index cast for that view in the class header.
         * For example, edtPromoCode at 28 becomes the fourth TextInputEditText argument.
         */
        init {
            sViewsWithIds.put(R.id.clSaleBlock, 4)
            sViewsWithIds.put(R.id.backBtn, 5)
            sViewsWithIds.put(R.id.tv_title, 6)
            sViewsWithIds.put(R.id.btn_help, 7)
            sViewsWithIds.put(R.id.tv_sale_desc, 8)
            sViewsWithIds.put(R.id.rl_timer_container, 9)
            sViewsWithIds.put(R.id.tvHours, 10)
            sViewsWithIds.put(R.id.tv_minues, 11)
            sViewsWithIds.put(R.id.tv_second, 12)
            sViewsWithIds.put(R.id.rv_books, 13)
            sViewsWithIds.put(R.id.ll_title_1, 14)
            sViewsWithIds.put(R.id.tv_header_title_1, 15)
            sViewsWithIds.put(R.id.ivIconArrow1, 16)
            sViewsWithIds.put(R.id.ll_title_2, 17)
            sViewsWithIds.put(R.id.tv_header_title_2, 18)
            sViewsWithIds.put(R.id.ivIconArrow2, 19)
            sViewsWithIds.put(R.id.ll_title_3, 20)
            sViewsWithIds.put(R.id.tv_header_title_3, 21)
            sViewsWithIds.put(R.id.ivIconArrow3, 22)
            sViewsWithIds.put(R.id.edtName, 23)
            sViewsWithIds.put(R.id.edtEmail, 24)
            sViewsWithIds.put(R.id.textInputLayout, 25)
            sViewsWithIds.put(R.id.edtFeedback, 26)
            sViewsWithIds.put(R.id.textInputLayout1, 27)
            sViewsWithIds.put(R.id.edtPromoCode, 28)
            sViewsWithIds.put(R.id.btnApply, 29)
            sViewsWithIds.put(R.id.tvCouponInstruction, 30)
            sViewsWithIds.put(R.id.tvTotalPayable, 31)
            sViewsWithIds.put(R.id.tvTotalAmount, 32)
            sViewsWithIds.put(R.id.tv_review, 33)
            // Slot 34 is the one assigned to extraView in the init block.
            sViewsWithIds.put(R.id.rv_premium_user, 34)
            sViewsWithIds.put(R.id.recyclerView1, 35)
            sViewsWithIds.put(R.id.tvBuNow, 36)
        }
    }
}
