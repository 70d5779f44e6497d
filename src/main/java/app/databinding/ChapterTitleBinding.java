/*
 * Binds a layout holding a chapter title TextView and a child RecyclerView. The public constructor
 * gathers the views into an array indexed by VIEW_IDS, hands the list and title to the superclass,
 * tags the root with this binding and then calls k(). No variables or observed fields exist, so
 * pendingFlags is the only state: k() sets it, i() reports it and c() clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;


import com.ralvolia.app.R;

public final class ChapterTitleBinding extends RecyclerTextBinding {
    /**
     * Maps each layout id to the array slot the private constructor reads; slot 0 is the root,
     * which has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_chapter_title, 1);
        VIEW_IDS.put(R.id.rv_child, 2);
    }

    public ChapterTitleBinding(final View root) {
        // The count 3 matches the slots 0 to 2 that the private constructor reads.
        this(root, o_2.m(root, 3, null, VIEW_IDS));
    }

    private ChapterTitleBinding(final View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // k() replaces the initial -1 with 1, so i() reports a pending pass until c() runs.
        k();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        // Accepts every variable id without storing anything, since this layout binds no
        // variables.
        return true;
    }

    @Override
    public void c() {
        synchronized (this) {
            pendingFlags = 0L;
        }

    }
}
