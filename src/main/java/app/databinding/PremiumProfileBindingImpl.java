/*
 * Binds a comment card to its item model through six observable fields: likes, a photo-missing
 * flag, comment text, user name, photo URL and display name. These feed text views, a profile
 * image loader and the visibility of caption and image. Field listeners and setItem only set dirty
 * bits under the lock and request a rebind. executeBindings snapshots and clears the bits and
 * touches just the affected views. Bits 1 to 32 follow observable slots 0 to 5, 64 tracks the item
 * and 0x80 marks everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.SubCommentBindings;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

public final class PremiumProfileBindingImpl extends CardItemBinding2 {
    /**
     * Layout ids of three views paired with indices 6 to 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll or setItem sets a bit.
     */
    public long mDirtyFlags;
    static {
        VIEW_IDS.put(R.id.rlForProfileImg, 6);

        VIEW_IDS.put(R.id.tvPremiumLevel, 7);

        VIEW_IDS.put(R.id.btnDislike, 8);
    }

    /**
     * Passes every view straight to the superclass, which holds the fields this class binds.
     */
    public PremiumProfileBindingImpl(Object _bindingComponent, View _root, TextView detailViewBinding, CardView caption, TextView caption1, ShapeableImageView image, TextView titleFieldBinding, TextView tvPointsBinding) {
        super(_bindingComponent, _root, detailViewBinding, caption, caption1, image, titleFieldBinding, tvPointsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 alone triggers every group, since each mask in executeBindings contains it.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot n sets bit 1 << n when fieldId is 0, meaning the whole observable changed. Other
        // field ids return false without marking anything.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged(fieldId);
            }
            case 1: {
                return onVisibilityChanged(fieldId);
            }
            case 2: {
                return onCaptionChanged(fieldId);
            }
            case 3: {
                return onDetailChanged(fieldId);
            }
            case 4: {
                return onImageChanged(fieldId);
            }
            case 5: {
                // Slot 5, the display name, is handled inline with bit 0x20.
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20;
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
     * Slot 2, the comment text, sets bit 0x4.
     */
    public final boolean onCaptionChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the photo-missing flag, sets bit 0x2.
     */
    public final boolean onVisibilityChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the photo URL, sets bit 0x10.
     */
    public final boolean onImageChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the user name, sets bit 0x8.
     */
    public final boolean onDetailChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the likes text, sets bit 0x1.
     */
    public final boolean onTitleChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SubCommentBindings item = this.item;
        int caption_1VISIBLECaptionVISIBLE = 0;
        int imageVISIBLEViewGONE = 0;
        boolean photoMissing;
        String image = null;
        String display_name = null;
        String detail = null;
        String visibility = null;
        String title_1 = null;
        ObservableField<String> displayNameJava = null;
        ObservableField<String> detailJava_1 = null;
        ObservableField<String> detailJava = null;
        ObservableField<Boolean> imageJava_1 = null;
        ObservableField<String> imageJava = null;
        ObservableField<String> photoJava = null;

        // Each group mask is 0xc0 (item or invalidate) plus one slot bit, for example 0xc1 for
        // likes, so a new item refreshes all six.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    detailJava = item.likes;
                }
                // Re-registers slot 0 onto the current likes observable. With a null item the
                // observable is null and label gets null text.
                updateRegistration(0, detailJava);
                if (detailJava != null) {
                    detail = (String) detailJava.b;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (item != null) {
                    imageJava_1 = item.photoMissing;
                }
                updateRegistration(1, imageJava_1);
                // A null value unboxes to false. When true, caption is VISIBLE and image GONE;
                // false or null gives the reverse, so exactly one of the two shows.
                photoMissing = ViewDataBinding.safeUnbox(imageJava_1 != null ? (Boolean) imageJava_1.b : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (photoMissing) {
                        dirtyFlags |= 0xa00L;
                    } else {
                        dirtyFlags |= 0x500L;
                    }
                }

                caption_1VISIBLECaptionVISIBLE = photoMissing ? View.VISIBLE : View.GONE;
                imageVISIBLEViewGONE = photoMissing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (item != null) {
                    imageJava = item.comment;
                }
                // The local named image holds the comment text, later written to detailOne;
                // likewise visibility holds the photo string.
                updateRegistration(2, imageJava);
                if (imageJava != null) {
                    image = (String) imageJava.b;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (item != null) {
                    detailJava_1 = item.userName;
                }
                updateRegistration(3, detailJava_1);
                if (detailJava_1 != null) {
                    title_1 = (String) detailJava_1.b;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (item != null) {
                    photoJava = item.photo;
                }
                updateRegistration(4, photoJava);
                if (photoJava != null) {
                    visibility = (String) photoJava.b;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (item != null) {
                    displayNameJava = item.displayName;
                }
                updateRegistration(5, displayNameJava);
                if (displayNameJava != null) {
                    display_name = (String) displayNameJava.b;
                }
            }
        }

        // label shows likes, caption the display name, detailOne the comment and detailTwo the
        // user name.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setText(this.label, detail);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.caption, display_name);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.caption.setVisibility(caption_1VISIBLECaptionVISIBLE);
            this.image.setVisibility(imageVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The load depends only on bit 0x10. Visibility comes from photoMissing separately, so
            // the photo string is still passed even while image is GONE.
            TextBindingAdapter.loadProfileImage(this.image, visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.detailOne, image);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.detailTwo, title_1);
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        switch (variableId) {
            case 3:
                setItem((SubCommentBindings) (Object) viewModel);
                return true;
        }
        return false;
    }

    @Override
    public final void setItem(SubCommentBindings Item) {
        // Bit 0x40 makes the next pass re-read every observable from the new item and move all six
        // registrations.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
