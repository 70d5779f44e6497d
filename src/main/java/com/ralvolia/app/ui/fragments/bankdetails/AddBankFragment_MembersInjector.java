/*
 * Injects the two dependencies of an existing AddBankFragment: injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then assigns the
 * ViewModelProvider.Factory to the fragment's viewModelFactory field. The static
 * injectViewModelFactory setter is also called by AddBankFragment_Factory when it builds
 * fragments, so both paths write the field the same way.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBankFragment_MembersInjector implements MembersInjector<AddBankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddBankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddBankFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddBankFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call takes new values from both providers, so injecting the same fragment twice
    // overwrites the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory to be visible from this package; a
    // null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
