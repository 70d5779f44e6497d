/*
 * Binds a SubCommentBindings model (likes, photo-missing flag, comment, user name, photo, display
 * name) to a card using one dirty bit per observable. n marks one bit per observable, t marks 0x40
 * when a new model is set, and k marks 0x80. c clears the bits under the lock and refreshes only
 * the views whose mask matches. The constructor neither builds a view array nor calls k, so
 * dirtyFlags starts at 0 and c changes nothing until k, t or n sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.SubCommentBindings;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

public final class PremiumProfileBinding extends AbstractCardItemBinding {
    /**
     * Maps the profile image container, premium level text and dislike button ids to slots 6, 7
     * and 8.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.ralvolia.app.R.id.rlForProfileImg, 6);
        sparseIntArray.put(com.ralvolia.app.R.id.tvPremiumLevel, 7);
        sparseIntArray.put(com.ralvolia.app.R.id.btnDislike, 8);
    }

    /**
     * Starts at 0 by default. Bits 0x1–0x20 follow local fields 0–5, 0x40 marks a new model and
     * 0x80 a full rebind.
     */
    public long dirtyFlags;

    public PremiumProfileBinding(Object localFieldController, View root, TextView titleView, CardView subtitleView, TextView imageView, ShapeableImageView amountView, TextView dateView, TextView callbacks) {
        super(localFieldController, root, titleView, subtitleView, imageView, amountView, dateView, callbacks);
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean z = true;
        if (3 == variableId) {
            callbacks = (SubCommentBindings) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            b(3);
            p();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCover(fieldId);
            case 1:
                return onChangeModelPlaying(fieldId);
            case 2:
                return onChangeModelName(fieldId);
            case 3:
                return onChangeModelRank(fieldId);
            case 4:
                return onChangeModelPremium(fieldId);
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Called for local field 2, the comment, so bit 0x4 rewrites amountView.
     */
    public final boolean onChangeModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Called for local field 1, photoMissing, so bit 0x2 resets both visibilities.
     */
    public final boolean onChangeModelPlaying(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }

    /**
     * Called for local field 0, the likes, so bit 0x1 rewrites titleView.
     */
    public final boolean onChangeModelCover(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Called for local field 3, userName, so bit 0x8 rewrites dateView.
     */
    public final boolean onChangeModelRank(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }

    /**
     * Called for local field 4, the photo, so bit 0x10 reloads imageView.
     */
    public final boolean onChangeModelPremium(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        return true;
    }

    @Override
    public final void c() {
        long j;
        String str;
        int i;
        int i2;
        String str2;
        String str3;
        String str4;
        String str5;
        // Taking and clearing the bits in one locked step lets changes made during the update set
        // bits for the next pass.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        SubCommentBindings model = callbacks;
        // 0xFF is every bit. Each mask is one observable's bit plus 0x40 and 0x80; for example,
        // 0xC2 = 0x80 + 0x40 + 0x2 for photoMissing.
        if ((j & 0xFF) != 0) {
            if ((j & 0xC1) != 0) {
                androidx.databinding.h_2 mo = model != null ? model.likes : null;
                u(0, mo);
                str = mo != null ? (String) mo.b : null;
            } else {
                str = null;
            }
            long photoMissingDirty = j & 0xC2;
            if (photoMissingDirty != 0) {
                androidx.databinding.h_2 photoMissing = model != null ? model.photoMissing : null;
                u(1, photoMissing);
                boolean zSafeUnboxBoolean = androidx.databinding.o_2.r(photoMissing != null ? (Boolean) photoMissing.b : null);
                if (photoMissingDirty != 0) {
                    j |= zSafeUnboxBoolean ? 0xA00L : 0x500L;
                }
                // The two visibilities are opposite: photoMissing true gives subtitleView 0
                // (VISIBLE) and imageView 8 (GONE), and false gives the reverse.
                i = zSafeUnboxBoolean ? 0 : 8;
                i2 = zSafeUnboxBoolean ? 8 : 0;
            } else {
                i2 = 0;
                i = 0;
            }
            if ((j & 0xC4) != 0) {
                androidx.databinding.h_2 mo2 = model != null ? model.comment : null;
                u(2, mo2);
                str2 = mo2 != null ? (String) mo2.b : null;
            } else {
                str2 = null;
            }
            if ((j & 0xC8) != 0) {
                androidx.databinding.h_2 mo3 = model != null ? model.userName : null;
                u(3, mo3);
                str3 = mo3 != null ? (String) mo3.b : null;
            } else {
                str3 = null;
            }
            if ((j & 0xD0) != 0) {
                androidx.databinding.h_2 profilePhoto = model != null ? model.photo : null;
                u(4, profilePhoto);
                str4 = profilePhoto != null ? (String) profilePhoto.b : null;
            } else {
                str4 = null;
            }
            if ((j & 0xE0) != 0) {
                androidx.databinding.h_2 displayName = model != null ? model.displayName : null;
                u(5, displayName);
                str5 = displayName != null ? (String) displayName.b : null;
            } else {
                str5 = null;
            }
        } else {
            // No bit set means nothing below runs, so these defaults are never applied.
            i2 = 0;
            str5 = null;
            str2 = null;
            i = 0;
            str = null;
            str4 = null;
            str3 = null;
        }
        if ((j & 0xC1) != 0) {
            BindingAdapters.setText(titleView, str);
        }
        if ((j & 0xE0) != 0) {
            BindingAdapters.setText(subtitleView, str5);
        }
        // Both visibilities come from one flag and are set under one mask, so exactly one of the
        // two views shows after the update.
        if ((j & 0xC2) != 0) {
            subtitleView.setVisibility(i);
            imageView.setVisibility(i2);
        }
        // bindPhoto runs whenever 0xD0 matches, whether or not imageView is currently visible.
        if ((j & 0xD0) != 0) {
            TextBindingAdapter.bindPhoto(imageView, str4);
        }
        if ((j & 0xC4) != 0) {
            BindingAdapters.setText(amountView, str2);
        }
        if ((j & 0xC8) != 0) {
            BindingAdapters.setText(dateView, str3);
        }
    }
}
