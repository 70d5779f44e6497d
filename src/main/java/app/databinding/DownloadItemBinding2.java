/*
 * Binds a BookCourseBindItem to a list-row layout by showing the text held by the item's
 * itemViewModel in the title view. Changes are recorded as bits in dirtyFlags: 0x1 when the
 * observed itemViewModel reports field 0, 0x2 when setModel replaces the model, and 0x4 for the
 * full rebind that k() requests. c() takes a snapshot of those bits and clears them under the
 * object lock. It then reapplies the title if any of the three bits was set. The constructor
 * resolves the inflated views through viewIdMap and calls k() as its last step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import app.video.BookCourseBindItem;

public final class DownloadItemBinding2 extends BookCourseItemBinding {
    /**
     * Fills slots 2 to 4 of the views array; the constructor casts slot 2 to LinearLayout, slot 3
     * to ImageView and slot 4 to ProgressBar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1L sets every bit until the constructor's k() call replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.ralvolia.app.R.id.parentListCard, 2);
        viewIdMap.put(com.ralvolia.app.R.id.btnDownload, 3);
        viewIdMap.put(com.ralvolia.app.R.id.pb_loading, 4);
    }

    public DownloadItemBinding2(View root) {
        // The 5 equals the highest index the private constructor reads from views (4) plus one.
        this(root, androidx.databinding.o_2.m(root, 5, null, viewIdMap));
    }

    private DownloadItemBinding2(View root, Object[] views) {
        super(null, root, (TextView) views[1], (ImageView) views[3], (LinearLayout) views[2], (ProgressBar) views[4]);
        this.title.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Runs after all fields are assigned, so the first bind starts from the full-rebind bit
        // 0x4.
        this.k();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized(this) {
            // The read and the reset happen in one locked step, so a bit set by another thread
            // cannot slip in between them and be wiped unseen.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookCourseBindItem localModel = this.model;
        String titleText = null;
        // 0x7 is the union of the three bits; after setModel alone dirty is 0x2, and 0x2 & 0x7 =
        // 2, so the title is recomputed.
        if ((dirty & 0x7) != 0) {
            androidx.databinding.h_2 itemViewModel = null;
            if (localModel != null) {
                // read model.itemViewModel
                itemViewModel = localModel.itemViewModel;
            }
            // Passes itemViewModel, even when null, to u() under local field id 0, the same id
            // that n() handles.
            this.u(0, itemViewModel);
            if (itemViewModel != null) {
                // If the model or its itemViewModel is null, titleText stays null and a null title
                // is applied.
                titleText = (java.lang.String) itemViewModel.b;
            }
        }
        if ((dirty & 0x7) != 0) {
            BindingAdapters.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any earlier bits are replaced by the single
            // full-rebind bit.
            this.dirtyFlags = 0x4;
        }
        this.p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.h_2 itemViewModel = (androidx.databinding.h_2) object;
                // Only field id 0 marks the title dirty; any other fieldId returns false and
                // leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; a non-null value of another type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setModel((BookCourseBindItem) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(BookCourseBindItem Model) {
        this.model = Model;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        // b() receives the same id 3 that t() routes to this method.
        b(3);
        super.p();
    }
}
