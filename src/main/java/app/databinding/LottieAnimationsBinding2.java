/*
 * Binding for a layout of three Lottie animation views with no bound variables or observables, so
 * a rebind in c only clears the dirty flags. The constructor builds a four-slot view array and
 * hands slots 1, 3 and 2 to the base class. It then tags the root and calls k to mark the binding
 * stale once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.app.R;


public final class LottieAnimationsBinding2 extends LottieGroupBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public LottieAnimationsBinding2(View root) {
        this(root, m(root, 4, null, sViewsWithIds));
    }

    private LottieAnimationsBinding2(View view, Object[] objects) {
        super(null, view, (LottieAnimationView) objects[1], (LottieAnimationView) objects[3], (LottieAnimationView) objects[2]);

        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Returns true for every variable id, even though nothing is stored.
        return true;
    }

    static {

        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the name order: lottieAnimationView1 is slot 3 and
        // lottieAnimationView2 is slot 2. That is why super receives objects[1], [3] and [2].
        sViewsWithIds.put(R.id.lottieAnimationView, 1);
        sViewsWithIds.put(R.id.lottieAnimationView2, 2);
        sViewsWithIds.put(R.id.lottieAnimationView1, 3);
    }

}
