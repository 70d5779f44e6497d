/*
 * Binds a payment list item: a root CardView with a name TextView at slot 1, which
 * NameCardBaseBinding stores as nameView. The constructor casts both slots, clears the root tag,
 * tags the view with this binding and invalidates it. executeBindings writes no text and only
 * clears the flags. t accepts variable id 3 and casts the value to PaymentTransferMessage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.network.callback.PaymentTransferMessage;
import com.ralvolia.app.R;

public final class ItemMyPaymentsBinding extends NameCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvName maps to slot 1, which the private constructor passes up as nameView.
        sparseIntArray.put(R.id.tvName, 1);
    }

    public ItemMyPaymentsBinding(View view) {
        this(view, ViewDataBinding.m(view, 2, null, sViewsWithIds));
    }

    private ItemMyPaymentsBinding(View view, Object[] mapBindings) {
        super((Object) null, view, (TextView) mapBindings[1]);
        ((CardView) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        // Any id other than 3 returns false; a value of another type throws ClassCastException at
        // the cast.
        if (3 != i) {
            return false;
        }
        PaymentTransferMessage paymentTransferMessage = (PaymentTransferMessage) (Object) baseViewModel;
        return true;
    }
}
