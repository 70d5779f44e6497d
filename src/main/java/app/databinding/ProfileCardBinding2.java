/*
 * Binds a ReplyRowViewModel to a card through six observable fields, each with its own dirty bit
 * from 0x1 to 0x20, plus 0x40 for a new item and 0x80 for a full rebind. c() snapshots and clears
 * mDirtyFlags under the lock and reads each field whose mask is hit. It writes likeField to
 * titleText, initialField to subtitleText, commentField to durationText and nameField to
 * countText, loads photoField into thumbnail through TextBindingAdapter.loadImage, and uses
 * hasNoPhotoField to choose which of subtitleText and thumbnail is visible. n turns change
 * notifications for ids 0 to 5 into those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.comments.reply.ReplyRowViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileCardBinding2 extends CardDetailsBinding  {

    /**
     * Maps rlForProfileImg, tvPremiumLevel and btnDislike to slots 6, 7 and 8, and is filled once
     * in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // Zeroing inside the same lock as the read keeps any bit set during the view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        ReplyRowViewModel item = this.item;
        java.lang.String itemInitialField = null;
        java.lang.String itemNameField = null;
        java.lang.String textViewAndroidTextMItemLikeField = null;
        java.lang.String itemPhotoField = null;
        java.lang.String itemCommentField = null;
        int itemHasNoPhotoFieldViewVISIBLEViewGONE = 0;
        int itemHasNoPhotoFieldInt0Int0ViewGONEViewVISIBLE = 0;
        boolean itemHasNoPhotoFieldBoolean = false;

        // 0xff covers every bit from 0x1 to 0x80, and each group mask is its field bit plus 0xc0.
        // For example, a photo change sets 0x10, which hits only 0xd0, so the thumbnail reloads
        // while its visibility and every text stay as they are.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.h_2 likeField = null;
                if (item != null) {
                    // read item.likeField
                    likeField = item.likeField;
                }
                u(0, likeField);
                if (likeField != null) {
                    textViewAndroidTextMItemLikeField = (String) likeField.b;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.h_2 hasNoPhotoField = null;
                if (item != null) {
                    // read item.hasNoPhotoField
                    hasNoPhotoField = item.hasNoPhotoField;
                }
                u(1, hasNoPhotoField);
                itemHasNoPhotoFieldBoolean = androidx.databinding.o_2.r(hasNoPhotoField != null ? (Boolean) hasNoPhotoField.b : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemHasNoPhotoFieldBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // A true value shows subtitleText, which carries initialField, and hides
                // thumbnail; false shows thumbnail and hides subtitleText.
                itemHasNoPhotoFieldInt0Int0ViewGONEViewVISIBLE = (itemHasNoPhotoFieldBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                itemHasNoPhotoFieldViewVISIBLEViewGONE = (itemHasNoPhotoFieldBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.h_2 commentField = null;
                if (item != null) {
                    // read item.commentField
                    commentField = item.commentField;
                }
                u(2, commentField);
                if (commentField != null) {
                    itemCommentField = (String) commentField.b;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.h_2 nameField = null;
                if (item != null) {
                    // read item.nameField
                    nameField = item.nameField;
                }
                u(3, nameField);
                if (nameField != null) {
                    itemNameField = (String) nameField.b;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.h_2 photoField = null;
                if (item != null) {
                    // read item.photoField
                    photoField = item.photoField;
                }
                u(4, photoField);
                if (photoField != null) {
                    itemPhotoField = (String) photoField.b;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.h_2 initialField = null;
                if (item != null) {
                    // read item.initialField
                    initialField = item.initialField;
                }
                u(5, initialField);
                if (initialField != null) {
                    itemInitialField = (String) initialField.b;
                }
            }
        }
        // Views are written only after every needed field has been read. Each write uses the same
        // mask that decided whether its field was read, so a skipped field never overwrites its
        // view with null.
        if ((dirtyFlags & 0xc1L) != 0) {
            app.coroutines.BindingAdapters.setText(this.titleText, textViewAndroidTextMItemLikeField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            app.coroutines.BindingAdapters.setText(this.subtitleText, itemInitialField);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.subtitleText.setVisibility(itemHasNoPhotoFieldViewVISIBLEViewGONE);
            this.thumbnail.setVisibility(itemHasNoPhotoFieldInt0Int0ViewGONEViewVISIBLE);
        }
        // The image reloads only when 0x10, 0x40 or 0x80 is set, so a like or name change does not
        // reload it.
        if ((dirtyFlags & 0xd0L) != 0) {
            app.task.TextBindingAdapter.loadImage(this.thumbnail, itemPhotoField);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.coroutines.BindingAdapters.setText(this.durationText, itemCommentField);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            app.coroutines.BindingAdapters.setText(this.countText, itemNameField);
        }
    }
    // dirty flags: 0x1-0x20 item fields, 0x40 item, 0x80 full rebind
    public long mDirtyFlags;

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Accepts only id 3; any other id returns false.
            setItem((ReplyRowViewModel) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(ReplyRowViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x40 is in every group mask, so the next pass rereads all six fields of the new
            // item. With a null item, every text and the image source are null.
            mDirtyFlags |= 0x40L;
        }
        b(3);
        p();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns 0x80 and drops any other bits; since 0x80 is in every mask, the following
            // pass rewrites all views.
            mDirtyFlags = 0x80L;
        }
        p();
    }

    @Override
    public final boolean n(int id, Object object, int fieldId) {
        // Ids 0 to 5 match the u indices in c() and map to bits 0x1 through 0x20 in that order.
        // Only fieldId 0 counts; any other id or fieldId returns false without touching the flags.
        switch (id) {
        case 0:
            return onChangeField0(fieldId);
        case 1:
            return onChangeField1(fieldId);
        case 2:
            return onChangeField2(fieldId);
        case 3:
            return onChangeField3(fieldId);
        case 4:
            return onChangeField4(fieldId);
        case 5:
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes the views ready-made instead of inflating them, and neither calls k() nor tags the
     * root. mDirtyFlags has no initializer, so it starts at 0 and i() reports false until setItem
     * or k() sets a bit.
     */
    public ProfileCardBinding2(Object bindingComponent, View root,
         TextView titleText, CardView card, TextView subtitleText, ShapeableImageView thumbnail,
         TextView durationText, TextView countText) {
        super( bindingComponent,  root,  titleText,  card,  subtitleText,  thumbnail,
         durationText,  countText);
    }
    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 8);
    }
}
