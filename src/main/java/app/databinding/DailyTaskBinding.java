/*
 * Binds a LinearLayout-rooted layout with a RelativeLayout and two images, none of which receive
 * data, so executeBindings only clears the dirty mask. The constructor maps four view slots and
 * passes the image in slot 3 to the base class. It then clears the root tag, stores itself on the
 * view and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

import app.discovery.fetch.ArticleOfTheDayModel;

public final class DailyTaskBinding extends ImageBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Gives the three child views slots 1 to 3; the root is slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dailyTask, 1);
        viewsWithIds.put(R.id.imgBanner, 2);
        viewsWithIds.put(R.id.imgLanguage, 3);
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on the mask, so it is only reset, which makes hasPendingBindings report
        // no work.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and any non-zero mask makes hasPendingBindings
            // true.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        boolean variable;
        // Returns true only for variable id 3. A value given there must be an ArticleOfTheDayModel
        // or the cast throws.
        if (3 != i) {
            variable = false;
        } else {
            ArticleOfTheDayModel viewModel = (ArticleOfTheDayModel) (Object) baseViewModel;
            variable = true;
        }
        return variable;
    }

    public DailyTaskBinding(View view) {
        this(view, ViewDataBinding.m(view, 4, null,
                viewsWithIds));
    }

    private DailyTaskBinding(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[3]);
        RelativeLayout dailyTaskLayout = (RelativeLayout) mapBindings[1];
        ImageView bannerImage = (ImageView) mapBindings[2];
        // Every bit is set until invalidateAll below replaces the mask with 2.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
