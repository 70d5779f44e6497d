/*
 * Binds a layout whose coordinator root hosts a single FragmentContainerView and has no data
 * values to apply. c() only clears dirtyFlags. n() returns false for every change notification.
 * t() reports variable id 3 as accepted and every other id as rejected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;


import com.ralvolia.app.ui.activity.onboarding.OnBoardingViewModel;

public final class OnBoardingBinding extends BaseWrapperBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.fragmentContainerView, 1);
    }

    public OnBoardingBinding(View root) {
        // The 2 matches the two slots read: the root at index 0 and the fragment container at
        // index 1 from viewIdMap.
        this(root, androidx.databinding.o_2.m(root, 2, null, viewIdMap));
    }

    private OnBoardingBinding(View root, Object[] views) {
        super(0, root, null);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ((CoordinatorLayout) views[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // No bound values exist, so a binding pass consists only of discarding the pending
            // bits.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x2 is the initial bind bit; i() returns true until the next c() clears it.
            dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int index, Object localFieldObject, int mode) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-null value of another type makes the cast throw ClassCastException, even
            // though the id is otherwise accepted.
            OnBoardingViewModel model = (OnBoardingViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
