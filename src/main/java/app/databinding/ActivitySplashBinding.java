/*
 * Binds a splash layout whose only mapped view is the root ConstraintLayout, so it keeps no view
 * fields. Dirty state is one long: -1 at creation, 2 after invalidateAll and 0 after
 * executeBindings, and hasPendingBindings reports whether it is nonzero. t accepts variable id 1
 * only.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.splash.SplashViewModel;

public final class ActivitySplashBinding extends LayoutBinding {
    public long mDirtyFlags = -1L;

    public ActivitySplashBinding(View view) {
        super(0, view, (Object) null);
        // One slot and null for both tables; only slot 0, the root, is read.
        Object[] mapBindings = ViewDataBinding.m(view, 1, null, null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        // This binding answers to id 1, where the other bindings here take id 3.
        if (1 == i) {
            SplashViewModel splashViewModel = (SplashViewModel) baseViewModel;
            return true;
        }
        return false;
    }
}
