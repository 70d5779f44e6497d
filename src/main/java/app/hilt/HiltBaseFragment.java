/*
 * Lazily builds the Hilt component objects for a fragment and runs a one-time setup block when the
 * fragment is attached. ensureComponentManager creates one context wrapper from the fragment's
 * base context, and Z hands that wrapper out. t0 clones the layout inflater around a second
 * wrapper built from the inflater and this fragment. m creates componentHolder on first use and
 * returns its m result. Both l0 and m0 share the injected flag, so the setup block runs once per
 * instance, whichever of the two is called first.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltBaseFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements jj.b_2 {
    /**
     * Created at most once by ensureComponentManager and returned by Z; l0 compares its g_2.b
     * result with the incoming activity.
     */
    public l_2 componentManager;
    public volatile g_2 componentHolder;
    public boolean hasHiltContext;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final c1 A() {
        return cd.a_2.j(this, super.A());
    }

    @Override // androidx.fragment.app.Fragment
    public final void l0(Activity activity) {
        g0 = true;
        l_2 contextWrapper = this.componentManager;
        // Stays true on the first call, when no wrapper exists yet; on later calls it becomes
        // false only if g_2.b of the wrapper is a different activity.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        cf.b_2.g(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Inject once per instance
        if (!this.injected) {
            this.injected = true;
            OtpVerifyFragmentInjector injector = (OtpVerifyFragmentInjector) m();
            OtpVerifyFragment fragment = (OtpVerifyFragment) this;
        }
    }

    @Override
    public final Object m() {
        // This is double-checked locking. Because the field is volatile, the unlocked check can
        // skip the lock once the holder is set, and the second check under componentLock stops two
        // threads from both creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.m();
    }

    @Override // androidx.fragment.app.Fragment
    public final void m0(Context context) {
        super.m0(context);
        ensureComponentManager();
        // Inject once per instance
        if (!this.injected) {
            this.injected = true;
            OtpVerifyFragmentInjector injector = (OtpVerifyFragmentInjector) m();
            OtpVerifyFragment fragment = (OtpVerifyFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater t0(Bundle bundle) {
        LayoutInflater inflater = super.t0(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context Z() {
        // Returns null only while the fragment has no base context and hasHiltContext is false;
        // otherwise the wrapper is built on demand and returned.
        if (super.Z() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if the base context has
     * changed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.Z(), this);
            this.hasHiltContext = fl.l_2.y(super.Z());
        }
    }
}
