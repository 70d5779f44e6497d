/*
 * Adds lazy dependency-injection plumbing to BaseFragment. A component manager is built on first
 * use around the base context, and Z returns it. A generated component is created once under a
 * lock. Both l0 and m0 attempt injection, but injectionDone lets only the first caller run it. The
 * layout inflater is cloned onto a wrapped context, so inflated views see it too.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import checks.StateChecks;

import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteFragment;

import components.ComponentHolder;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import viewmodel.DbUtil;

public abstract class HiltBaseFragment<T extends o_2 , V extends BaseViewModel> extends BaseFragment<T , V > implements ComponentHolder{

    public l_2 componentManager;

    /**
     * Volatile so that the double-checked locking in generatedComponent never hands out a partly
     * constructed instance.
     */
    public volatile g_2 generatedComponent;

    public boolean contextReady;

    public final Object componentLock = new Object();

    /**
     * Shared by l0 and m0, so injection runs at most once per fragment instance.
     */
    public boolean injectionDone = false;

    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(this, super.A());
    }

    /**
     * Only the first call builds the manager and records the flag, reading super.Z() at that
     * moment; later calls do nothing.
     */
    public final void ensureComponentManager(){
        if(componentManager == null){
            componentManager = new l_2(super.Z(), this);
            contextReady = GetContextFix.isDisabled(super.Z());
        }
    }

    @Override
    public final Context Z() {
        // Returns null while the base context is absent, unless the flag recorded at manager
        // creation is true.
        if(super.Z() == null && !contextReady){
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void l0(Activity activity) {
        g0 = true;
        l_2 componentManager = this.componentManager;
        // Fails with the given message when a manager already exists and g_2.b of it is not the
        // attaching activity.
        StateChecks.checkState(componentManager == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!injectionDone){
            injectionDone = true;
            // Both casts throw ClassCastException unless the component and this fragment are the
            // CombineInvite types.
            CombineInviteInjector injector = (CombineInviteInjector) generatedComponent();
            CombineInviteFragment fragment = (CombineInviteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if(generatedComponent == null){
            synchronized (componentLock){
                if(generatedComponent == null){
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.m();
    }

    @Override
    public void m0(Context context) {
        super.m0(context);
        ensureComponentManager();
        if(!injectionDone){
            injectionDone = true;
            CombineInviteInjector injector = (CombineInviteInjector) generatedComponent();
            CombineInviteFragment fragment = (CombineInviteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater t0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.t0(savedInstanceState);
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }
}
