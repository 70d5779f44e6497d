/*
 * Binds the FAQ layout, a recycler list under an included app bar binding. The included binding is
 * driven alongside this one: k() resets both, and i() reports pending work in either. c() clears
 * this binding's flags and then calls d() on the toolbar binding, and a lifecycle owner set
 * through s() reaches both. Change notices for local field 0 mark bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.faq.FAQViewModel;

public final class FaqBinding extends CoordinatorBindingBase {

    public static final b3.u_2 INCLUDED_LAYOUTS = new b3.u_2(3);
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        // Registers the app_bar_others layout under entry 0 with slot 1, which is the slot the
        // constructor reads as a ToolbarAppBarBinding.
        INCLUDED_LAYOUTS.N(
            0,
            new int[]{1},
            new int[]{R.layout.app_bar_others},
            new String[]{"app_bar_others"});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.recyclerView, 2);
    }
    public long dirtyFlags = -1L;



    public FaqBinding(View view) {
        // 3 is the slot count: the root at 0, the included app bar at 1 and the list at 2.
        this(view, o_2.m(view, 3, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    // The views and the included app bar binding are looked up once and shared with the base class.
    private FaqBinding(View view, Object[] objectBoundArray) {
        super(view, (RecyclerView) objectBoundArray[2], (ToolbarAppBarBinding) objectBoundArray[1], null);

        ToolbarAppBarBinding appBar = (ToolbarAppBarBinding) objectBoundArray[1];
        // A null app bar skips the assignment instead of throwing.
        if (appBar != null) appBar.J = this;

        ((CoordinatorLayout) objectBoundArray[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                // Bit 0x4 comes from k() and bit 0x1 from onChangeAppBar.
                dirtyFlags = 0x4L;
        }
        toolbarLayout.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the included binding is asked
            // only when they are zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Id 3 is accepted after a cast to FAQViewModel, which throws ClassCastException on
        // another type; any other id returns false.
        if (3 == variableId) {
            FAQViewModel viewModel1 = (FAQViewModel) viewModel;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(ToolbarAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbarLayout.d();
    }


    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.toolbarLayout.s(lifecycleOwner);
    }

}
