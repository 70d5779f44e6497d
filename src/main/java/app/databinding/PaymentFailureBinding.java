/*
 * Binding for a payment screen with a WebView and a transaction-failure panel, neither of which
 * has a bound expression. c only clears mDirtyFlags, and n never reports a change. t accepts a
 * PaymentInitViewModel under variable id 3 but does not keep it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.checkout.paymentinit.PaymentInitViewModel;


public final class PaymentFailureBinding extends WebViewBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 are found by id; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.wvPayment, 1);
    sViewsWithIds.put(R.id.cl_transaction_failure, 2);
    sViewsWithIds.put(R.id.ll_status_block, 3);
    sViewsWithIds.put(R.id.iv_error, 4);
    sViewsWithIds.put(R.id.tv_error_title, 5);
    sViewsWithIds.put(R.id.tv_ins_1, 6);
    sViewsWithIds.put(R.id.tv_ins_2, 7);
    sViewsWithIds.put(R.id.ll_money_safe_block, 8);
    sViewsWithIds.put(R.id.tv_ins_3, 9);
    sViewsWithIds.put(R.id.tv_retry_payment, 10);
  }

  public PaymentFailureBinding(View root) {
    this(root, o_2.m(root, 11, null, sViewsWithIds));
  }

  private PaymentFailureBinding(View root, Object[] bindings) {
    // Only the WebView, the failure panel and the retry text are kept as fields. The other found
    // views are not stored.
    super(null, root
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[10]
        , (WebView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    // There is nothing to write to views, so a pass only clears the pending bit. After that, i
    // reports false until k runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void k() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable) {
    boolean variableSet = true;
    // The cast throws ClassCastException if a different type is passed under id 3.
    if (3 == variableId) {
      // the layout binds nothing from the view model; only its type is checked
      PaymentInitViewModel viewModel = (PaymentInitViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
