/*
 * Binds a user feedback card to a FeedbackItem: its comment, photo, name and rating observable
 * fields fill the title text, avatar image, subtitle text and rating bar. Each observed field has
 * its own dirty bit (comment 1, photo 2, name 4, rating 8), setProfile adds 16 and invalidateAll
 * sets 32. onFieldChange raises the matching bit, and executeBindings reads and clears the flags
 * under the lock, then recomputes only the values whose masks match. updateRegistration ties each
 * field to an observer slot, so later changes to those fields come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.premium.ui.FeedbackItem;
import app.task.TextBindingAdapter;
import app.coroutines.BindingAdapters;
import com.ralvolia.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserFeedbackBinding extends ProfileRatingBaseBinding {
    /**
     * Starts at -1, so every mask test in the first executeBindings passes.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the profile-image wrapper is mapped by id, at slot 5; slots 1 to 4 have no id entry
        // and have their tags cleared in the constructor.
        sparseIntArray.put(R.id.rlForProfileImg, 5);
    }

    public ItemUserFeedbackBinding(View view) {
        // Six slots: root 0, the four bound views 1 to 4 and the wrapper at 5.
        this(view, ViewDataBinding.m(view, 6, null, sViewsWithIds));
    }

    private ItemUserFeedbackBinding(View view, Object[] mapBindings) {
        // Slot order for the base class is avatar 1, rating bar 3, title 4 and subtitle 2;
        // executeBindings shows the comment in the title and the name in the subtitle.
        super((Object) null, view, (ShapeableImageView) mapBindings[1], (RatingBar) mapBindings[3], (TextView) mapBindings[4], (TextView) mapBindings[2]);
        RelativeLayout profileImageLayout = (RelativeLayout) mapBindings[5];
        this.avatarImage.setTag((Object) null);
        ((CardView) mapBindings[0]).setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during the rest of this
            // method sets a fresh bit instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedbackItem feedbackItem = this.profile;
        Float rating = null;
        String str;
        String str2;
        String str3;
        float f;
        // 63 covers all six bits; if none is set every value keeps its default. Example: after
        // only setProfile, j is 16, and each of the four masks below matches because each includes
        // 16.
        if ((63 & j) != 0) {
            // 49 = 32 | 16 | 1: the comment is recomputed on invalidation, on a new profile or on
            // a comment change.
            if ((j & 49) != 0) {
                androidx.databinding.h_2<String> observableField2;
                if (feedbackItem != null) {
                    observableField2 = feedbackItem.comment;
                } else {
                    observableField2 = null;
                }
                // Called even when the field is null, so slot 0 always follows the current
                // profile's comment field.
                updateRegistration(0, observableField2);
                if (observableField2 != null) {
                    str3 = (String) observableField2.b;
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 50 = 32 | 16 | 2, for the photo.
            if ((50 & j) != 0) {
                androidx.databinding.h_2<String> observableField;
                if (feedbackItem != null) {
                    observableField = feedbackItem.photo;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str2 = (String) observableField.b;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // 52 = 32 | 16 | 4, for the name.
            if ((52 & j) != 0) {
                androidx.databinding.h_2<String> observableField3 = feedbackItem != null ? feedbackItem.name : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str = (String) observableField3.b;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 56 = 32 | 16 | 8, for the rating.
            if ((56 & j) != 0) {
                androidx.databinding.h_2<Float> observableField4 = feedbackItem != null ? feedbackItem.rating : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    rating = (Float) observableField4.b;
                }
                // A missing profile, field or value gives a rating of 0.0 instead of unboxing
                // null.
                f = rating == null ? 0.0f : rating.floatValue();
            } else {
                f = 0.0f;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            f = 0.0f;
        }
        // Each view is written only when its own mask matched, so a name change alone (j = 4)
        // updates the subtitle and leaves the image, rating and title untouched.
        if ((j & 50) != 0) {
            TextBindingAdapter.setImageUrl(this.avatarImage, str2);
        }
        if ((56 & j) != 0) {
            RatingBar bar = this.ratingBar;
            // Compares first so setRating runs only when the value differs.
            if (bar.getRating() != f) {
                bar.setRating(f);
            }
        }
        if ((j & 49) != 0) {
            BindingAdapters.setTextIfChanged(this.titleText, str3);
        }
        if ((j & 52) != 0) {
            BindingAdapters.setTextIfChanged(this.subtitleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 appears in every mask, so a full invalidation refreshes all four views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls: 0 comment, 1 photo, 2 name, 3 rating;
        // in each case only change id 0 sets a bit.
        switch (i) {
            case 0: {
                androidx.databinding.h_2 commentField = (androidx.databinding.h_2) obj;
                return onChangeProfileComment(i2);
            }
            case 1: {
                androidx.databinding.h_2 photoField = (androidx.databinding.h_2) obj;
                return onChangeProfilePhoto(i2);
            }
            case 2: {
                androidx.databinding.h_2 nameField = (androidx.databinding.h_2) obj;
                return onChangeProfileName(i2);
            }
            case 3: {
                androidx.databinding.h_2 observableField = (androidx.databinding.h_2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        if (3 != i) {
            return false;
        }
        // Id 3 stores the value through setProfile; a value that is not a FeedbackItem throws
        // ClassCastException.
        setProfile((FeedbackItem) (Object) baseViewModel);
        return true;
    }

    @Override
    public final void setProfile(FeedbackItem feedbackItem) {
        this.profile = feedbackItem;
        synchronized (this) {
            // Bit 16 makes the next executeBindings recompute all four values.
            this.mDirtyFlags |= 16;
        }
        // Uses 3, the same id that t accepts for the profile.
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * The three handlers share one pattern: change id 0 sets the field's bit under the lock and
     * returns true; any other id returns false.
     */
    public final boolean onChangeProfileComment(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProfileName(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProfilePhoto(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
}
