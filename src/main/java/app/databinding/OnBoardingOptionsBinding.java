/*
 * Binds the onboarding options layout, whose only live child binding is the included
 * animation_group layout, held as a LottieGroupBinding at slot 1. Its own flags hold bit 0x1 for
 * changes reported by the include and bit 0x4 set by k(). c() clears them and delegates to the
 * include, and i() reports dirty if either binding is. k() and s() pass the rebind and the
 * lifecycle owner through to the include. The view model variable (id 3) is accepted by t, and
 * nothing in this class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.ui.fragments.onboarding.options.OnBoardingOptionsViewModel;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class OnBoardingOptionsBinding extends BankFormBindingBase {

    /**
     * Describes the 15 slots, and records that root slot 0 includes animation_group with its
     * binding placed at slot 1.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        String[] layouts = {"animation_group"};
        // The include sits under root slot 0 and fills slot 1, which the constructor casts to
        // LottieGroupBinding; the index and layout arrays must stay the same length.
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{com.ralvolia.app.R.layout.animation_group}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 14 are plain views found by id; none of them has bound values.
        sparseIntArray.put(com.ralvolia.app.R.id.ll_input_field_group, 2);
        sparseIntArray.put(com.ralvolia.app.R.id.ll_otp, 3);
        sparseIntArray.put(com.ralvolia.app.R.id.textInputLayoutPhoneCode, 4);
        sparseIntArray.put(com.ralvolia.app.R.id.edtPhoneCode, 5);
        sparseIntArray.put(com.ralvolia.app.R.id.textInputLayoutPhoneNo, 6);
        sparseIntArray.put(com.ralvolia.app.R.id.edtPhoneNo, 7);
        sparseIntArray.put(com.ralvolia.app.R.id.btn_send_otp, 8);
        sparseIntArray.put(com.ralvolia.app.R.id.textSeprator, 9);
        sparseIntArray.put(com.ralvolia.app.R.id.btnGoogleLogin, 10);
        sparseIntArray.put(com.ralvolia.app.R.id.btnOthers, 11);
        sparseIntArray.put(com.ralvolia.app.R.id.iv_back, 12);
        sparseIntArray.put(com.ralvolia.app.R.id.btn_skip, 13);
        sparseIntArray.put(com.ralvolia.app.R.id.btnAgreement, 14);
    }

    public OnBoardingOptionsBinding(View view) {
        // sIncludes is passed alongside the id map so that slot 1 holds the included binding
        // rather than a plain view.
        this(view, androidx.databinding.o_2.m(view, 15, sIncludes, sViewsWithIds));
    }

    private OnBoardingOptionsBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (AppCompatButton) bindings[8], (TextView) bindings[13], (TextInputEditText) bindings[5], (TextInputEditText) bindings[7], (LottieGroupBinding) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[9]);
        this.mDirtyFlags = -1L;
        androidx.databinding.o_2 included = this.includedBlock;
        // A missing included binding is tolerated here, though c(), i(), k() and s() call it
        // without a null check.
        if (included != null) {
            included.J = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    /**
     * Clears the flags without testing them and always calls d() on the included binding, so every
     * pass reaches the include.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedBlock.d();
    }

    /**
     * Checks its own flags first, then the include's, so a pending change inside the include keeps
     * this binding dirty.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBlock.i();
    }

    /**
     * Sets bit 0x4, asks the include to rebind as well, then calls p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedBlock.k();
        p();
    }

    /**
     * Only local id 0 (the included LottieGroupBinding) with fieldId 0 sets bit 0x1 and returns
     * true; every other combination returns false.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LottieGroupBinding lottieGroupBinding = (LottieGroupBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the lifecycle owner to the include after super, so both bindings share the same
     * owner.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifeCycleOwner) {
        super.s(lifeCycleOwner);
        this.includedBlock.s(lifeCycleOwner);
    }

    /**
     * Returns true only for variable id 3; other ids return false.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        OnBoardingOptionsViewModel viewModel = (OnBoardingOptionsViewModel) variable;
        return true;
    }
}
