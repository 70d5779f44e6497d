/*
 * Binds a comment view model's text, photo and first-name observables to a title, a cover image
 * and a subtitle. Changes only OR bits into dirtyFlags: 0x1 text, 0x2 photo, 0x4 first name, 0x8 a
 * new model, and 0x10 the full refresh from k. c takes and clears the bits under the lock. It then
 * re-reads only the observables whose bit group matched and pushes each value into its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.subscription.CommentViewModel2;
import app.task.TextBindingAdapter;

public final class ProfileImageBinding extends ItemHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones; the constructor's call to k replaces it with 0x10 before any rebind.
     */
    public long dirtyFlags = -1L;

    public ProfileImageBinding(View root) {
        // 7 slots: 0 is the root, 1 to 3 the bound views, and 4 to 6 the unbound views listed in
        // sViewsWithIds.
        this(root, m(root, 7, null, sViewsWithIds));
    }

    private ProfileImageBinding(View view, Object[] objects) {
        super(null, view, (ShapeableImageView) objects[1], (TextView) objects[3], (TextView) objects[2]);

        RelativeLayout rlForProfileImg = (RelativeLayout) objects[4];
        TextView tvPremiumLevel = (TextView) objects[5];
        TextView tvTimestamp = (TextView) objects[6];

        coverImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.k();
    }

    @Override
    public final void c() {
        long flags;
        String textValue = null, photoUrl = null, firstName = null;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CommentViewModel2 model = this.itemModel;

        // bind label
        if ((flags & 0x1FL) != 0) {
            // Each mask is its own bit plus 0x8 and 0x10. Example: a text change sets 0x1, so 0x19
            // matches but 0x1A and 0x1C do not, and only the title is re-read. setItemModel sets
            // 0x8, which matches all three masks.
            if ((flags & 0x19L) != 0) {
                h_2 observable = null;
                if (model != null) {
                    observable = model.text;
                }
                // Handed over even when null, so local field 0 tracks the current model's text. n
                // routes its changes to onChangeLabel.
                u(0, observable);
                if (observable != null) {
                    textValue = (String) observable.b;
                }
            }

            // bind image
            if ((flags & 0x1AL) != 0) {
                h_2 observable = null;
                if (model != null) {
                    observable = model.photo;
                }
                // Changes to local field 1 arrive in n as case 1, which sets bit 0x2, the photo
                // bit tested here.
                u(1, observable);
                if (observable != null) {
                    photoUrl = (String) observable.b;
                }
            }

            // bind subtitle
            if ((flags & 0x1CL) != 0) {
                h_2 observable = null;
                if (model != null) {
                    observable = model.firstName;
                }
                // Local field 2 is handled inline in n, which sets bit 0x4.
                u(2, observable);
                if (observable != null) {
                    firstName = (String) observable.b;
                }
            }
        }

        if ((flags & 0x1AL) != 0) {
            TextBindingAdapter.loadImage(this.coverImage, photoUrl);
        }

        if ((flags & 0x19L) != 0) {
            BindingAdapters.setText(this.titleText, textValue);
        }

        if ((flags & 0x1CL) != 0) {
            BindingAdapters.setText(this.subtitleText, firstName);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int i) {
        // For each of the three local fields, only fieldId 0 counts as a change. Other ids return
        // false and set no bit.
        switch (localFieldId) {
            case 0:
                return onChangeLabel(i);
            case 1:
                return onChangeSubtitle(i);
            case 2:
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean set = true;
        if (3 == variableId) {
            setItemModel((CommentViewModel2) (Object) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setItemModel(CommentViewModel2 itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 0x8 makes all three masks in c match, so every view is refreshed for the new
            // model.
            dirtyFlags |= 8;
        }
        b(3);
        p();
    }

    public final boolean onChangeLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, the bit c tests with 0x1A before loading the photo.
     */
    public final boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlForProfileImg, 4);
        sViewsWithIds.put(R.id.tvPremiumLevel, 5);
        sViewsWithIds.put(R.id.tvTimestamp, 6);
    }

}
