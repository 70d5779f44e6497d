/*
 * Registers DiscoveryFragment with Dagger's Android injection. The abstract binding puts the
 * subcomponent builder into a map keyed by the fragment class. A DispatchingAndroidInjector looks
 * it up there to create the subcomponent that injects the fragment.
 */
package com.ralvolia.app.ui.fragments.discovery;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.class)
public abstract class DiscoveryModule_BindDiscoveryFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private DiscoveryModule_BindDiscoveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoveryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoveryFragment> {    }
  }
}
