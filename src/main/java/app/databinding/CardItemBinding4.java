/*
 * Binds a CategoryViewModel to an image and two text views, redrawing only the parts whose dirty
 * bits are set. Setting the model, or a change reported through n, ORs a bit into dirtyFlags. c
 * snapshots and clears those bits under the object lock, reads the needed ObservableField values
 * and pushes them to the widgets. Bit 0x1 covers description, 0x2 the url, 0x4 the name, 0x8 the
 * model itself and 0x10 the reset that k writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

import app.coroutines.BindingAdapters;
import app.category.CategoryViewModel;
import app.task.TextBindingAdapter;

@SuppressWarnings("unchecked")
public final class CardItemBinding4 extends ImageTitleBinding {
    /**
     * Pairs the card view's resource id with position 4 of the array the constructor unpacks;
     * positions 0 to 3 are cast there directly by index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.cardView, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to k then replaces it with 16.
     */
    public long dirtyFlags = -1;

    public CardItemBinding4(final View view) {
        this(view, ViewDataBinding.m(view, 5, null, viewIdToIndex));
    }

    /**
     * Hands slots 1, 3 and 2 to the parent as image, title and subtitle, clears the bound views'
     * tags and records this binding under R.id.dataBinding on the root. Last, it calls k so the
     * first pass refreshes every widget.
     */
    private CardItemBinding4(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a bit set while this pass runs stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String nameText = null;
        String urlText = null;
        String descriptionText = null;
        CategoryViewModel viewModel = this.viewModel;

        // 31 is the union of bits 0 to 4, and each inner mask pairs one field bit with 8 and 16.
        // For example, 25 = 1 + 8 + 16 reloads description after its own change, a new model or a
        // reset.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField description = null;
                // With no model the field stays null, u is still called with null for that slot,
                // and the resulting text is null.
                if (viewModel != null) {
                    description = viewModel.description;
                }
                u(0, description);
                descriptionText = description != null ? (String) description.b : null;
            }
            if ((dirtyFlags & 26L) != 0L) {
                ObservableField thumbnailUrl = null;
                if (viewModel != null) {
                    thumbnailUrl = viewModel.url;
                }
                u(1, thumbnailUrl);
                urlText = thumbnailUrl != null ? (String) thumbnailUrl.b : null;
            }
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField buttonText = null;
                if (viewModel != null) {
                    buttonText = viewModel.name;
                }
                u(2, buttonText);
                nameText = buttonText != null ? (String) buttonText.b : null;
            }
        }
        // The writes reuse the read masks, so a field that was not re-read keeps its widget as is.
        // The description goes to titleText and the name to subtitleText.
        if ((dirtyFlags & 26L) != 0L) {
            TextBindingAdapter.setImageUrl(this.imageView, urlText);
        }
        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.setText(this.titleText, descriptionText);
        }
        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.setText(this.subtitleText, nameText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs; 16 alone matches masks 25, 26 and 28, so every branch in c
            // runs.
            dirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(final int n, final Object o, final int n2) {
        boolean changed = true;
        switch (n) {
            case 0: {
                return onChangeFieldZero(n2);
            }
            case 1: {
                return onChangeFieldOne(n2);
            }
            case 2: {
                final ObservableField changedField = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean t(final int n, final Object baseViewModel) {
        boolean changed = true;
        if (3 == n) {
            this.setViewModel((CategoryViewModel) (Object) baseViewModel);
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setViewModel(final CategoryViewModel viewModel) {
        // Bit 8 lies in masks 25, 26 and 28, so the next c pass re-reads all three fields from the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        b(3);
        p();
    }

    public final boolean onChangeFieldZero(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldOne(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
