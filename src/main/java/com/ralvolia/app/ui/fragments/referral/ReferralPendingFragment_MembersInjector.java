/*
 * Fills the injected fields of a ReferralPendingFragment that already exists. injectMembers
 * resolves three providers and writes, in order, the child fragment injector through
 * DaggerFragment_MembersInjector, then the view model factory and the view model through the
 * static setters below. ReferralPendingFragment_Factory calls the same setters, so both
 * construction paths end in identical assignments.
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
public final class ReferralPendingFragment_MembersInjector implements MembersInjector<ReferralPendingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider;

  public ReferralPendingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mReferralPendingViewModelProvider = mReferralPendingViewModelProvider;
  }

  public static MembersInjector<ReferralPendingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider) {
    return new ReferralPendingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralPendingViewModelProvider);
  }

  @Override
  public void injectMembers(ReferralPendingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMReferralPendingViewModel(instance, mReferralPendingViewModelProvider.get());
  }

  public static void injectViewModelFactory(ReferralPendingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment compiles only because viewModelFactory is not private and this class
    // shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMReferralPendingViewModel(ReferralPendingFragment instance,
      ReferralPendingViewModel mReferralPendingViewModel) {
    // Same direct assignment for the view model field; no null check is made, so a null argument
    // is stored as is.
    instance.mReferralPendingViewModel = mReferralPendingViewModel;
  }
}
