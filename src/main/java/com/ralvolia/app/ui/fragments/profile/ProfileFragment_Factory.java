/*
 * Builds ProfileFragment objects with their dependencies already set, so the dependency graph can
 * hand out a ready fragment through this Factory. The constructor, or the static create method,
 * keeps three Providers. Each get call passes them to the static provideInstance, which constructs
 * a new fragment and then writes in the child-fragment injector, the ViewModel factory and the
 * ProfileViewModel, in that order. Nothing is cached here, so every get returns a new fragment and
 * asks each Provider for a value; the Provider's own scoping decides whether those values are
 * shared.
 */
package com.ralvolia.app.ui.fragments.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public ProfileFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  @Override
  public ProfileFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mProfileViewModelProvider);
  }

  /**
   * Usable without a Factory object, for callers that already hold the three Providers; it returns
   * only after all three fields are written.
   */
  public static ProfileFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    ProfileFragment instance = new ProfileFragment();
    // The child-fragment injector lives in the DaggerFragment base class, so the base class's
    // injector writes it before the two fragment-specific fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProfileFragment_MembersInjector.injectMProfileViewModel(instance, mProfileViewModelProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    return new ProfileFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mProfileViewModelProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller has to inject its members before the
   * fragment is used.
   */
  public static ProfileFragment newProfileFragment() {
    return new ProfileFragment();
  }
}
