/*
 * Binds a CoordinatorLayout-rooted layout that holds an included app-bar layout and a
 * RecyclerView. It has no values of its own to set: executeBindings only clears its mask and runs
 * the included app bar's pending bindings. Invalidation, the pending check and the lifecycle owner
 * are all forwarded to that included binding. The constructor hands the RecyclerView and the
 * app-bar binding to the base class, then triggers a first full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class AppBarOthersBinding extends RecyclerViewBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // There are three slots in total. The included app_bar_others layout is registered against
        // slot 0, with slot 1 for its binding, which matches the cast of mapBindings[1] below.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        includes = includedLayouts;
        includedLayouts.addLayouts(0, new int[] { 1 }, new int[] { R.layout.app_bar_others },
                new String[] { "app_bar_others" });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The RecyclerView's id maps to slot 2, which the constructor reads back as
        // mapBindings[2].
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared without being read because no value here depends on it. The included
        // app bar still gets its own pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.appBarLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this mask has bits set or when the included app bar still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation. The included binding is invalidated too, so both
            // rebind.
            this.dirtyFlags = 4;
        }
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local id 0 is the included app bar. Only field id 0 sets bit 1, and other field ids are
        // ignored.
        if (i == 0) {
            ToolbarAppBarBinding appBarBinding = (ToolbarAppBarBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included app bar observes the same lifecycle.
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        boolean variable;
        // Returns true for variable id 3, whose value must be a MoreViewModel or the cast throws.
        // It returns false for any other id.
        if (3 != i) {
            variable = false;
        } else {
            MoreViewModel viewModel = (MoreViewModel) baseViewModel;
            variable = true;
        }
        return variable;
    }

    public AppBarOthersBinding(View view) {
        // Three slots are built from the include and id tables above, and the private constructor
        // reads slots 0 to 2.
        this(view, ViewDataBinding.m(view, 3, includes, viewsWithIds));
    }

    private AppBarOthersBinding(View view, Object[] mapBindings) {
        super(view, (RecyclerView) mapBindings[2], (ToolbarAppBarBinding) mapBindings[1], null);
        // Every bit is set until invalidateAll below replaces the mask with 4.
        this.dirtyFlags = -1;
        androidx.databinding.o_2 containedBinding = this.appBarLayout;
        if (containedBinding != null) {
            containedBinding.J = this;
        }
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, which also invalidates the included app bar.
        invalidateAll();
    }
}
