/*
 * Fills the injectable fields of a DiscoveryFragment that already exists, such as one the platform
 * recreated on its own. injectMembers takes one value from each provider and applies them through
 * static setters. DiscoveryFragment_Factory calls the same setters, so both construction paths
 * assign the fields in the same way.
 */
package com.ralvolia.app.ui.fragments.discovery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DiscoveryViewModel> mDiscoveryViewModelProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiscoveryViewModel> mDiscoveryViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDiscoveryViewModelProvider = mDiscoveryViewModelProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiscoveryViewModel> mDiscoveryViewModelProvider) {
    return new DiscoveryFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mDiscoveryViewModelProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // The child fragment injector belongs to the DaggerFragment superclass and is set before the
    // subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDiscoveryViewModel(instance, mDiscoveryViewModelProvider.get());
  }

  /**
   * Assigns directly to the field, so viewModelFactory must not be private in DiscoveryFragment. A
   * null argument is stored as it is.
   */
  public static void injectViewModelFactory(DiscoveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The view model comes from its own provider, not from viewModelFactory. Which instance the
   * fragment holds therefore depends on that provider's binding.
   */
  public static void injectMDiscoveryViewModel(DiscoveryFragment instance,
      DiscoveryViewModel mDiscoveryViewModel) {
    instance.mDiscoveryViewModel = mDiscoveryViewModel;
  }
}
