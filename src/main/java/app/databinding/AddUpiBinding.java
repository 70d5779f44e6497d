/*
 * Copies text values from an AddUpiViewModel into four input fields and attaches text listeners to
 * them, tracking the work left to do in a long bit mask. setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the mask under a lock and pushes the
 * values through BindingAdapters. The model is read as plain String fields, with no observables
 * registered, so later changes to it reach the views only after another setViewModel or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.coroutines.BindingAdapters;

public final class AddUpiBinding extends AddUpiBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * These listeners start null and are read only when bit 2 of the dirty mask is set.
     */
    public AddUpiTextListener mUpiIdListener;
    public AddUpiTextListener mPhoneListener;
    public AddUpiTextListener mNameListener;
    public AddUpiTextListener mEmailListener;
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidation. The mask starts at 0, so
     * nothing is pending until one of them is set.
     */
    public long mDirtyFlags;

    /**
     * Passes the views straight to the base class. Nothing here sets the mask or view tags, so the
     * first rebind waits for setViewModel or invalidateAll.
     */
    public AddUpiBinding(Object obj, View view, AppCompatButton submitBtn, ConstraintLayout llOtpIns,
                         TextInputEditText etUpiId, TextInputEditText etName, TextInputEditText etPhone,
                         TextInputEditText etAmount, TextInputEditText etNote, TextView tvErrorMessage) {
        super(obj, view, submitBtn, llOtpIns, etUpiId, etName, etPhone, etAmount, etNote, tvErrorMessage);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutUpiId, 5);
        sViewsWithIds.put(R.id.edtUpiId, 6);
        sViewsWithIds.put(R.id.tv_error_message, 7);
        sViewsWithIds.put(R.id.ll_otp, 8);
        sViewsWithIds.put(R.id.textInputLayoutPhoneCode, 9);
        sViewsWithIds.put(R.id.textInputLayoutPhoneNo, 10);
        sViewsWithIds.put(R.id.textInputLayoutName, 11);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 12);
        sViewsWithIds.put(R.id.tv_ins_1, 13);
        sViewsWithIds.put(R.id.btnVerifyUpi, 14);
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copy and zero the mask under the lock, so that bits set by another thread during binding
        // are kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddUpiViewModel addUpiViewModel = this.viewModel;
        String name = null;
        String phone = null;
        String upiId = null;
        String amount = null;
        // Mask 3 covers both bits. For example, after setViewModel alone the mask is 1, and 1 & 3
        // is 1, so the values are read and set.
        if ((flags & 3) != 0) {
            // With no view model, all four values stay null and are passed on as null.
            if (addUpiViewModel != null) {
                name = addUpiViewModel.firstName;
                phone = addUpiViewModel.phone;
                upiId = addUpiViewModel.countryCode;
                amount = addUpiViewModel.email;
            }
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.etUpiId, upiId);
            BindingAdapters.setText(this.etName, name);
            BindingAdapters.setText(this.etPhone, phone);
            BindingAdapters.setText(this.etAmount, amount);
        }
        // Only a full invalidation attaches the listeners. A mask of 1 from setViewModel gives 1 &
        // 2 = 0 and skips this block.
        if ((flags & 2) != 0) {
            BindingAdapters.setTextWatcher(this.etUpiId, this.mUpiIdListener);
            BindingAdapters.setTextWatcher(this.etName, this.mPhoneListener);
            BindingAdapters.setTextWatcher(this.etPhone, this.mNameListener);
            BindingAdapters.setTextWatcher(this.etAmount, this.mEmailListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2. Since 2 & 3 is
            // non-zero, the text values are still rebound along with the listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public boolean t(int i, Object baseViewModel) {
        boolean variable;
        // Only variable id 3 is accepted, and the value must be an AddUpiViewModel or the cast
        // throws. Any other id returns false and leaves the binding unchanged.
        if (3 != i) {
            variable = false;
        } else {
            setViewModel((AddUpiViewModel) baseViewModel);
            variable = true;
        }
        return variable;
    }

    @Override
    public void setViewModel(AddUpiViewModel addUpiViewModel) {
        this.viewModel = addUpiViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the change under the same id 3 that t accepts. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
