/*
 * Builds a payment-details binding whose views are located by position and handed to the parent;
 * no model value is written to any widget. The dirty flags only track whether a pass is pending. k
 * sets 0x2, c clears the flags without touching views, and n reports no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.bankdetails3.PaymentDetailsViewModel;


public final class PaymentDetailsBinding2 extends BookIntroBaseBinding {
    /**
     * Maps thirteen layout ids to slots 1 to 13; slot 0 is the root constraint layout, cast in the
     * constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.card_view, 1);
        viewIdToIndex.put(R.id.ll_upi_details, 2);
        viewIdToIndex.put(R.id.tv_upi_id_title, 3);
        viewIdToIndex.put(R.id.tv_change, 4);
        viewIdToIndex.put(R.id.cv_upi_details, 5);
        viewIdToIndex.put(R.id.tv_name, 6);
        viewIdToIndex.put(R.id.tv_upi_id_value, 7);
        viewIdToIndex.put(R.id.tv_mobile_no_value_1, 8);
        viewIdToIndex.put(R.id.view, 9);
        viewIdToIndex.put(R.id.tv_phone_no, 10);
        viewIdToIndex.put(R.id.tv_phone_no_value, 11);
        viewIdToIndex.put(R.id.tv_display_text, 12);
        viewIdToIndex.put(R.id.tv_message, 13);
    }

    public long dirtyFlags = -1;

    public PaymentDetailsBinding2(final View view) {
        this(view, ViewDataBinding.m(view, 14, null, viewIdToIndex));
    }

    private PaymentDetailsBinding2(final View view, final Object[] bindings) {
        // Slots 4, 8, 6, 11 and 7 go to the parent as text views in its parameter order, after a
        // null first argument.
        super(null, view, (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding before k marks the first pass
        // pending.
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        // With nothing to bind, a pass only clears the pending bits, after which i reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean t(final int variableId, final Object baseViewModel) {
        boolean changed = true;
        if (3 == variableId) {
            final PaymentDetailsViewModel paymentDetailsViewModel = (PaymentDetailsViewModel) baseViewModel;
        } else {
            changed = false;
        }
        return changed;
    }
}
