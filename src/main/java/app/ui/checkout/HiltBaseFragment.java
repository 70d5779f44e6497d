/*
 * Gives CheckoutFragment a Hilt-managed base. It wraps the fragment's context and layout inflater
 * in an l_2, builds a g_2 component lazily, once, and on first attach casts that component to
 * CheckoutFragmentInjector. Z() returns the manager only after ensureComponentManager has run, and
 * both attach hooks call it, so whichever hook runs first creates it. Because this is cast to
 * CheckoutFragment during attach, any other subclass fails with ClassCastException.
 */
package app.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import com.ralvolia.app.ui.fragments.checkout.option.CheckoutFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import components.GeneratedComponentManager;

import viewmodel.DbUtil;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

public abstract class HiltBaseFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements GeneratedComponentManager {
    public l_2 componentManager;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();

    public boolean disableGetContext;

    /**
     * Builds the manager once from the base context and reads the flag from that same context.
     * Later calls do nothing, so the flag is fixed after the first call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.Z(), this);
            this.disableGetContext = flags.ContextFlags.isGetContextDisabled(super.Z());
        }
    }

    @Override
    public final Context Z() {
        // With no base context this returns null while disableGetContext is false, which stays its
        // value until ensureComponentManager sets it.
        if (super.Z() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public boolean injected = false;

    @Override
    public final c1 A() {
        return DbUtil.forFragment(this, super.A());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built g_2,
        // and the check inside the lock stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.m();
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        l_2 attachedManager = this.componentManager;
        // The first attach passes because the manager is still null. A later attach fails unless
        // g_2.b gives back the same activity for the existing manager.
        checks.Preconditions.checkState(
                attachedManager == null || g_2.b(attachedManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        // The flag makes this step run once, even when both l0 and m0 reach it.
        if (!injected) {
            injected = true;
            CheckoutFragmentInjector injector = (CheckoutFragmentInjector) generatedComponent();
            CheckoutFragment fragment = (CheckoutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void m0(Context context) {
        super.m0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CheckoutFragmentInjector injector = (CheckoutFragmentInjector) generatedComponent();
            CheckoutFragment fragment = (CheckoutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle bundle) {
        LayoutInflater inflater = super.t0(bundle);
        // Each call wraps the inflater in a new l_2 built from it and this fragment, so views
        // inflated through the clone get that wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
