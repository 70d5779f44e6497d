/*
 * Binding for the OTP verification screen whose only bound content is two included layouts, an
 * animation group and an app bar, held as includedHeader and includedFooter. Each lifecycle step
 * is forwarded to both: k resets them, c clears its own bits and calls d on each, and s passes the
 * lifecycle owner down. i reports pending work if this binding or either include has some. Its own
 * dirty bits are recorded by n and k but drive no view updates in c.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.ui.fragments.onboarding.verifyotp.OnBoardingVerifyOTPViewModel;
import com.google.android.material.textfield.TextInputEditText;


public final class VerifyOtpBinding extends AbstractButtonInputBinding {
    public static final b3.u_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // The arrays pair view slots 1 and 2 with the animation_group_1 and app_bar_others layouts
        // inside slot 0. The constructor casts those slots to LottieBinding and
        // ToolbarAppBarBinding.
        b3.u_2 includedLayouts = new b3.u_2(8);
        INCLUDED_LAYOUTS = includedLayouts;
        includedLayouts.N(0, new int[]{1, 2}, new int[]{com.ralvolia.app.R.layout.animation_group_1, com.ralvolia.app.R.layout.app_bar_others}, new String[]{"animation_group_1", "app_bar_others"});
        // Slots 3–7 are looked up by id. The constructor uses slot 7 as the verify button, slot 5
        // as the phone input and slot 6 as the resend text.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.ralvolia.app.R.id.ll_input_field_group, 3);
        sparseIntArray.put(com.ralvolia.app.R.id.textInputLayout, 4);
        sparseIntArray.put(com.ralvolia.app.R.id.edtPhone, 5);
        sparseIntArray.put(com.ralvolia.app.R.id.tv_resend_otp, 6);
        sparseIntArray.put(com.ralvolia.app.R.id.btn_verify_otp, 7);
    }

    public VerifyOtpBinding(View view) {
        // Builds the 8-slot view array, including the two included bindings, before delegating.
        this(view, androidx.databinding.o_2.m(view, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private VerifyOtpBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[7], (TextInputEditText) objArr[5], (LottieBinding) objArr[1], (ToolbarAppBarBinding) objArr[2], (TextView) objArr[6]);
        androidx.databinding.o_2 dataBindingBase = this.includedHeader;
        // Each include's J is pointed at this binding; the step is skipped if the slot held no
        // binding.
        if (dataBindingBase != null) {
            dataBindingBase.J = this;
        }
        androidx.databinding.o_2 dataBindingBase2 = this.includedFooter;
        if (dataBindingBase2 != null) {
            dataBindingBase2.J = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Runs last, so both includes are already linked when the first bind is requested.
        k();
    }

    /**
     * Local field 0 sets bit 1, which c clears without reading any model.
     */
    public final boolean onChangeModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void c() {
        // This binding sets no views of its own, so c only discards its bits and runs each
        // include's pending work through d.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedHeader.d();
        this.includedFooter.d();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.i()) {
            return true;
        }
        return this.includedFooter.i();
    }

    @Override
    public final void k() {
        // 8 marks a full rebind here, and the includes are reset too so they rebind along with
        // this binding.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.includedHeader.k();
        this.includedFooter.k();
        p();
    }

    @Override
    public final boolean n(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeModel(i2);
        }
        if (i != 1) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleHolder) {
        super.s(lifecycleHolder);
        this.includedHeader.s(lifecycleHolder);
        this.includedFooter.s(lifecycleHolder);
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        if (3 == i) {
            OnBoardingVerifyOTPViewModel onBoardingVerifyOTPViewModel = (OnBoardingVerifyOTPViewModel) baseViewModel;
            return true;
        }
        return false;
    }
}
