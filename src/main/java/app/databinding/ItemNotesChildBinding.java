/*
 * Binds a 6-slot note row to a NoteViewModel. time goes to tvHint, note and edited go to etInput's
 * text and enabled state, and visible goes to two icons. Observed slots 0 to 3 map to bits 0x1,
 * 0x2, 0x4 and 0x8 through n(). Bit 0x10 marks a new view model and 0x20 a full rebind. c()
 * snapshots and clears the bits under the lock, then updates only the views whose guard mask, 0x30
 * plus one field bit, is hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import app.notes.NoteViewModel;

public final class ItemNotesChildBinding extends NotesChildItemBinding
{
    public long dirtyFlags;
    /**
     * Only index 5 is listed here. Indices 0 to 4 are the root and the four views the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(com.ralvolia.app.R.id.view, 5);
    }
    
    public ItemNotesChildBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, ItemNotesChildBinding.sViewsWithIds));
    }
    
    private ItemNotesChildBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatEditText)array[4], (ImageView)array[3], (ImageView)array[2], (TextView)array[1]);
        this.dirtyFlags = -1L;
        this.etInput.setTag((Object)null);
        this.ivLeading.setTag((Object)null);
        this.ivTrailing.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.tvHint.setTag((Object)null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, (Object)this);
        // k() replaces the -1 with 0x20, which every guard in c() includes, so the first pass sets
        // all four views.
        this.k();
    }
    
    /**
     * Like its two siblings, this helper acts only for a 0 argument. Bit 0x4 makes c() re-read
     * visible (slot 2) for both icons.
     */
    public final boolean onChangeVmEnabled(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Bit 0x2 makes c() re-read edited (slot 1) into etInput's enabled state.
     */
    public final boolean onChangeVmHint(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Bit 0x1 makes c() re-read time (slot 0) into tvHint.
     */
    public final boolean onChangeVmQuery(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Bits are copied and cleared in one synchronized block, so notices arriving during the pass
     * stay pending for the next pass.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NoteViewModel mViewModel = this.mViewModel;
        String timeValue;
        boolean editedValue;
        String noteValue;
        int visibility;
        // With no bit of 0x3F set, these defaults are never written, since every guard mask lies
        // inside 0x3F.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                final androidx.databinding.h_2 time = (mViewModel != null) ? mViewModel.time : null;
                this.u(0, time);
                timeValue = (time != null) ? (String)time.b : null;
            }
            else {
                timeValue = null;
            }
            final long editedChanged = dirtyFlags & 0x32L;
            if (editedChanged != 0x0L) {
                final androidx.databinding.h_2 edited = (mViewModel != null) ? mViewModel.edited : null;
                this.u(1, edited);
                // The boolean that o_2.r returns for the edited holder's value becomes etInput's
                // enabled state directly.
                editedValue = androidx.databinding.o_2.r((edited != null) ? ((Boolean)edited.b) : null);
                if (editedChanged != 0x0L) {
                    dirtyFlags |= (editedValue ? 512L : 256L);
                }
            }
            else {
                editedValue = false;
            }
            final long visibleChanged = dirtyFlags & 0x34L;
            if (visibleChanged != 0x0L) {
                final androidx.databinding.h_2 visible = (mViewModel != null) ? mViewModel.visible : null;
                this.u(2, visible);
                final boolean isVisible = androidx.databinding.o_2.r((visible != null) ? ((Boolean)visible.b) : null);
                if (visibleChanged != 0x0L) {
                    dirtyFlags |= (isVisible ? 128L : 64L);
                }
                // Example: visible true gives 0 (View.VISIBLE). False gives 4 (View.INVISIBLE),
                // which hides both icons but keeps their space in the layout.
                visibility = isVisible ? 0 : 4;
            }
            else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                final androidx.databinding.h_2 note = (mViewModel != null) ? mViewModel.note : null;
                this.u(3, note);
                // A value that is not a String throws ClassCastException here. A null model or
                // holder leaves the text null.
                noteValue = (note != null) ? (String)note.b : null;
            }
            else {
                noteValue = null;
            }
        }
        else {
            visibility = 0;
            timeValue = null;
            editedValue = false;
            noteValue = null;
        }
        // setEnabled and the text write both touch etInput but use separate guards, 0x32 and 0x38.
        // A change to edited alone therefore leaves the text untouched.
        if ((0x32L & dirtyFlags) != 0x0L) {
            this.etInput.setEnabled(editedValue);
        }
        if ((0x38L & dirtyFlags) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.etInput, noteValue);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            this.ivLeading.setVisibility(visibility);
            this.ivTrailing.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvHint, timeValue);
        }
    }
    
    /**
     * Returns true while any bit is pending.
     */
    @Override
    public final boolean i() {
        final boolean b = false;
        synchronized (this) {
            boolean b2 = b;
            if (this.dirtyFlags != 0L) {
                b2 = true;
            }
            return b2;
        }
    }
    
    /**
     * Assigning drops pending field bits, but 0x20 alone passes every guard, so nothing is
     * skipped.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.p();
    }
    
    /**
     * Slot 3 is handled inline with bit 0x8. A slot outside 0 to 3, or a third argument other than
     * 0, returns false and marks nothing.
     */
    @Override
    public final boolean n(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                return this.onChangeVmEnabled(n2);
            }
            case 1: {
                return this.onChangeVmHint(n2);
            }
            case 0: {
                return this.onChangeVmQuery(n2);
            }
        }
    }
    
    /**
     * Only variable id 3 is accepted, and its value is cast to NoteViewModel.
     */
    @Override
    public final boolean t(final int n, final Object baseViewModel) {
        if (3 == n) {
            this.setViewModel((NoteViewModel)(Object)baseViewModel);
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10 is in every guard, so the next pass re-reads all four fields from the new model.
     */
    @Override
    public final void setViewModel(final NoteViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.b(3);
        this.p();
    }
}
