/*
 * Binds one comment row to a VideoCommentViewModel that exposes eight observable fields. Each
 * field owns one bit of mDirtyFlags, from likeField at 0x1 up to initialField at 0x80. setModel
 * adds 0x100 and k() sets 0x200 for a full rebind. Change notifications enter through n, which
 * maps the local field id to the matching onChange method and sets its bit. c() then takes and
 * clears the flags under the lock, re-reads only the fields whose masks match, and writes their
 * values to the row's views. With no model, every field reads as null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.VideoCommentViewModel;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

public final class CommentItemBinding2 extends ProfileBinding2 {

    /**
     * Places five views by id at slots 8 to 12 of the 13-slot bindings array; only slots 11 and 12
     * of these are handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.ralvolia.app.R.id.cardView, 8);
        viewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 9);
        viewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 10);
        viewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 11);
        viewsWithIds.put(com.ralvolia.app.R.id.btnReply, 12);
    }

    public CommentItemBinding2(View view) {
        // Thirteen slots: 0 is the root LinearLayout, 1 to 7 are the seven views whose tags are
        // cleared below, and 8 to 12 come from sViewsWithIds.
        this(view, androidx.databinding.o_2.m(view, 13, null, sViewsWithIds));
    }

    private CommentItemBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits set here last only until k() at the end of the constructor replaces them with
        // 0x200.
        this.mDirtyFlags = -1L;
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        // The keyed tag lets this binding be found again from its root view.
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    /**
     * Only fieldId 0 marks nameField dirty (bit 0x4) and reports the change as handled; any other
     * id leaves the flags alone and returns false.
     */
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for replyCountField, using bit 0x10.
     */
    public final boolean onChangeReplyCountField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for dateField, using bit 0x20.
     */
    public final boolean onChangeDateField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one synchronized block, so a change arriving during this
     * pass sets a fresh bit for the next pass instead of being lost. Each field is then read only
     * when its mask intersects the snapshot; a mask is the field's own bit plus 0x100 (model) and
     * 0x200 (rebind). Example: a like change alone leaves flags at 0x1, so only the 0x301 branch
     * runs and only subtitleText is rewritten.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, outside the lock, and the same reference serves every branch of
        // this pass.
        VideoCommentViewModel commentModel = this.model;
        String likeValue;
        int avatarVisibility;
        int statusVisibility;
        String nameValue;
        String commentValue;
        String replyCountValue;
        String dateValue;
        String photoValue;
        String initialValue;
        // 0x3ff covers all ten bits. When none is set, every value keeps its default, and nothing
        // is written because each view write below tests the same masks.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                androidx.databinding.h_2 likeField;
                if (commentModel != null) {
                    likeField = commentModel.likeField;
                } else {
                    likeField = null;
                }
                // u gets local id 0, the id n routes to onChangeLikeField. The ids passed to u
                // here (0 to 7) must stay in step with the cases in n.
                u(0, likeField);
                if (likeField != null) {
                    likeValue = (String) likeField.b;
                } else {
                    likeValue = null;
                }
            } else {
                likeValue = null;
            }
            long photoFlags = dirtyFlags & 0x302L;
            if (photoFlags != 0L) {
                androidx.databinding.h_2 hasNoPhotoField;
                if (commentModel != null) {
                    hasNoPhotoField = commentModel.hasNoPhotoField;
                } else {
                    hasNoPhotoField = null;
                }
                u(1, hasNoPhotoField);
                // The flag comes from the field's Boolean value and drives both visibilities
                // computed below.
                boolean hasNoPhoto = androidx.databinding.o_2.r(hasNoPhotoField != null ? (Boolean) hasNoPhotoField.b : null);
                if (photoFlags != 0L) {
                    dirtyFlags |= hasNoPhoto ? 10240L : 5120L;
                }
                // Example: hasNoPhoto true gives the avatar 8 (View.GONE) and the status text 0
                // (View.VISIBLE), so the initial is shown in place of the picture; false gives the
                // reverse.
                avatarVisibility = hasNoPhoto ? 8 : 0;
                statusVisibility = hasNoPhoto ? 0 : 8;
            } else {
                // These zeros are never applied, because the visibility writes below use the same
                // 0x302 mask as the branch that computes them.
                statusVisibility = 0;
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                androidx.databinding.h_2 nameField;
                if (commentModel != null) {
                    nameField = commentModel.nameField;
                } else {
                    nameField = null;
                }
                u(2, nameField);
                if (nameField != null) {
                    nameValue = (String) nameField.b;
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.databinding.h_2 commentField;
                if (commentModel != null) {
                    commentField = commentModel.commentField;
                } else {
                    commentField = null;
                }
                u(3, commentField);
                if (commentField != null) {
                    commentValue = (String) commentField.b;
                } else {
                    commentValue = null;
                }
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.databinding.h_2 replyCountField;
                if (commentModel != null) {
                    replyCountField = commentModel.replyCountField;
                } else {
                    replyCountField = null;
                }
                u(4, replyCountField);
                if (replyCountField != null) {
                    replyCountValue = (String) replyCountField.b;
                } else {
                    replyCountValue = null;
                }
            } else {
                replyCountValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.h_2 dateField;
                if (commentModel != null) {
                    dateField = commentModel.dateField;
                } else {
                    dateField = null;
                }
                u(5, dateField);
                if (dateField != null) {
                    dateValue = (String) dateField.b;
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.databinding.h_2 photoField;
                if (commentModel != null) {
                    photoField = commentModel.photoField;
                } else {
                    photoField = null;
                }
                u(6, photoField);
                if (photoField != null) {
                    photoValue = (String) photoField.b;
                } else {
                    photoValue = null;
                }
            } else {
                photoValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                androidx.databinding.h_2 initialField;
                if (commentModel != null) {
                    initialField = commentModel.initialField;
                } else {
                    initialField = null;
                }
                u(7, initialField);
                if (initialField != null) {
                    initialValue = (String) initialField.b;
                } else {
                    initialValue = null;
                }
            } else {
                initialValue = null;
            }
        } else {
            initialValue = null;
            likeValue = null;
            nameValue = null;
            statusVisibility = 0;
            avatarVisibility = 0;
            commentValue = null;
            replyCountValue = null;
            photoValue = null;
            dateValue = null;
        }
        // Writes happen in a different order from the reads. The pairing is: like to subtitleText,
        // replyCount to dateText, initial to statusText, photo to avatarImage, comment to
        // nameText, name to phoneText, and date to emailText.
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.setText(this.subtitleText, likeValue);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            BindingAdapters.setText(this.dateText, replyCountValue);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            BindingAdapters.setText(this.statusText, initialValue);
        }
        // Both visibilities are set under one mask, so statusText and avatarImage always get
        // opposite values (0 and 8) and exactly one of them shows.
        if ((dirtyFlags & 0x302L) != 0L) {
            this.statusText.setVisibility(statusVisibility);
            this.avatarImage.setVisibility(avatarVisibility);
        }
        // The photo string goes through TextBindingAdapter rather than BindingAdapters, the only
        // view here that does.
        if ((0x340L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.avatarImage, photoValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdapters.setText(this.nameText, commentValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingAdapters.setText(this.phoneText, nameValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            BindingAdapters.setText(this.emailText, dateValue);
        }
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets only the 0x200 rebind bit, which every field mask includes, so the next c() re-reads
     * all eight fields.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        p();
    }

    /**
     * Local ids 0 to 7 follow the u calls in c. Id 7 is handled inline with bit 0x80, and any
     * other id returns false without touching the flags.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                androidx.databinding.h_2 likeField = (androidx.databinding.h_2) object;
                return onChangeLikeField(fieldId);
            }
            case 1: {
                androidx.databinding.h_2 hasNoPhotoField = (androidx.databinding.h_2) object;
                return onChangeHasNoPhotoField(fieldId);
            }
            case 2: {
                androidx.databinding.h_2 nameField = (androidx.databinding.h_2) object;
                return onChangeNameField(fieldId);
            }
            case 3: {
                androidx.databinding.h_2 commentField = (androidx.databinding.h_2) object;
                return onChangeCommentField(fieldId);
            }
            case 4: {
                androidx.databinding.h_2 replyCountField = (androidx.databinding.h_2) object;
                return onChangeReplyCountField(fieldId);
            }
            case 5: {
                androidx.databinding.h_2 dateField = (androidx.databinding.h_2) object;
                return onChangeDateField(fieldId);
            }
            case 6: {
                androidx.databinding.h_2 photoField = (androidx.databinding.h_2) object;
                return onChangePhotoField(fieldId);
            }
            case 7: {
                androidx.databinding.h_2 initialField = (androidx.databinding.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 3, the id setModel also passes to b; any other id returns false and
     * leaves the model unchanged.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setModel((VideoCommentViewModel) (Object) variable);
        return true;
    }

    /**
     * Stores the model before flagging 0x100, so the next c() reads the new model and re-reads
     * every field from it.
     */
    @Override
    public final void setModel(VideoCommentViewModel commentModel) {
        this.model = commentModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        b(3);
        p();
    }

    /**
     * Same pattern for commentField, using bit 0x8.
     */
    public final boolean onChangeCommentField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for hasNoPhotoField, using bit 0x2, which also drives both visibilities in c().
     */
    public final boolean onChangeHasNoPhotoField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for likeField, using bit 0x1.
     */
    public final boolean onChangeLikeField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for photoField, using bit 0x40.
     */
    public final boolean onChangePhotoField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
}
