/*
 * Binds the payments list screen. mapBindings locates the root coordinator layout, an included
 * app-bar layout, a list, an empty-state container and a message text, and hands them to the
 * parent binding. No model value reaches any view: executeBindings only clears this binding's
 * dirty bits and then runs the pending bindings of emptyState. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to that child, so parent and child refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;

public final class ActivityMyPaymentsBinding extends AbstractListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // There are five slots: 0 is the root, 1 is the included app bar, and 2 to 4 are the views
        // in viewIdMap. The include entry says layout app_bar_others is nested under slot 0 and
        // its binding lands in slot 1.
        includedLayouts = new IncludedLayouts(5);
        String[] includes = { "app_bar_others" };
        includedLayouts.setIncludes(0, new int[] { 1 },
                new int[] { com.ralvolia.app.R.layout.app_bar_others }, includes);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.recyclerView, 2);
        viewIdMap.put(com.ralvolia.app.R.id.ll_empty_state, 3);
        viewIdMap.put(com.ralvolia.app.R.id.tv_message, 4);
    }

    public ActivityMyPaymentsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5,
                includedLayouts, viewIdMap));
    }

    private ActivityMyPaymentsBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarAppBarBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[2]);
        TextView messageText = (TextView) bindings[4];
        // Minus one marks every bit dirty, but only until invalidateAll at the end of the
        // constructor replaces it with bit 4.
        this.mDirtyFlags = -1L;
        if (this.emptyState != null) {
            // Linking the child to this binding lets the data binding library route the child's
            // rebind requests through this parent.
            this.emptyState.containingBinding = this;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view to its binding
        // finds it.
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child runs after this binding's flags are cleared, so its pending work happens in
        // the same pass.
        emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit; bit 1 is set only by onFieldChange.
            this.mDirtyFlags = 4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarAppBarBinding toolbar = (ToolbarAppBarBinding) object;
                // Only field id 0 in observable slot 0 marks bit 1; any other field id or slot is
                // reported as not handled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object viewModel) {
        boolean handled = false;
        // Variable id 3 is claimed after a cast, which throws ClassCastException for a value of
        // another type; any other id returns false.
        if (3 == variableId) {
            MyPaymentsViewModel vm = (MyPaymentsViewModel) viewModel;
            handled = true;
        }
        return handled;
    }
}
