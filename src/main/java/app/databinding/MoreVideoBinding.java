/*
 * Binds a screen holding a RecyclerView and an included ToolbarAppBarBinding, and keeps the two
 * dirty states linked. i() reports dirty when either this binding's flags or appBar.i() are set,
 * and k() rebinds both. c() clears its own flags and calls appBar.d(), and s passes the lifecycle
 * owner on to appBar. Slot 1, described by sIncludes, holds the included binding; slot 2, from
 * sViewsWithIds, holds the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.ralvolia.app.ui.activity.video.more.MoreVideoModel;

public final class MoreVideoBinding extends RecyclerBinding  {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.appBar.d();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.appBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            MoreVideoModel viewModel = (MoreVideoModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // the included app bar is rebound as well
        this.appBar.k();
        p();
    }

    @Override
    public final boolean n(int id, Object obj, int fieldId) {
        switch (id) {
        case 0:
            return onChangeAppBarBinding((ToolbarAppBarBinding) obj, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the included app bar: fieldId 0 sets bit 0x1 and returns true, and any other fieldId
     * returns false.
     */
    private boolean onChangeAppBarBinding(ToolbarAppBarBinding appBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        appBar.s(lifecycleOwner);
    }
    public MoreVideoBinding(View root) {

        // Uses three slots: 0 is the root CoordinatorLayout, 1 the included app bar binding and 2
        // the RecyclerView.
        this( root,  androidx.databinding.o_2.m( root, 3, sIncludes, sViewsWithIds));
    }

    // the bound views are looked up before the super constructor can run
    private MoreVideoBinding(View root, Object[] bindings) {
        super(root
                , (RecyclerView) bindings[2]
                , (ToolbarAppBarBinding) bindings[1]
                , null
                );
        androidx.databinding.o_2 includedBinding = this.appBar;
        // The null check covers a slot 1 that produced no binding. When the binding is present,
        // its J field is pointed back at this binding.
        if (includedBinding != null) {
            includedBinding.J = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }


    static {
        String[] includedIdArray = {
                "app_bar_others"
        };
        int[] includedLayoutArray = {
                com.ralvolia.app.R.layout.app_bar_others
        };
        // Links the app_bar_others layout to slot 1, the slot the constructor reads as
        // ToolbarAppBarBinding.
        sIncludes.setIncludes(0, new int[]{1}, includedLayoutArray, includedIdArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.Rv_seeAll, 2);
    }
}
