/*
 * Binds a book list row to a PremiumBookViewModel. The item's observable title, author, thumbnail
 * URL and premium flag feed two text views, a thumbnail loaded by URL, and a badge image that is
 * visible when the flag is true. Each of the four fields is registered in its own slot, 0 to 3,
 * while bindings execute. A change to one field therefore sets one dirty bit and rebinds one view,
 * while setItem and invalidateAll set bits that rebind all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.book.list.PremiumBookViewModel;
import app.task.TextBindingAdapter;
import app.coroutines.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemListRowBinding extends AbstractTwoImageBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    /**
     * This view is held here rather than in the parent and receives the thumbnail URL.
     */
    public final ShapeableImageView thumbnailImage;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.relativeLayout, 5);
        viewIdMap.put(com.ralvolia.app.R.id.imgLanguage, 6);
        viewIdMap.put(com.ralvolia.app.R.id.llForTitle, 7);
    }

    public ItemListRowBinding(View root) {
        // There are eight slots: 0 is the root, 1 to 4 are found by layout tag, and 5 to 7 come
        // from viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIdMap));
    }

    private ItemListRowBinding(View root, Object[] bindings) {
        // Parent order: language image (6), premium badge image (3), first text (4), second text
        // (2).
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        LinearLayout llForTitle = (LinearLayout) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        this.mDirtyFlags = -1L;
        this.imageSecond.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        thumbnailImage = (ShapeableImageView) bindings[1];
        thumbnailImage.setTag(null);
        textFirst.setTag(null);
        textSecond.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumBookViewModel item = this.mItem;
        String title = null;
        int premiumBadgeVisible = 0;
        String caption = null;
        String subtitle = null;
        // Bits: 1 title, 2 author, 4 thumbnail URL, 8 premium flag, 16 item replaced, 32 full
        // refresh. Each field's mask is its own bit plus 16 and 32, giving 49, 50, 52 and 56; mask
        // 63 matches any of the six bits.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                androidx.databinding.h_2 titleField = item != null ? item.title : null;
                // Registration follows the current item; with a null item or field the slot is
                // cleared and the value stays null.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            if ((dirtyFlags & 50L) != 0) {
                // The author field is what fills textFirst.
                androidx.databinding.h_2 subtitleField = item != null ? item.author : null;
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                }
            }
            if ((dirtyFlags & 52L) != 0) {
                // caption holds the thumbnail URL that is loaded into thumbnailImage below.
                androidx.databinding.h_2 captionField = item != null ? item.thumbnailUrl : null;
                updateRegistration(2, captionField);
                if (captionField != null) {
                    caption = (String) captionField.get();
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                androidx.databinding.h_2 isPremiumField = item != null ? item.isPremium : null;
                updateRegistration(3, isPremiumField);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the badge.
                boolean isPremium = ViewDataBinding.safeUnbox(isPremiumField != null ? (Boolean) isPremiumField.get() : null);
                if ((dirtyFlags & 56L) != 0) {
                    if (isPremium) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // 0 is View.VISIBLE, 8 is View.GONE
                premiumBadgeVisible = isPremium ? 0 : 8;
            }
        }
        // Example: the premium field flips to true, onFieldChange sets bit 8, and here 8 & 56 is
        // 8, so the badge becomes visible; 8 & 52, 8 & 50 and 8 & 49 are all 0, so the thumbnail
        // and texts are left alone.
        if ((dirtyFlags & 56L) != 0) {
            imageSecond.setVisibility(premiumBadgeVisible);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextBindingAdapter.loadThumbnail(thumbnailImage, caption);
        }
        if ((dirtyFlags & 50L) != 0) {
            // textFirst shows the author and textSecond shows the title.
            BindingAdapters.setTextIfChanged(textFirst, subtitle);
        }
        if ((dirtyFlags & 49L) != 0) {
            BindingAdapters.setTextIfChanged(textSecond, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in all four masks, so every field is re-read and re-registered.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 title, 1 author, 2
        // thumbnail URL, 3 premium flag.
        switch (localFieldId) {
            case 0:
                ObservableField field0 = (ObservableField) object;
                return onChangeTitle(fieldId);
            case 1:
                ObservableField field1 = (ObservableField) object;
                return onChangeSubtitle(fieldId);
            case 2:
                ObservableField field2 = (ObservableField) object;
                return onChangeCaption(fieldId);
            case 3:
                ObservableField field3 = (ObservableField) object;
                // A premium flag change marks bit 8, the badge bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object viewModel) {
        boolean handled = false;
        if (3 == variableId) {
            setItem((PremiumBookViewModel) (Object) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setItem(PremiumBookViewModel item) {
        // The new item's fields are registered on the next executeBindings, when bit 16 makes
        // every mask match.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onChangeSubtitle(int fieldId) {
        // Each onChange helper accepts only field id 0 and sets one bit: 2 for the author, 4 for
        // the thumbnail URL and 1 for the title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
