/*
 * Fills the injected fields of a ReferralAllFragment that already exists. injectMembers resolves
 * three providers and writes, in order, the child fragment injector through
 * DaggerFragment_MembersInjector, then the view model factory and the view model through the
 * static setters below. ReferralAllFragment_Factory calls the same setters, so both construction
 * paths end in identical assignments.
 */
package com.ralvolia.app.ui.fragments.referral;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks every provider again, so injecting one fragment twice overwrites
 * its fields with whatever the providers return the second time.
 */
public final class ReferralAllFragment_MembersInjector implements MembersInjector<ReferralAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralAllViewModel> mReferralAllViewModelProvider;

  public ReferralAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralAllViewModel> mReferralAllViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mReferralAllViewModelProvider = mReferralAllViewModelProvider;
  }

  public static MembersInjector<ReferralAllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralAllViewModel> mReferralAllViewModelProvider) {
    return new ReferralAllFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralAllViewModelProvider);
  }

  @Override
  public void injectMembers(ReferralAllFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMReferralAllViewModel(instance, mReferralAllViewModelProvider.get());
  }

  public static void injectViewModelFactory(ReferralAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment compiles only because viewModelFactory is not private and this class
    // shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMReferralAllViewModel(ReferralAllFragment instance,
      ReferralAllViewModel mReferralAllViewModel) {
    // Same direct assignment for the view model field; no null check is made, so a null argument
    // is stored as is.
    instance.mReferralAllViewModel = mReferralAllViewModel;
  }
}
