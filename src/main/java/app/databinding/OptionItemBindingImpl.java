/*
 * Binds one library item row by watching six observable fields of the item: read and total page
 * counts, title, author, thumbnail URL and a completed flag. These feed a progress bar, two text
 * views, a shaped image and the thumbnail visibility. Observable callbacks and setItem only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and clears those bits and refreshes just the views whose inputs changed. Bits 1 to 32 track the
 * six observables in slot order, 64 tracks the item variable and 128 forces everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.audiolibrary.tasks.LibraryItemObservables;
import app.task.TextBindingAdapter;

public final class OptionItemBindingImpl extends ItemProgressBinding {
    /**
     * Layout ids of views with no bound expression, paired with their fixed indices 6 to 10 in the
     * 11-entry view array the constructor unpacks.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ShapeableImageView shapeImage;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 128.
     */
    public long mDirtyFlags = -1;
    static {
        VIEW_IDS.put(R.id.relativeLayout, 6);

        VIEW_IDS.put(R.id.imgOption, 7);

        VIEW_IDS.put(R.id.ratingBar, 8);

        VIEW_IDS.put(R.id.btnListen, 9);

        VIEW_IDS.put(R.id.btnRemove, 10);
    }

    public OptionItemBindingImpl(View view) {
        // Builds the 11-entry view array from the inflated root and hands it to the private
        // constructor, which casts each entry by index.
        this(view, ViewDataBinding.m(view, 11, null, VIEW_IDS));
    }

    private OptionItemBindingImpl(View view, Object[] bindings) {
        // Index 2 becomes thumbnail, 7 the second image, 5 the progress bar, 4 primaryText and 3
        // secondaryText; index 0 is the root layout and 1 the shaped image.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shapeImage = (ShapeableImageView) bindings[1];
        this.shapeImage.setTag(null);
        this.progressBar.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // The root view is tagged with this binding under R.id.dataBinding after the bound views
        // have their tags cleared.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, because every group mask in executeBindings includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot n maps to dirty bit 1 << n. Only fieldId 0, a change of the whole observable, marks
        // the slot dirty and returns true; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onProgressChanged(fieldId);
            }
            case 1: {
                return onTitleChanged(fieldId);
            }
            case 2: {
                return onMaxChanged(fieldId);
            }
            case 3: {
                return onSubtitleChanged(fieldId);
            }
            case 4: {
                return onDescriptionChanged(fieldId);
            }
            // Slot 5, the completed flag, is handled inline with bit 32.
            case 5: {
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 32;
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Slot 2, the total page count, sets bit 4.
     */
    public final boolean onMaxChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the read page count, sets bit 1.
     */
    public final boolean onProgressChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the author, sets bit 8.
     */
    public final boolean onSubtitleChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the title, sets bit 2.
     */
    public final boolean onTitleChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the thumbnail URL, sets bit 16.
     */
    public final boolean onDescriptionChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that lands during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LibraryItemObservables item = this.item;
        String thumbnailUrl = null;
        String title = null;
        String author = null;
        int totalPageCount = 0;
        int readPageCount = 0;
        int completedViewVISIBLEViewGONE = 0;
        boolean completed;
        androidx.databinding.h_2<Integer> readPageCountJava = null;
        androidx.databinding.h_2<String> titleJava = null;
        androidx.databinding.h_2<Integer> totalPageCountJava = null;
        androidx.databinding.h_2<String> authorJava = null;
        androidx.databinding.h_2<String> thumbnailUrlJava = null;
        androidx.databinding.h_2<Boolean> completedJava = null;

        // 255 covers the six observable bits plus the item and invalidate bits, so nothing is read
        // when no flag is set.
        if ((dirtyFlags & 255) != 0) {

            // Each group mask is 192 (item or invalidate) plus one observable bit, for example 193
            // = 128 + 64 + 1 for the read page count. As a result, replacing the item refreshes
            // every field.
            if ((dirtyFlags & 193) != 0) {
                if (item != null) {
                    readPageCountJava = item.readPageCount;
                }
                // updateRegistration points slot 0's listener at the current observable so later
                // changes arrive through onFieldChange. With a null item the observable is null
                // and safeUnbox yields 0.
                updateRegistration(0, readPageCountJava);
                readPageCount = ViewDataBinding.safeUnbox(readPageCountJava != null ? (Integer) readPageCountJava.b : null);
            }
            if ((dirtyFlags & 194) != 0) {
                if (item != null) {
                    titleJava = item.title;
                }
                updateRegistration(1, titleJava);
                if (titleJava != null) {
                    title = (String) titleJava.b;
                }
            }
            if ((dirtyFlags & 196) != 0) {
                if (item != null) {
                    totalPageCountJava = item.totalPageCount;
                }
                updateRegistration(2, totalPageCountJava);
                totalPageCount = ViewDataBinding.safeUnbox(totalPageCountJava != null ? (Integer) totalPageCountJava.b : null);
            }
            if ((dirtyFlags & 200) != 0) {
                if (item != null) {
                    authorJava = item.author;
                }
                updateRegistration(3, authorJava);
                if (authorJava != null) {
                    author = (String) authorJava.b;
                }
            }
            if ((dirtyFlags & 208) != 0) {
                if (item != null) {
                    thumbnailUrlJava = item.thumbnailUrl;
                }
                updateRegistration(4, thumbnailUrlJava);
                if (thumbnailUrlJava != null) {
                    thumbnailUrl = (String) thumbnailUrlJava.b;
                }
            }
            // A null completed value unboxes to false, which hides the thumbnail with GONE; true
            // shows it.
            if ((dirtyFlags & 224) != 0) {
                if (item != null) {
                    completedJava = item.completed;
                }
                updateRegistration(5, completedJava);
                completed = ViewDataBinding.safeUnbox(completedJava != null ? (Boolean) completedJava.b : null);
                if ((dirtyFlags & 224) != 0) {
                    if (completed) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }

                completedViewVISIBLEViewGONE = completed ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only for groups flagged dirty, using the values computed earlier in
        // this same pass.
        if ((dirtyFlags & 224) != 0) {
            this.thumbnail.setVisibility(completedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 208) != 0) {
            TextBindingAdapter.loadImage(this.shapeImage, thumbnailUrl);
        }
        // Max is set before progress because ProgressBar clamps progress to the current max. For
        // example, if an old max of 10 is still set and the new item is at 40 of 100, reversing
        // the order would store 10.
        if ((dirtyFlags & 196) != 0) {
            this.progressBar.setMax(totalPageCount);
        }
        if ((dirtyFlags & 193) != 0) {
            this.progressBar.setProgress(readPageCount);
        }
        if ((dirtyFlags & 200) != 0) {
            // author goes to primaryText and title to secondaryText; setText receives null when
            // the item or field is absent.
            BindingAdapters.setText(this.primaryText, author);
        }
        if ((dirtyFlags & 194) != 0) {
            BindingAdapters.setText(this.secondaryText, title);
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        switch (variableId) {
            case 3:
                setItem((LibraryItemObservables) (Object) viewModel);
                return true;
        }
        return false;
    }

    @Override
    public final void setItem(LibraryItemObservables Item) {
        // The field is written outside the lock. Bit 64 then makes all six groups re-read from the
        // new item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
