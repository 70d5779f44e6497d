/*
 * Binds the checkout screen's layout. The constructor pulls 33 views out of the inflated hierarchy
 * into typed slots, passes 20 of them to the ActivityCheckoutBinding base, and tags the root view
 * with this object. A long of dirty flags, guarded by synchronizing on this, records pending work:
 * invalidateAll and t set bits and request a rebind, and executeBindings clears the flags and
 * attaches three click listeners when a full rebind is pending. The listeners are built with
 * source ids 1 to 3, the same ids that onIndexSelected handles to reach the CheckoutActivity
 * through the view model's navigator.
 */
package app.databinding

import android.net.ConnectivityManager
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.coroutines.BindingAdapters as ToastHelper
import api.ApiCallTracker
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ui.getValidationMessage
import ui.showErrorDialog

/**
 * Each cast in the superclass call throws if its slot holds another view type, while a slot with
 * no view stays null.
 */
class CheckoutBinding private constructor(view: View, bindings: Array<Any?>) :
    ActivityCheckoutBinding(
        null, view,
        bindings[2] as AppCompatButton?, bindings[7] as ImageView?, bindings[3] as TextView?,
        bindings[5] as ConstraintLayout?, bindings[0] as CoordinatorLayout?, bindings[12] as TextInputEditText?,
        bindings[22] as ContentLoadingProgressBar?, bindings[19] as RadioButton?, bindings[18] as RadioButton?,
        bindings[17] as RadioButton?, bindings[16] as RadioGroup?, bindings[11] as TextInputLayout?,
        bindings[10] as TextView?, bindings[13] as TextView?, bindings[1] as TextView?,
        bindings[20] as TextView?, bindings[31] as TextView?, bindings[9] as TextView?,
        bindings[15] as TextView?, bindings[14] as TextView?
    ),
    IndexCallback {

  // bit 0: view model changed, bit 1: full rebind
  @JvmField
  var mDirtyFlags: Long = -1L

  /**
   * Created in init with source id 3, and attached to S by executeBindings on a full rebind.
   */
  @JvmField
  val mCallback3: ActionClickListener

  @JvmField
  val mCallback1: ActionClickListener

  @JvmField
  val mCallback2: ActionClickListener

  /**
   * 33 is the number of binding slots; indexes 0 to 32 come from sViewsWithIds or tagged views,
   * and each cast in the superclass call and init relies on that index holding that view type.
   */
  constructor(view: View) : this(view, ViewDataBinding.m(view, 33, null, sViewsWithIds))

  /**
   * Order matters here: the three listeners must exist before invalidateAll schedules the first
   * rebind, because executeBindings reads them.
   */
  init {
    // Slot 32 is filled from R.id.paymentDetailsLayout in sViewsWithIds and is kept as a plain
    // View.
    paymentDetailsLayout = bindings[32] as View?
    // views without a field, kept only for their type checks
    bindings[4] as NestedScrollView?
    bindings[23] as ConstraintLayout?
    bindings[8] as ImageView?
    bindings[25] as ImageView?
    bindings[29] as LinearLayout?
    bindings[24] as LinearLayout?
    bindings[6] as RelativeLayout?
    bindings[21] as ConstraintLayout?
    bindings[26] as TextView?
    bindings[27] as TextView?
    bindings[28] as TextView?
    bindings[30] as TextView?
    Q.setTag(null)
    S.setTag(null)
    U.setTag(null)
    e0.setTag(null)
    // Stores this binding under R.id.dataBinding on the root view, so it can be found from that
    // view later.
    view.setTag(com.ralvolia.app.R.id.dataBinding, this)
    // Each listener gets this binding and a source id that matches one branch of onIndexSelected.
    mCallback3 = ActionClickListener(this, 3, 0)
    mCallback1 = ActionClickListener(this, 1, 0)
    mCallback2 = ActionClickListener(this, 2, 0)
    // Replaces the initial -1 with 2, which is the full-rebind bit only, and requests the first
    // rebind.
    invalidateAll()
  }

  /**
   * The flags are copied and zeroed under the lock, so a bit set while binding runs is kept for
   * the next pass. Only bit 1 has an effect here: after t alone (flags 1) nothing is re-attached,
   * while after invalidateAll (flags 2) all three listeners are set again.
   */
  override fun executeBindings() {
    val dirtyFlags = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    if ((dirtyFlags and 0x2L) != 0L) {
      Q.setOnClickListener(mCallback2)
      S.setOnClickListener(mCallback3)
      e0.setOnClickListener(mCallback1)
    }
  }

  /**
   * Reports pending work when any bit is set, including the initial -1 before the first
   * executeBindings.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  /**
   * Overwrites the flags rather than ORing them, so a pending bit 0 is dropped. Because
   * executeBindings reads only bit 1, the outcome of the next pass does not change.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L
    }
    requestRebind()
  }

  /**
   * No observable fields are registered, so a field change never marks anything dirty.
   */
  override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  // 1: remove promo, 2: apply promo, 3: continue
  override fun onIndexSelected(sourceId: Int) {
    // Every branch first needs a view model and a navigator; if either is null, the click does
    // nothing. A navigator that is not a CheckoutActivity throws on the cast.
    if (sourceId != 1) {
      if (sourceId != 2) {
        if (sourceId == 3) {
          val checkoutViewModel = mViewModel
          if (checkoutViewModel != null) {
            val navigator = checkoutViewModel.navigator
            if (navigator != null) {
              (navigator as CheckoutActivity).checkPhoneAndProceed()
            }
          }
        }
      } else {
        val checkoutViewModel = mViewModel
        if (checkoutViewModel != null) {
          val navigator = checkoutViewModel.navigator
          if (navigator != null) {
            val checkoutActivity = navigator as CheckoutActivity
            // The code is read from V on the activity's binding, not from this one. It is stored
            // as couponCode before validation, so an empty entry also overwrites a previously
            // stored code.
            val promoCode = checkoutActivity.binding.V.getText().toString()
            checkoutActivity.couponCode = promoCode
            // An empty code shows a validation toast and stops before any network check.
            if (promoCode.length == 0) {
              ToastHelper.showToast(checkoutActivity, 20.getValidationMessage())
            } else {
              val connectivityManager = checkoutActivity.getSystemService("connectivity") as ConnectivityManager
              var isConnected = false
              // From API 29, the active network counts only if its capabilities report one of the
              // three transport types checked; older versions rely on NetworkInfo.isConnected.
              // With no active network, both paths leave isConnected false.
              if (Build.VERSION.SDK_INT >= 29) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
                if (networkCapabilities != null && (
                  networkCapabilities.hasTransport(0) || networkCapabilities
                  .hasTransport(1) || networkCapabilities.hasTransport(3)))
                  isConnected = true
              } else {
                val networkInfo = connectivityManager.getActiveNetworkInfo()
                if (networkInfo != null && networkInfo.isConnected())
                  isConnected = true
              }
              if (isConnected) {
                checkoutActivity.showLoading()
                checkoutActivity.binding.d0.setText("")
                val model = checkoutActivity.getViewModel()
                // Asserts the plan id is non-null; if it is missing, this throws after showLoading
                // has already run. The code on the next line was just assigned from a non-null
                // string.
                val planId: Int = checkoutActivity.subscriptionPlanId!!
                val code: String = checkoutActivity.couponCode!!
                val call = model.dataManager.applyCoupon(planId, code)
                // The call is stored on the view model even when it is null, replacing any earlier
                // one. It is enqueued under the tag applyPromo only when present.
                model.call = call
                if (call != null) {
                  ApiCallTracker.enqueue("applyPromo", call, model, null)
                }
              } else {
                showErrorDialog(checkoutActivity, checkoutActivity.getResources().getString(com.ralvolia.app.R.string.check_internet_connection))
              }
            }
          }
        }
      }
    } else {
      val checkoutViewModel = mViewModel
      if (checkoutViewModel != null) {
        val navigator = checkoutViewModel.navigator
        if (navigator != null) {
          val checkoutActivity = navigator as CheckoutActivity
          // Removing a promo makes no network call; it only changes e0's visibility and passes 0.0
          // to showCouponApplied.
          checkoutActivity.binding.e0.setVisibility(8)
          checkoutActivity.showCouponApplied(0.0)
        }
      }
    }
  }

  /**
   * Accepts only variable id 3, the view model: it sets bit 0, notifies property 3 and requests a
   * rebind. Any other id returns false and is ignored.
   */
  override fun t(variableId: Int, variable: Any?): Boolean {
    val handled: Boolean
    if (3 == variableId) {
      mViewModel = variable as CheckoutViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(3)
      requestRebind()
      handled = true
    } else {
      handled = false
    }
    return handled
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    /**
     * Maps layout ids to slots 4 through 32; slots 0 to 3 have no entry here. Each index must
     * agree with the cast applied to that slot in the constructor, for example tv_ok at 31 is cast
     * to TextView.
     */
    init {
      sViewsWithIds.put(R.id.NestedScrollView, 4)
      sViewsWithIds.put(R.id.cl_checkout_view, 5)
      sViewsWithIds.put(R.id.relativeLayout, 6)
      sViewsWithIds.put(R.id.btnBack, 7)
      sViewsWithIds.put(R.id.imgIcon, 8)
      sViewsWithIds.put(R.id.tvPlanDescription, 9)
      sViewsWithIds.put(R.id.tvAmount, 10)
      sViewsWithIds.put(R.id.textInputLayout1, 11)
      sViewsWithIds.put(R.id.edtPromoCode, 12)
      sViewsWithIds.put(R.id.tvCouponInstruction, 13)
      sViewsWithIds.put(R.id.tvTotalPayable, 14)
      sViewsWithIds.put(R.id.tvTotalAmount, 15)
      sViewsWithIds.put(R.id.rgForPayment, 16)
      sViewsWithIds.put(R.id.rbPayWithRazorPay, 17)
      sViewsWithIds.put(R.id.rbPayWithPaytm, 18)
      sViewsWithIds.put(R.id.rbPayWithGoogle, 19)
      sViewsWithIds.put(R.id.tvInstruction, 20)
      sViewsWithIds.put(R.id.rl_checkout, 21)
      sViewsWithIds.put(R.id.progressBar, 22)
      sViewsWithIds.put(R.id.cl_transaction_failure, 23)
      sViewsWithIds.put(R.id.ll_status_block, 24)
      sViewsWithIds.put(R.id.iv_error, 25)
      sViewsWithIds.put(R.id.tv_error_title, 26)
      sViewsWithIds.put(R.id.tv_ins_1, 27)
      sViewsWithIds.put(R.id.tv_ins_2, 28)
      sViewsWithIds.put(R.id.ll_money_safe_block, 29)
      sViewsWithIds.put(R.id.tv_ins_3, 30)
      sViewsWithIds.put(R.id.tv_ok, 31)
      sViewsWithIds.put(R.id.paymentDetailsLayout, 32)
    }
  }
}
