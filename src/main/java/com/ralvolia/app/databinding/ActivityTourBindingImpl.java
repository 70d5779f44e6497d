/*
 * Binds the tour screen layout to a TourViewModel. The constructor finds the root
 * ConstraintLayout, the two buttons, a ViewPager and a CircleIndicator, then marks everything
 * dirty so that the first rebind runs. executeBindings only attaches the two click listeners.
 * Their clicks come back through _internalCallbackOnClick, which reads mViewModel at click time
 * and calls its sign-up or login handler. setViewModel, invalidateAll and executeBindings share
 * one dirty-flag word, and each reads or writes it while synchronized on this.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.generated.callback.OnClickListener;
import com.ralvolia.app.ui.activity.tour.TourViewModel;

public class ActivityTourBindingImpl extends ActivityTourBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry no binding expression, so they are found by id. The view pager goes
        // into slot 3 of the bindings array and the indicator into slot 4. Slots 0 to 2 hold the
        // root and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_tour, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts must
        // follow slot order: slot 2 is btnGetStarted and slot 1 is btnLogin.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (me.relex.circleindicator.CircleIndicator) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.btnGetStarted.setTag(null);
        this.btnLogin.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag from the mapping at the bottom. It replaces the all-ones
            // starting value rather than ORing into it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (3 == variableId) {
            setViewModel((TourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x1 marks only the view model as changed, and executeBindings ignores it. The
            // click handlers look the view model up when clicked, so a new one takes effect
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TourViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind (0x2). Example: after setViewModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGetStarted.setOnClickListener(mCallback25);
            this.btnLogin.setOnClickListener(mCallback24);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            TourViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // While no view model is set, a click on either button does nothing.
            if (viewModelJavaLangObjectNull) {




                viewModel.onSignUpButtonClick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            TourViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onLoginButtonClick();
            }
            break;
        }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
