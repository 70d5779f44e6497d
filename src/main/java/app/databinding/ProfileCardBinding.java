/*
 * Binds a ReplyRowViewModel to a card with text, image and visibility bindings. c() registers each
 * of the model's six observable fields with u() under local ids 0 to 5 and copies their values
 * into the views. n() turns a change on one of those ids into a dirty bit, so only the affected
 * view is rewritten. Bits 0x01 to 0x20 each belong to one field, 0x40 marks a new item and 0x80 a
 * full rebind from k(); every field mask therefore includes 0xc0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileCardBinding extends CardItemBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 8);
    }

    /**
     * Starts at 0 and the constructor does not call k(), so nothing is pending until setItem, k()
     * or a field change sets a bit.
     */
    public long mDirtyFlags;

    public ProfileCardBinding(Object bindingComponent, View root, TextView btnLike, CardView rlImgContainer, TextView tvPremiumLevel, ShapeableImageView ivProfile, TextView tvName, TextView tvAge) {
        super(bindingComponent, root, btnLike, rlImgContainer, tvPremiumLevel, ivProfile, tvName, tvAge);
    }

    /**
     * Sets bit 0x08, whose 0xc8 mask rereads nameField. n() calls this for local id 3, the id
     * nameField is registered under.
     */
    public final boolean onChangeItemLike(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int premiumLevelVisibility = 0;
        androidx.databinding.h_2 likeField = null;
        String likeText = null;
        androidx.databinding.h_2 hasNoPhotoField = null;
        String commentText = null;
        String nameText = null;
        app.comments.reply.ReplyRowViewModel rowViewModel = this.item;
        String photoUrl = null;
        androidx.databinding.h_2 commentField = null;
        String initialText = null;
        int profileImageVisibility = 0;
        androidx.databinding.h_2 nameField = null;
        androidx.databinding.h_2 photoField = null;
        androidx.databinding.h_2 initialField = null;
        boolean hasNoPhoto = false;

        // 0xff covers every field bit plus the item and rebind bits. When none is set, the locals
        // keep their null and zero defaults and every view block below is skipped.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (rowViewModel != null) {
                    likeField = rowViewModel.likeField;
                }
                // u() runs with local id 0 even when likeField is null. The value is read only if
                // the field exists, so a missing item or field leaves likeText null.
                this.u(0, likeField);


                if (likeField != null) {
                    likeText = (String) likeField.b;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (rowViewModel != null) {
                    hasNoPhotoField = rowViewModel.hasNoPhotoField;
                }
                this.u(1, hasNoPhotoField);

                // The Boolean, or null when the field is missing, goes through o_2.r to give
                // hasNoPhoto. That one value decides two opposite visibilities.
                hasNoPhoto = o_2.r(hasNoPhotoField != null ? (Boolean) hasNoPhotoField.b : null);
                if ((dirtyFlags & 0xc2L) != 0L) {
                    if (hasNoPhoto) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }



                // The values are View.VISIBLE (0) and View.GONE (8). With no photo, nameView is
                // shown and imageView hidden; when a photo exists, the reverse.
                premiumLevelVisibility = hasNoPhoto ? 0 : 8;
                profileImageVisibility = hasNoPhoto ? 8 : 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (rowViewModel != null) {
                    commentField = rowViewModel.commentField;
                }
                this.u(2, commentField);


                if (commentField != null) {
                    commentText = (String) commentField.b;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (rowViewModel != null) {
                    nameField = rowViewModel.nameField;
                }
                this.u(3, nameField);


                if (nameField != null) {
                    nameText = (String) nameField.b;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (rowViewModel != null) {
                    photoField = rowViewModel.photoField;
                }
                this.u(4, photoField);


                if (photoField != null) {
                    photoUrl = (String) photoField.b;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (rowViewModel != null) {
                    initialField = rowViewModel.initialField;
                }
                this.u(5, initialField);


                if (initialField != null) {
                    initialText = (String) initialField.b;
                }
            }
        }


        // Views are written only after all values are gathered, each guarded by the same mask that
        // read its field. A change to one field therefore touches only its own view.
        if ((dirtyFlags & 0xc1L) != 0L) {
            app.coroutines.BindingAdapters.setText(this.detailView, likeText);
        }
        // nameView receives initialField's text here; its visibility comes from the 0xc2 block
        // below.
        if ((dirtyFlags & 0xe0L) != 0L) {
            app.coroutines.BindingAdapters.setText(this.nameView, initialText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.nameView.setVisibility(premiumLevelVisibility);
            this.imageView.setVisibility(profileImageVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // photoUrl stays null when the item or photoField is null, and loadImage receives that
            // null.
            app.task.TextBindingAdapter.loadImage(this.imageView, photoUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            app.coroutines.BindingAdapters.setText(this.subtitleView, commentText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            app.coroutines.BindingAdapters.setText(this.titleView, nameText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 128 is bit 0x80, which every field mask includes, so the next c() rereads all six
            // fields.
            mDirtyFlags = 128L;
        }
        p();
    }

    @Override
    public final boolean n(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Local ids match the u() calls in c(): 0 like, 1 no-photo flag, 2 comment, 3 name, 4
        // photo, 5 initial. Each reacts only to fieldId 0 and sets that field's bit. For example,
        // a change on id 4 sets 0x10, and the next pass reloads the image.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeItemName(fieldId);
            }
            case 1 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeItemVisibility(fieldId);
            }
            case 2 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeItemLevel(fieldId);
            }
            case 3 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeItemLike(fieldId);
            }
            case 4 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeItemSubtitle(fieldId);
            }
            case 5 : {
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, the photo bit; n() uses it for local id 4.
     */
    public final boolean onChangeItemSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x01, the like bit; n() uses it for local id 0.
     */
    public final boolean onChangeItemName(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x04, the comment bit; n() uses it for local id 2.
     */
    public final boolean onChangeItemLevel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x02, the no-photo bit that drives both visibilities; n() uses it for local id 1.
     */
    public final boolean onChangeItemVisibility(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(final int variableId, final Object variableValue) {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((app.comments.reply.ReplyRowViewModel) (Object) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(app.comments.reply.ReplyRowViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x40 sits in every field mask, so a new item makes c() reread all six fields and
            // call u() for each.
            mDirtyFlags |= 0x40L;
        }
        b(3);
        p();
    }
}
