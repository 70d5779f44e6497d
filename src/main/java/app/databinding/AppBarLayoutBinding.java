/*
 * Binds a CoordinatorLayout screen with three slots: the root at 0, an included
 * ToolbarAppBarBinding at 1 and fragmentContainerView at 2. The private constructor hands slot 1
 * to the superclass, sets J on includedLayout to this binding when it is non-null, then calls k()
 * so the first pass is a full one. c, i, k and s each also call includedLayout, so clearing, dirty
 * checks, invalidation and the lifecycle owner reach the child. Variable 3 is cast to
 * LearningRemainderViewModel but nothing is kept from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvolia.app.ui.activity.learningremainder.LearningRemainderViewModel;

public final class AppBarLayoutBinding extends SingleChildBinding {
    public static final b3.u_2 INCLUDES = new b3.u_2(3);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set; the constructor's k() call replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includeTags = {"app_bar_others"};
        // Registers app_bar_others under its tag with indices 0 and 1; the constructor later casts
        // slot 1 to ToolbarAppBarBinding.
        INCLUDES.N(0, new int[]{1}, new int[]{com.ralvolia.app.R.layout.app_bar_others}, includeTags);
        VIEWS_WITH_IDS = new SparseIntArray();
        // fragmentContainerView maps to slot 2, which no field keeps.
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.fragmentContainerView, 2);
    }

    public AppBarLayoutBinding(View view) {
        // Size 3 covers the root, the included bar and fragmentContainerView.
        this(view, androidx.databinding.o_2.m(view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AppBarLayoutBinding(View view, Object[] bindings) {
        super(null, view, (ToolbarAppBarBinding) bindings[1]);
        androidx.databinding.o_2 includedBinding = includedLayout;
        if (includedBinding != null) {
            includedBinding.J = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedLayout.d();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true if either this binding or the included one reports pending work. The lock
        // is released before the child is asked.
        if (includedLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 4 marks a full rebind; bit 1 comes only from n().
            mDirtyFlags = 4L;
        }
        includedLayout.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included bar, is watched, and only its fieldId 0 sets bit 1. Any
        // other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding changedAppBar = (ToolbarAppBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        includedLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            // only the variable's type is checked; nothing is bound from it
            LearningRemainderViewModel viewModel = (LearningRemainderViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
