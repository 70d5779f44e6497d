/*
 * Base for fragments injected by dagger Hilt: it wraps the fragment's context in a component
 * manager, creates the generated component once, and injects on the first attach.
 * initComponentManager lazily builds componentManager from super.Z() and is called from Z(), l0
 * and m0. The injected flag makes whichever attach callback runs first do the injection. t0 clones
 * each layout inflater with a new l_2 built from it.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import checks.Checks;
import components.ComponentHolder;
import contextfix.ContextFixes;
import factories.ViewModelFactories;

public abstract class BaseHiltFragment<T extends androidx.databinding.o_2, V extends BaseViewModel> extends BaseFragment<T, V> implements ComponentHolder {
   public dagger.hilt.android.internal.managers.l_2 componentManager;
   public boolean contextDisabled;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * object to other threads.
    */
   public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final c1 A() {
      // Wraps the superclass's default factory through ViewModelFactories.getFragmentFactory.
      return ViewModelFactories.getFragmentFactory(this, super.A());
   }

   public final void initComponentManager() {
      // Only the first call builds the manager. Later calls keep the first context, so
      // contextDisabled also reflects only that first check.
      if (this.componentManager == null) {
         Context context = super.Z();
         this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
         this.contextDisabled = ContextFixes.isGetContextFixDisabled(super.Z());
      }

   }

   @Override
   public final Context Z() {
      // Returns null only when the base context is null and contextDisabled is false. With
      // contextDisabled true, it still builds and returns a manager even from a null base context.
      if (super.Z() == null && !this.contextDisabled) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
            }
         }
      }

      return this.generatedComponentManager.m();
   }

   @Override
   public final void l0(Activity activity) {
      g0 = true;
      dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
      // The check passes when no manager exists yet, or when g_2.b on the existing one returns
      // this same activity.
      Checks.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      // injected is shared with m0, so the generated component is fetched for injection at most
      // once per instance.
      if (!this.injected) {
         this.injected = true;
         LessonFragmentInjector injector = (LessonFragmentInjector)this.generatedComponent();
         LessonFragment fragment = (LessonFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void m0(Context context) {
      super.m0(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         LessonFragmentInjector injector = (LessonFragmentInjector)this.generatedComponent();
         LessonFragment fragment = (LessonFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater t0(Bundle bundle) {
      LayoutInflater inflater = super.t0(bundle);
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
   }
}
