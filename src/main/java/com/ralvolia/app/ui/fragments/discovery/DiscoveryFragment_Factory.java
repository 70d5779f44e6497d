/*
 * Builds fully injected DiscoveryFragment instances for Dagger. get() passes the three stored
 * providers to the static provideInstance, which constructs the fragment and then fills its fields
 * through the members-injector helpers. Each provider is queried once for every fragment built, so
 * a new lookup happens on each get() call.
 */
package com.ralvolia.app.ui.fragments.discovery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryFragment_Factory implements Factory<DiscoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DiscoveryViewModel> mDiscoveryViewModelProvider;

  public DiscoveryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiscoveryViewModel> mDiscoveryViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDiscoveryViewModelProvider = mDiscoveryViewModelProvider;
  }

  @Override
  public DiscoveryFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, viewModelFactoryProvider, mDiscoveryViewModelProvider);
  }

  public static DiscoveryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiscoveryViewModel> mDiscoveryViewModelProvider) {
    DiscoveryFragment instance = new DiscoveryFragment();
    // The inherited DaggerFragment field is set first and this class's own fields after it. This
    // is the same supertype-first order that injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DiscoveryFragment_MembersInjector.injectMDiscoveryViewModel(instance, mDiscoveryViewModelProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves nothing until
   * get() is called.
   */
  public static DiscoveryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiscoveryViewModel> mDiscoveryViewModelProvider) {
    return new DiscoveryFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mDiscoveryViewModelProvider);
  }

  /**
   * Returns a bare fragment. Its viewModelFactory and mDiscoveryViewModel fields stay unset until
   * a members injector runs on it.
   */
  public static DiscoveryFragment newDiscoveryFragment() {
    return new DiscoveryFragment();
  }
}
