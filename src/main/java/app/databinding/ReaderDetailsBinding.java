/*
 * Binding for a reader-details layout holding one frame container; it has no bound expressions, so
 * a refresh only clears the pending bits. k marks bit 2 and i reports it until c runs, n reports
 * no change for any input, and t returns true for variable id 3 and false for others.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel;


public final class ReaderDetailsBinding extends FrameContainerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ReaderDetailsBinding(View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the frame passed to the parent.
        this(root, androidx.databinding.o_2.m(root, 2, null, viewIdMap));
    }

    private ReaderDetailsBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (variableId == 3) {
            ReaderDetailsViewModel viewModel = (ReaderDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        viewIdMap.put(com.ralvolia.app.R.id.readerContainer, 1);
    }
}
