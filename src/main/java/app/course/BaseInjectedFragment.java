/*
 * Hilt-based fragment base that wraps the host context in a FragmentContextWrapper and lazily
 * creates a FragmentComponentManager. onAttach builds the wrapper once, then on the first attach
 * casts the generated component and the fragment itself. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflated views see the component. The Activity overload of
 * onAttach also requires any later attach to use the same activity.
 */
package app.course;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import checks.StateChecks;

import com.ralvolia.app.ui.fragments.video.course.CourseFragment;

import compat.GetContextFix;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.DbUtil;

public abstract class BaseInjectedFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentProvider {
    /**
     * Read from GetContextFix when the wrapper is first built; when false, getContext returns null
     * once the base context is gone, and when true it keeps returning the wrapper.
     */
    public boolean disableGetContextFallback;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile plus componentLock give double-checked locking, so concurrent calls to
     * generatedComponent create only one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned by DbUtil.wrapFactory replaces the default one, so view models
        // obtained through this fragment go through it.
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only on the first call, so the wrapper and the fallback flag are fixed from
     * the base context at that moment.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = GetContextFix.isFallbackDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this activity; on the first attach
        // there is no wrapper yet, so the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag makes the casts run only on the first attach, even when both onAttach
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            // the casts check the generated component and the fragment type
            RatingChangeListener injector = (RatingChangeListener) generatedComponent();
            CourseFragment fragment = (CourseFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // the casts check the generated component and the fragment type
            RatingChangeListener injector = (RatingChangeListener) generatedComponent();
            CourseFragment fragment = (CourseFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper ties every view inflated through it to this
        // fragment's context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
