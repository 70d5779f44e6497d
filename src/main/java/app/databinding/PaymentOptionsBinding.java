/*
 * Binds a PaymentItem to a payment option row: iconVisible shows or hides thumbIcon,
 * optionsVisible shows or hides optionGroup, and title is written to titleText. setViewModel
 * passes the item to u(0, value) and sets bit 0x1; n() sets the same bit for fieldId 0 with
 * localFieldId 0, and k() sets 0x2 for a full rebind. c() takes and clears the flags under the
 * lock, then applies all three values when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.BindingAdapters;
import app.payment.PaymentItem;

import com.ralvolia.app.R;

public final class PaymentOptionsBinding extends PaymentMethodBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.layoutTop, 4);
        VIEW_IDS.put(R.id.imageThumb, 5);
        VIEW_IDS.put(R.id.recyclerView, 6);
        VIEW_IDS.put(R.id.card_view, 7);
        VIEW_IDS.put(R.id.imageUpiThumb, 8);
        VIEW_IDS.put(R.id.textPaypal, 9);
    }

    public PaymentOptionsBinding(final View root) {
        // Ten slots, 0 to 9, covering the root, the six ids and three untagged views.
        this(root, o_2.m(root, 10, null, VIEW_IDS));
    }

    private PaymentOptionsBinding(final View root, final Object[] bindings) {
        // Slot 7 is the card, 2 thumbIcon, 5 thumbImage, 3 the Group, 6 the list, 1 titleText and
        // 9 the PayPal text; slots 1 to 3 have no VIEW_IDS entry.
        super(null, root, (CardView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[5], (Group) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[9]);
        final ImageView upiThumb = (ImageView) bindings[8];
        final ConstraintLayout layoutTop = (ConstraintLayout) bindings[4];
        thumbIcon.setTag(null);
        optionGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        boolean handled = false;
        // Any fieldId other than 0 is rejected without touching the flags.
        if (fieldId != 0) {
            return false;
        }
        PaymentItem vm = (PaymentItem) obj;
        if (localFieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        boolean handled = false;
        if (3 == variableId) {
            setViewModel((PaymentItem) (Object) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(PaymentItem value) {
        // The item goes to u(0, value) before the field is replaced.
        u(0, value);
        viewModel = value;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        b(3);
        p();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        PaymentItem vm = viewModel;
        // Both defaults equal View.VISIBLE, but they only reach the views inside the 0x3 branch,
        // where they are always recomputed.
        int centerVisibility = 0;
        int iconVisibility = 0;
        boolean centerAlign = false;
        boolean iconVisible = false;
        String title = null;
        if (((0x3L & flags) != 0)) {
            if ((vm) != null) {
                centerAlign = vm.optionsVisible;
                iconVisible = vm.iconVisible;
                title = vm.title;
            }
            if (((0x3L & flags) != 0)) {
                // For example, optionsVisible true sets 0x20 in the local copy and makes
                // optionGroup VISIBLE; false sets 0x10 and GONE.
                flags |= (centerAlign) ? (0x20L) : (0x10L);
            }
            if (((0x3L & flags) != 0)) {
                flags |= (iconVisible) ? (0x8L) : (0x4L);
            }
            // With a null item both booleans stay false, so both views become GONE and a null
            // title is passed to setText.
            centerVisibility = (centerAlign) ? (View.VISIBLE) : (View.GONE);
            iconVisibility = (iconVisible) ? (View.VISIBLE) : (View.GONE);
        }
        if (((0x3L & flags) != 0)) {
            this.thumbIcon.setVisibility(iconVisibility);
            this.optionGroup.setVisibility(centerVisibility);
            BindingAdapters.setText(this.titleText, title);
        }
    }
}
