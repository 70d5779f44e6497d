/*
 * Binding for a premium onboarding screen whose views carry no bound data: tvBuyNow and
 * tvDoItLatter go to the base constructor, and the masked image, price image and instruction text
 * are only read into locals. k() sets bit 0x2 and calls p(), but c() just takes and clears the
 * mask without writing any view, and n() never reports a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumViewModel;

/**
 * A binding class implementation for the OnBoardingPremiumBinding.
 */
public final class OnBoardingPremiumBinding extends OnBoardingPremiumBindingBase  {

    /**
     * Maps five layout ids to slots 1 to 5; slot 0 is the root ConstraintLayout, giving the six
     * slots requested in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.iv_masked, 1);
        sViewsWithIds.put(com.ralvolia.app.R.id.iv_price, 2);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_instruction_1, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_buy_now, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_do_it_latter, 5);
    }

    public OnBoardingPremiumBinding(View bindingComponent) { this(bindingComponent, androidx.databinding.o_2.m(bindingComponent, 6, null, sViewsWithIds)); }
    private OnBoardingPremiumBinding(View bindingComponent, Object[] boundContext) {
        super((Object) null, bindingComponent,
            (android.widget.TextView) boundContext[4], // tvBuyNow
            (android.widget.TextView) boundContext[5] // tvDoItLatter
            );
        android.widget.ImageView ivMasked = (android.widget.ImageView) boundContext[1];
        android.widget.ImageView ivPrice = (android.widget.ImageView) boundContext[2];
        android.widget.TextView tvInstruction1 = (android.widget.TextView) boundContext[3];

        ((androidx.constraintlayout.widget.ConstraintLayout) boundContext[0]).setTag(null);
        bindingComponent.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 returns true; every other id returns false.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            OnBoardingPremiumViewModel viewModel = (OnBoardingPremiumViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are bound, so every change callback returns false.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask like the other bindings, but no view depends on any flag here,
     * so nothing else follows.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
