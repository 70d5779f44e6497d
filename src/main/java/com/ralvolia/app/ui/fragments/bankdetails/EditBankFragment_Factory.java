/*
 * Produces fully injected EditBankFragment objects: provideInstance creates the fragment with its
 * no-argument constructor, sets its child fragment injector and then its ViewModelProvider.Factory
 * from the two providers, and returns it. get() runs provideInstance with the stored providers,
 * create() builds a factory around two providers, and newEditBankFragment() returns an uninjected
 * fragment.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBankFragment_Factory implements Factory<EditBankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditBankFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditBankFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static EditBankFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    EditBankFragment instance = new EditBankFragment();
    // Injection runs between construction and return, so callers of provideInstance get a fragment
    // with both members already in place; the view-model factory is written through the static
    // setter in EditBankFragment_MembersInjector, the same one its injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    EditBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static EditBankFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditBankFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static EditBankFragment newEditBankFragment() {
    // The returned fragment has neither injected member set; they must be supplied afterwards, for
    // example with EditBankFragment_MembersInjector.injectMembers.
    return new EditBankFragment();
  }
}
