/*
 * Binds one comment row to a VideoCommentViewModel through eight observed fields: likes, a
 * no-photo flag, name, comment, reply count, date, photo URL and an initial. Each field has its
 * own dirty bit, from 1 through 128. Bit 256 means the view model was replaced and bit 512 means a
 * full rebind. Change callbacks and setViewModel only set bits. executeBindings takes and clears
 * the bits under the lock, re-registers and reads each field whose own bit, 256 or 512 is set,
 * then writes the values into the text views, the avatar image and two visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.VideoCommentViewModel;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

public final class CommentItemBinding extends ProfileBinding {

    /**
     * Maps view ids to slots 8 to 12 of the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending work. The invalidateAll call in the constructor overwrites the initial
     * -1 with 512.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.cardView, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 10);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnReply, 12);
    }

    public CommentItemBinding(View root) {
        // The private constructor reads indices 0 to 12 from this array, matching the 13 passed
        // here.
        this(root, ViewDataBinding.m(root, 13, null, sViewsWithIds));
    }

    private CommentItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        // Clears the tags on the bound views and the root layout, then tags the root with this
        // binding under the dataBinding id.
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.fifthText.setTag(null);
        this.avatar.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Marks everything for a first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 512, so 512 alone
            // selects every block there.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(VideoCommentViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model. Bit 256 forces all eight fields to be re-registered against it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean changed = false;
        // Variable id 3 is the only one accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((VideoCommentViewModel) (Object) variable);
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int apply) {
        boolean changed = false;
        // index is the local field id passed to updateRegistration in executeBindings, from 0 for
        // likes to 7 for the initial. Only apply 0 sets a bit, and the return value tells whether
        // one was set.
        switch (index) {
            case 0:
                return onChangeLikeField(apply);
            case 1:
                return onChangeHasNoPhotoField(apply);
            case 2:
                return onChangeNameField(apply);
            case 3:
                return onChangeCommentField(apply);
            case 4:
                return onChangeReplyCountField(apply);
            case 5:
                return onChangeDateField(apply);
            case 6:
                return onChangePhotoField(apply);
            case 7:
                // The initial field has no helper method, so its bit 128 is set inline.
                if (apply == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    /**
     * Each onChange helper follows the same rule. Apply 0 ORs in the field's own bit and returns
     * true; any other value is ignored.
     */
    public final boolean onChangeLikeField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHasNoPhotoField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeNameField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeCommentField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeReplyCountField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeDateField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangePhotoField(int apply) {
        if (apply != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        String likes = null;
        String name = null;
        String comment = null;
        String replyCount = null;
        String date = null;
        String photoUrl = null;
        String initial = null;
        int photoVisibility = 0;
        int initialVisibility = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A change reported during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        androidx.databinding.h_2 likeField = null;
        androidx.databinding.h_2 hasNoPhotoField = null;
        androidx.databinding.h_2 nameField = null;
        androidx.databinding.h_2 commentField = null;
        androidx.databinding.h_2 replyCountField = null;
        androidx.databinding.h_2 dateField = null;
        androidx.databinding.h_2 photoField = null;
        androidx.databinding.h_2 initialField = null;
        VideoCommentViewModel viewModel = this.viewModel;
        // 1023 covers bits 1 through 512, so any pending bit enters this block.
        if ((flags & 1023) != 0) {
            // Each mask is the field's own bit plus 256 and 512. For likes, 769 = 1 + 256 + 512,
            // so a new view model or a full rebind reloads it as well.
            if ((flags & 769) != 0) {
                likeField = viewModel != null ? viewModel.likeField : null;
                // Registering in slot 0 ties the current likes field to index 0 in onFieldChange.
                updateRegistration(0, likeField);
                likes = likeField != null ? (String) likeField.mValue : null;
            }
            boolean hasNoPhotoChanged = (flags & 770) != 0;
            if (hasNoPhotoChanged) {
                hasNoPhotoField = viewModel != null ? viewModel.hasNoPhotoField : null;
                updateRegistration(1, hasNoPhotoField);
                // A missing view model or field unboxes as false, so by default the avatar is
                // shown and the initial is hidden.
                boolean hasNoPhoto = ViewDataBinding.safeUnbox(hasNoPhotoField != null ? (Boolean) hasNoPhotoField.mValue : null);
                if (hasNoPhotoChanged) {
                    flags |= hasNoPhoto ? 10240 : 5120;
                }
                // Exactly one of the two views is visible: with no photo the initial shows,
                // otherwise the avatar shows.
                photoVisibility = hasNoPhoto ? View.GONE : View.VISIBLE;
                initialVisibility = hasNoPhoto ? View.VISIBLE : View.GONE;
            }
            if ((flags & 772) != 0) {
                nameField = viewModel != null ? viewModel.nameField : null;
                updateRegistration(2, nameField);
                if (nameField != null) {
                    name = (String) nameField.mValue;
                }
            }
            if ((flags & 776) != 0) {
                commentField = viewModel != null ? viewModel.commentField : null;
                updateRegistration(3, commentField);
                if (commentField != null) {
                    comment = (String) commentField.mValue;
                }
            }
            if ((flags & 784) != 0) {
                replyCountField = viewModel != null ? viewModel.replyCountField : null;
                updateRegistration(4, replyCountField);
                if (replyCountField != null) {
                    replyCount = (String) replyCountField.mValue;
                }
            }
            if ((flags & 800) != 0) {
                dateField = viewModel != null ? viewModel.dateField : null;
                updateRegistration(5, dateField);
                if (dateField != null) {
                    date = (String) dateField.mValue;
                }
            }
            if ((flags & 832) != 0) {
                photoField = viewModel != null ? viewModel.photoField : null;
                updateRegistration(6, photoField);
                if (photoField != null) {
                    photoUrl = (String) photoField.mValue;
                }
            }
            if ((flags & 896) != 0) {
                initialField = viewModel != null ? viewModel.initialField : null;
                updateRegistration(7, initialField);
                if (initialField != null) {
                    initial = (String) initialField.mValue;
                }
            }
        }
        // The writes below use the same masks as the reads above, so only views whose values were
        // just read are rewritten.
        if ((flags & 769) != 0) {
            BindingAdapters.setText(this.secondText, likes);
        }
        if ((flags & 784) != 0) {
            BindingAdapters.setText(this.fourthText, replyCount);
        }
        if ((flags & 896) != 0) {
            BindingAdapters.setText(this.fifthText, initial);
        }
        // Both visibilities change together under the no-photo mask.
        if ((flags & 770) != 0) {
            this.fifthText.setVisibility(initialVisibility);
            this.avatar.setVisibility(photoVisibility);
        }
        if ((flags & 832) != 0) {
            // The image load reruns only when the photo URL, the view model or the full-rebind bit
            // has changed.
            TextBindingAdapter.loadImage(this.avatar, photoUrl);
        }
        if ((flags & 776) != 0) {
            BindingAdapters.setText(this.sixthText, comment);
        }
        if ((flags & 772) != 0) {
            BindingAdapters.setText(this.seventhText, name);
        }
        if ((flags & 800) != 0) {
            BindingAdapters.setText(this.eighthText, date);
        }
    }

}
