/*
 * Concrete binding for an article-of-the-day card that loads the image's thumbnail URL into an
 * ImageView with Glide. setImage and changes to the observed thumbnail field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-registers the thumbnail observable and loads the picture. Bit 0x1 stands for the
 * thumbnail field, 0x2 for the image variable and 0x4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.course.ArticleOfTheDayBinding;
import i4.AppContextProvider;

public final class CourseItemArticleOfDayBinding
        extends AbstractImageBinding {

    public CourseItemArticleOfDayBinding(final android.view.View root) {
        this(root, ViewDataBinding.m(root, 3, null, sViewsWithIds));
    }

    /**
     * Index 1 of the bindings array must be the ImageView and index 0 the CardView; this binding
     * is stored on the root under R.id.dataBinding before invalidateAll requests the first pass.
     */
    private CourseItemArticleOfDayBinding(final android.view.View root_, final java.lang.Object[] bindings) {
        super(null, root_, (android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root_.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setImage(final ArticleOfTheDayBinding image) {
        this.image = image;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that t accepts for this variable.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String thumbnailGet = null;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ArticleOfTheDayBinding image = this.image;
        if ((dirtyFlags & 0x7L) != 0) {
            // read image.thumbnail
            ObservableField thumbnail = null;
            if (image != null) {
                thumbnail = image.thumbnailUrl;
            }
            // Registering slot 0 ties this observable to onFieldChange, so a later thumbnail
            // change sets bit 0x1; with a null image, null is passed here and the URL stays null.
            updateRegistration(0, thumbnail);
            if (thumbnail != null) {
                thumbnailGet = (java.lang.String) thumbnail.mValue;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageView view = this.imageView;
            // Example: an empty URL has length 0, so the else branch shows the bundled cover, and
            // a null image or null field ends the same way.
            if (thumbnailGet != null && thumbnailGet.length() > 0) {
                Glide.with(AppContextProvider.getContext()).load(thumbnailGet)
                        .H(DiskCacheStrategy.AUTOMATIC).I(com.ralvolia.app.R.drawable.ic_default_book_cover).into(view);
            } else {
                // no thumbnail URL: show the bundled cover
                view.setImageResource(com.ralvolia.app.R.drawable.ic_today_bokk_cover);
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // Only local field 0 with property id 0 marks the binding dirty; any other pair returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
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
            // Assigns rather than ORs, so earlier bits are replaced by 0x4, which still falls
            // inside the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Any value that is not an ArticleOfTheDayBinding makes the cast throw ClassCastException;
        // other ids return false.
        if (3 == variableId) {
            setImage((ArticleOfTheDayBinding) (Object) variable);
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
        // Pairs the dailyTask view id with slot 2; the table goes, together with the count 3, into
        // the call in the public constructor.
        sViewsWithIds.put(com.ralvolia.app.R.id.dailyTask, 2);
    }
}
