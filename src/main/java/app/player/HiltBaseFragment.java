/*
 * A base fragment that gives each fragment its own generated component and injects the Glide
 * request manager into VideoPlayerFragment. initializeComponentContext builds an l_2 from
 * super.Z() and this fragment the first time it is called. Z returns that l_2, and the inflater
 * from t0 is cloned around a new l_2. Both the l0 and m0 overrides run initializeComponentContext
 * and then inject, and the injected flag makes the injection happen at most once.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.di.ActivityComponentImpl;

import com.bumptech.glide.t_2;

import util.DbUtil;
import checks.Checks;
import compat.ContextFix;

import dagger.hilt.android.internal.managers.l_2;

import component.GeneratedComponentManager;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

public abstract class HiltBaseFragment <T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V>
        implements GeneratedComponentManager {
    public l_2 componentManager;

    public boolean hasContext;

    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();

    public boolean injected = false;


    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(
                this,
                super.A()
        );
    }

    /**
     * Does nothing when componentManager is already set. hasContext is recorded at the same moment
     * and from then on controls whether Z can return the l_2.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new l_2(super.Z(), this);
            hasContext = ContextFix.isEnabled(super.Z());
        }
    }
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to FragmentComponentEntryPoint and then to
            // ActivityComponentImpl. A subclass other than VideoPlayerFragment fails with
            // ClassCastException on the cast below.
            FragmentComponentEntryPoint component = (FragmentComponentEntryPoint) generatedComponent();
            VideoPlayerFragment injectedFragment = (VideoPlayerFragment) this;
            injectedFragment.glideRequests = (t_2) ((ActivityComponentImpl) component).singletonComponent.glideProvider.get();
        }
    }

    @Override
    public final Context Z() {
        // Returns null only when super.Z() is null and hasContext is false. Otherwise it ensures
        // the l_2 exists and returns it instead of the plain value.
        if (super.Z() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        l_2 manager = componentManager;
        // A componentManager that already exists must map back to this same activity, so attaching
        // to a different one fails the check before anything is reinitialized.
        Checks.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void m0(Context context) {
        // The super call runs before the component setup and injection.
        super.m0(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, with componentHolder declared volatile, creates
        // one g_2 per fragment even if several threads get here together. The component is then
        // taken from it with m().
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
            }
        }
        return componentHolder.m();
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.t0(savedInstanceState);
        // Each call clones the inflater with a new l_2 that wraps the original inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

}
