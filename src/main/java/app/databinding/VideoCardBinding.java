/*
 * Binds a ConstraintLayout card whose label shows the title of a UpiItemViewModel. The constructor
 * passes imageThumb (slot 3) and the label (slot 1) to VideoThumbnailBinding, then stores
 * card_view (slot 2) in actionView. setItem calls u for slot 0 with the item, stores it and sets
 * bit 1. n() sets the same bit when the item reports fieldId 0, and k() sets bit 2 for a full
 * rebind. c() writes the title, or null, into label whenever bit 1 or 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import upi.UpiItemViewModel;

public final class VideoCardBinding extends VideoThumbnailBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.card_view, 2);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.imageThumb, 3);
    }

    public VideoCardBinding(View view) {
        // 4 slots: the root at 0, label at 1, card_view at 2 and imageThumb at 3.
        this(view, androidx.databinding.o_2.m(view, 4, null, VIEWS_WITH_IDS));
    }

    private VideoCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // actionView is not final, so it is assigned after super() rather than passed to it.
        actionView = (View) bindings[2];
        label.setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UpiItemViewModel currentItem = item;
        long changedFlags = dirtyFlags & 3L;
        // Null when nothing changed or the item is null. For example, flags of 2 with an item
        // whose title is Intro give Intro.
        String title = changedFlags != 0L && currentItem != null ? currentItem.title : null;
        if (changedFlags != 0L) {
            BindingAdapters.setText(label, title);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if slot 0 reports something other than a
        // UpiItemViewModel.
        UpiItemViewModel changedItem = (UpiItemViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            setItem((UpiItemViewModel) (Object) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(UpiItemViewModel item) {
        u(0, item);
        this.item = item;
        synchronized (this) {
            // Uses the same bit as n(), so a new item and a changed item lead to the same label
            // rewrite in c().
            mDirtyFlags |= 1L;
        }
        b(3);
        p();
    }
}
