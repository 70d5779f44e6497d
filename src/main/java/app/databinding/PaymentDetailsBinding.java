/*
 * Binds a layout with two ImageViews under a CoordinatorLayout root, keeping the view fields in
 * the IconPairBinding base. The public constructor fills a three-slot array from sViewsWithIds;
 * the private one casts the slots, clears the root's tag and starts with work pending through k().
 * c() only clears the dirty flags, so this binding never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvolia.app.ui.fragments.invite.payment.PaymentViewModel;

public final class PaymentDetailsBinding extends IconPairBinding {

  /**
   * Maps the two image ids to slots 1 and 2 of the lookup array. Slot 0 is the root
   * CoordinatorLayout, so the size 3 passed at construction must cover index 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralvolia.app.R.id.iv_my_payment, 1);
    sViewsWithIds.put(com.ralvolia.app.R.id.iv_my_payment_details, 2);
  }

  public long mDirtyFlags = -1L;

  public PaymentDetailsBinding(View root) {
    this(root, m(root, 3, null, sViewsWithIds));
  }

  private PaymentDetailsBinding(View root, Object[] bindings) {
    super(null, root
        , ((ImageView) bindings[1])
        , ((ImageView) bindings[2])

    );
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    root.setTag(com.ralvolia.app.R.id.dataBinding, this);

    k();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    p();
  }

  @Override
  public final boolean n(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public final boolean t(final int variableId, final Object variableValue) {
    boolean variableSet = true;
    if (3 == variableId) {
      PaymentViewModel viewModel = (PaymentViewModel) variableValue;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void c() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }
}
