/*
 * Builds ready-to-use AddBankFragment objects: provideInstance constructs the fragment with its
 * no-argument constructor, then sets its child fragment injector and its ViewModelProvider.Factory
 * from the two providers before returning it. get() delegates to provideInstance with the held
 * providers, create() wraps two providers in a new factory, and newAddBankFragment() returns a
 * bare fragment with neither member set.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankFragment_Factory implements Factory<AddBankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddBankFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddBankFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static AddBankFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    AddBankFragment instance = new AddBankFragment();
    // Both members are set after construction and before the instance is returned, so a fragment
    // from provideInstance always has them filled; the child injector goes first, then the
    // view-model factory through the static setter in AddBankFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AddBankFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddBankFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Neither injected member is set here; they have to be supplied separately, for example through
   * AddBankFragment_MembersInjector.injectMembers.
   */
  public static AddBankFragment newAddBankFragment() {
    return new AddBankFragment();
  }
}
