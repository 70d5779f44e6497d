/*
 * Sets the dependencies of an already constructed EditBankFragment: injectMembers passes the child
 * fragment injector to DaggerFragment_MembersInjector and then stores the
 * ViewModelProvider.Factory in the fragment's viewModelFactory field. EditBankFragment_Factory
 * calls the static injectViewModelFactory too, so fragments built by that factory and fragments
 * injected here end up with the field written by the same code.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditBankFragment_MembersInjector implements MembersInjector<EditBankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditBankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditBankFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditBankFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Both providers are read on every call, so a repeated injection of one fragment replaces the
    // values it got before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires viewModelFactory to be accessible from this package; the
    // argument is stored as given, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
