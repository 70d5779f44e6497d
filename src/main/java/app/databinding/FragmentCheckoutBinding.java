/*
 * Binds the checkout screen's layout. viewIdMap locates 23 views by id, the root is slot 0, and
 * eleven of the views go to the parent binding as plan, payment-list and option views. No variable
 * feeds any view, so executeBindings only clears the dirty flags and onFieldChange never reports a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.ralvolia.app.ui.fragments.checkout.option.CheckoutViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCheckoutBinding extends AbstractHomeBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the binding array; slot 0 is the root, so the numbers run
        // from 1 to 23 with no gaps.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.cl_plan_block, 1);
        viewIdMap.put(com.ralvolia.app.R.id.tv_you_choose, 2);
        viewIdMap.put(com.ralvolia.app.R.id.tv_change_plan, 3);
        viewIdMap.put(com.ralvolia.app.R.id.tv_plan_type, 4);
        viewIdMap.put(com.ralvolia.app.R.id.tv_desc, 5);
        viewIdMap.put(com.ralvolia.app.R.id.tv_plan_amount, 6);
        viewIdMap.put(com.ralvolia.app.R.id.tv_duration, 7);
        viewIdMap.put(com.ralvolia.app.R.id.tv_validate, 8);
        viewIdMap.put(com.ralvolia.app.R.id.tv_upi_title, 9);
        viewIdMap.put(com.ralvolia.app.R.id.rv_upi, 10);
        viewIdMap.put(com.ralvolia.app.R.id.cl_add_upi, 11);
        viewIdMap.put(com.ralvolia.app.R.id.siv_icon, 12);
        viewIdMap.put(com.ralvolia.app.R.id.tv_add_upi, 13);
        viewIdMap.put(com.ralvolia.app.R.id.tv_net_banking_title, 14);
        viewIdMap.put(com.ralvolia.app.R.id.rv_net_banking, 15);
        viewIdMap.put(com.ralvolia.app.R.id.tv_credit_card_title, 16);
        viewIdMap.put(com.ralvolia.app.R.id.tv_wallet_title, 17);
        viewIdMap.put(com.ralvolia.app.R.id.rv_wallet, 18);
        viewIdMap.put(com.ralvolia.app.R.id.cl_paypal, 19);
        viewIdMap.put(com.ralvolia.app.R.id.icon, 20);
        viewIdMap.put(com.ralvolia.app.R.id.ic_forward, 21);
        viewIdMap.put(com.ralvolia.app.R.id.tv_paypal, 22);
        viewIdMap.put(com.ralvolia.app.R.id.tv_subtitle, 23);
    }

    public FragmentCheckoutBinding(View root) {
        // The array size of 24 is one more than the highest mapped slot, 23.
        this(root, ViewDataBinding.mapBindings(root, 24, null, viewIdMap));
    }

    private FragmentCheckoutBinding(View root, Object[] bindings) {
        // Parent order: add-UPI block (11), PayPal block (19), plan block (1), net-banking list
        // (15), UPI list (10), wallet list (18), change-plan text (3), credit-card title (16),
        // duration (7), amount (6), plan type (4).
        super(null, root, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (RecyclerView) bindings[15], (RecyclerView) bindings[10], (RecyclerView) bindings[18], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        // Views not passed to the parent are only cast here; a different view type at that id
        // throws ClassCastException during construction.
        ImageView icForward = (ImageView) bindings[21];
        ImageView icon = (ImageView) bindings[20];
        ShapeableImageView sivIcon = (ShapeableImageView) bindings[12];
        TextView tvAddUpi = (TextView) bindings[13];
        TextView tvDesc = (TextView) bindings[5];
        TextView tvNetBankingTitle = (TextView) bindings[14];
        TextView tvPaypal = (TextView) bindings[22];
        TextView tvSubtitle = (TextView) bindings[23];
        TextView tvUpiTitle = (TextView) bindings[9];
        TextView tvValidate = (TextView) bindings[8];
        TextView tvWalletTitle = (TextView) bindings[17];
        TextView tvYouChoose = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        constraintLayout.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, clearing the flags is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After construction bit 2 is the only bit ever set, so hasPendingBindings is true
            // only between invalidateAll and the next executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is never a field change to handle.
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object viewModel) {
        boolean handled = false;
        // Only variable id 3 is claimed; the cast throws ClassCastException for a value that is
        // not a CheckoutViewModel.
        if (3 == variableId) {
            CheckoutViewModel vm = (CheckoutViewModel) viewModel;
            handled = true;
        }
        return handled;
    }
}
