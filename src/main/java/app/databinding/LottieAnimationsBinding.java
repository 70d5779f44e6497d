/*
 * Binds a ConstraintLayout holding three LottieAnimationView children that take no data, so
 * executeBindings only clears the mask and field changes are ignored. The constructor maps four
 * slots from the id table and hands the animation views in slots 1, 3 and 2 to the base class, in
 * that order. It then clears the root tag and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.app.R;


public final class LottieAnimationsBinding extends LottieBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 1 is lottieAnimationView, slot 2 lottieAnimationView2 and slot 3
        // lottieAnimationView1. The constructor reads the views back by these numbers, and the
        // root takes slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieAnimationView, 1);
        viewsWithIds.put(R.id.lottieAnimationView2, 2);
        viewsWithIds.put(R.id.lottieAnimationView1, 3);
    }

    @Override
    public final void executeBindings() {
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
            // Bit 1 marks a full invalidation. hasPendingBindings stays true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        return true;
    }

    public LottieAnimationsBinding(View view) {
        this(view, ViewDataBinding.m(view, 4, null,
                viewsWithIds));
    }

    private LottieAnimationsBinding(View view, Object[] mapBindings) {
        super(null, view, (LottieAnimationView) mapBindings[1], (LottieAnimationView) mapBindings[3], (LottieAnimationView) mapBindings[2]);
        // Every bit is set until invalidateAll below overwrites the mask with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
