/*
 * Sets up a fragment's context, inflater and view model factory, plus a per-instance component,
 * ahead of injection. injectIfNeeded creates a wrapper from super.Z() and this once, and Z returns
 * it. t0 clones the parent inflater around a fresh wrapper, and A passes the parent factory
 * through DbUtil.wrapFactory. Both attach callbacks, l0 and m0, first ensure the wrapper exists
 * and then run the inject-once block, and the injected flag lets only the first of them do it.
 */
package app.upi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import util.Checks;
import util.ContextChecks;
import util.DbUtil;

/**
 * Hilt base for AddPhoneNoFragment. It wraps the fragment's context and inflater in Hilt's
 * context, and injects at most once per instance.
 */
public abstract class HiltBindingFragment<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2 {
    /**
     * Lets Z keep returning the wrapper after super.Z() has gone null, as long as the parent
     * context was reported initialized when the wrapper was made.
     */
    public boolean contextInitialized;
    public dagger.hilt.android.internal.managers.l_2 contextWrapperManager;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context Z() {
        if (super.Z() == null && !contextInitialized) {
            return null;
        }
        injectIfNeeded();
        return contextWrapperManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = contextWrapperManager;
        // On a repeat attach the existing wrapper must resolve to the same activity; a different
        // one fails the check with this message.
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Injects once; the casts check the component and fragment types.
            SessionDialogListener entryPoint = (SessionDialogListener) m();
            AddPhoneNoFragment fragment = (AddPhoneNoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            SessionDialogListener entryPoint = (SessionDialogListener) m();
            AddPhoneNoFragment fragment = (AddPhoneNoFragment) this;
            entryPoint.getClass();
        }
    }

    public final void injectIfNeeded() {
        // The wrapper is made once and keeps the first parent context; later calls do nothing.
        if (contextWrapperManager == null) {
            Context parentContext = super.Z();
            contextWrapperManager =
                    new dagger.hilt.android.internal.managers.l_2(parentContext, this);
            contextInitialized = ContextChecks.isInitialized(super.Z());
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.t0(savedInstanceState);
        return layoutInflater
                .cloneInContext(
                        new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(
                this, super.A());
    }

    @Override
    public final Object m() {
        if (componentManager == null) {
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner one stops two threads that both saw null from each creating one. volatile
            // makes the published manager visible to other threads.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.m();
    }
}
