/*
 * Concrete binding for a comment row that copies eight observable fields of a CommentRowViewModel
 * into seven views and switches between an avatar picture and an initial. Each observable is
 * registered in its own slot, 0 to 7, and a change in slot n sets bit 1<<n in mDirtyFlags;
 * setProfile sets 0x100 and invalidateAll sets 0x200. executeBindings snapshots the flags, reads
 * only the fields whose mask matches and then writes only the views whose mask matches, so a
 * single field change touches only the views fed by that field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.comments.reply.CommentRowViewModel;
import app.task.TextBindingAdapter;

public final class ItemCommentRow1Binding
        extends AbstractProfileBinding {

    public ItemCommentRow1Binding(final android.view.View root) {
        this(root, ViewDataBinding.m(root, 13, null, sViewsWithIds));
    }

    /**
     * Slot 0 must be the LinearLayout and slots 1 to 7 and 12 the views handed to the parent;
     * their tags are cleared and this binding is stored on the root under R.id.dataBinding before
     * invalidateAll requests the first pass.
     */
    private ItemCommentRow1Binding(final android.view.View root_, final java.lang.Object[] bindings) {
        super(null, root_, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        root_.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProfile(final CommentRowViewModel profile) {
        this.profile = profile;
        synchronized (this) {
            // Bit 0x100 is part of every per-field mask below, so a new profile refreshes every
            // view and re-registers every observable against that profile.
            this.mDirtyFlags |= 0x100L;
        }
        // Property id 3 matches the id that t routes to this setter.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String followersText = null;
        java.lang.String postsText = null;
        java.lang.String key = null;
        boolean hasNoPhotoGet = false;
        java.lang.String likeTextGet = null;
        java.lang.String commentTextGet = null;
        java.lang.String fullNameGet = null;
        java.lang.String photoUrlGet = null;
        int hasNoPhotoVisibility = 0;
        int hasPhotoVisibility = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes arriving mid-pass mark the next
            // pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentRowViewModel profile = this.profile;
        // 0x3ff is the union of slot bits 0 to 7 with 0x100 and 0x200. Each inner mask is one slot
        // bit plus 0x300; for example 0x340 is photoUrl bit 0x40 plus 0x100 plus 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x340L) != 0) {
                // read profile.photoUrl
                androidx.databinding.h_2 photoUrl = null;
                if (profile != null) {
                    photoUrl = profile.photoUrl;
                }
                // Re-registering slot 6 on every matching pass keeps the observed object in step
                // with the current profile; with a null profile, null is passed and the URL stays
                // null.
                updateRegistration(6, photoUrl);
                if (photoUrl != null) {
                    photoUrlGet = (java.lang.String) photoUrl.mValue;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read profile.repliesText
                androidx.databinding.h_2 repliesText = null;
                if (profile != null) {
                    repliesText = profile.repliesText;
                }
                updateRegistration(4, repliesText);
                if (repliesText != null) {
                    // followersText carries profile.repliesText and later feeds dateText.
                    followersText = (java.lang.String) repliesText.mValue;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read profile.timeText
                androidx.databinding.h_2 timeText = null;
                if (profile != null) {
                    timeText = profile.timeText;
                }
                updateRegistration(5, timeText);
                if (timeText != null) {
                    // postsText carries profile.timeText and later feeds detailText.
                    postsText = (java.lang.String) timeText.mValue;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read profile.initial
                androidx.databinding.h_2 initial = null;
                if (profile != null) {
                    initial = profile.initial;
                }
                updateRegistration(7, initial);
                if (initial != null) {
                    // key carries profile.initial and later becomes the text of statusText.
                    key = (java.lang.String) initial.mValue;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read profile.hasNoPhoto
                androidx.databinding.h_2 hasNoPhoto = null;
                if (profile != null) {
                    hasNoPhoto = profile.hasNoPhoto;
                }
                updateRegistration(1, hasNoPhoto);
                java.lang.Boolean hasNoPhotoObj = (java.lang.Boolean) (hasNoPhoto != null ? hasNoPhoto.mValue : null);
                // safeUnbox turns a null Boolean, from a missing profile or field, into false, so
                // the photo path is the default.
                hasNoPhotoGet = ViewDataBinding.safeUnbox(hasNoPhotoObj);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (hasNoPhotoGet) {
                        dirtyFlags |= 0x2800L;
                    }
                    else {
                        dirtyFlags |= 0x1400L;
                    }
                }
                // the initial is shown in place of the picture when there is no photo
                hasPhotoVisibility = ((hasNoPhotoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: with hasNoPhoto true the avatar is GONE and statusText VISIBLE; false
                // or null gives the reverse.
                hasNoPhotoVisibility = ((hasNoPhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read profile.commentText
                androidx.databinding.h_2 commentText = null;
                if (profile != null) {
                    commentText = profile.commentText;
                }
                updateRegistration(3, commentText);
                if (commentText != null) {
                    // commentTextGet later feeds countText.
                    commentTextGet = (java.lang.String) commentText.mValue;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read profile.firstName
                androidx.databinding.h_2 firstName = null;
                if (profile != null) {
                    firstName = profile.firstName;
                }
                updateRegistration(2, firstName);
                if (firstName != null) {
                    // fullNameGet carries profile.firstName and later feeds priceText.
                    fullNameGet = (java.lang.String) firstName.mValue;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read profile.likeText
                androidx.databinding.h_2 likeText = null;
                if (profile != null) {
                    likeText = profile.likeText;
                }
                updateRegistration(0, likeText);
                if (likeText != null) {
                    // likeTextGet carries profile.likeText and later feeds titleText.
                    likeTextGet = (java.lang.String) likeText.mValue;
                }
            }
        }
        // Each write below repeats the mask of its read, so a view changes only when its source
        // slot, the profile or a full invalidation is dirty. For example, a timeText change sets
        // 0x20, which matches only 0x320 and so updates only detailText.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setTextIfChanged(this.titleText, likeTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setTextIfChanged(this.dateText, followersText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setTextIfChanged(this.statusText, key);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both visibilities are written together from one flag, so exactly one of the initial
            // and the picture shows.
            this.statusText.setVisibility(hasNoPhotoVisibility);
            this.avatarImage.setVisibility(hasPhotoVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Called with a null URL as well when the profile or the field is missing.
            TextBindingAdapter.loadImage(this.avatarImage, photoUrlGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setTextIfChanged(this.countText, commentTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setTextIfChanged(this.priceText, fullNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.setTextIfChanged(this.detailText, postsText);
        }
    }

    /**
     * Each onFieldNChanged handler sets bit 1<<N when property id 0 changes on slot N and returns
     * true; any other property id returns false without touching the flags.
     */
    public boolean onField1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField4Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField5Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onField6Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // Dispatches by the slot number given to updateRegistration; slot 7 is handled inline with
        // bit 0x80, and any slot above 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed(fieldId);
            case 1 :
                return onField1Changed(fieldId);
            case 2 :
                return onField2Changed(fieldId);
            case 3 :
                return onField3Changed(fieldId);
            case 4 :
                return onField4Changed(fieldId);
            case 5 :
                return onField5Changed(fieldId);
            case 6 :
                return onField6Changed(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by 0x200, which every mask in
            // executeBindings still includes.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; a value that is not a CommentRowViewModel makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setProfile((CommentRowViewModel) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs five layout ids with slots 8 to 12, passed with the count 13 in the public
        // constructor; slots 8 to 11 are not handed to the parent class.
        sViewsWithIds.put(com.ralvolia.app.R.id.cardView, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 10);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnReply, 12);
    }
}
