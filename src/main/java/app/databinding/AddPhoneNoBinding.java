/*
 * Binding with no bound expressions. It keeps a dirty-flag word, accepts a view-model variable
 * under id 3 and holds a table that maps view ids to slot indices. invalidateAll marks the word
 * dirty and asks for a rebind, and hasPendingBindings reports that mark. executeBindings only
 * clears the word, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.ui.fragments.bankdetails3.AddPhoneNoViewModel;
import com.google.android.material.textfield.TextInputEditText;


public final class AddPhoneNoBinding extends EditFormBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. The field has no initializer, so it starts at zero, and only
     * invalidateAll sets it (to 2).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, so a change report never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean v = false;
        // Only id 3 is accepted, and the cast throws ClassCastException if the value is not an
        // AddPhoneNoViewModel. Any other id returns false.
        if (3 == variableId) {
            AddPhoneNoViewModel model = (AddPhoneNoViewModel) variable;
            v = true;
        }
        return v;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.ralvolia.app.R.id.ll_otp, 1);
        // The table assigns indices 1 through 8, and slot 0 gets no entry in it.
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.textInputLayoutPhoneCode, 2);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.edtPhoneCode, 3);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.textInputLayoutPhoneNo, 4);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.edtPhoneNo, 5);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.tv_error_message, 6);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.tv_ins_1, 7);
        AddPhoneNoBinding.sViewsWithIds.put(com.ralvolia.app.R.id.btnSendOtp, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public AddPhoneNoBinding(final Object bindingComponent, final View root, final AppCompatButton appCompatButton, final ConstraintLayout constraintLayout, final TextInputEditText textInputEditText, final TextInputEditText textInputEditText2) {
        super(bindingComponent, root, appCompatButton, constraintLayout, textInputEditText, textInputEditText2);
    }
}
