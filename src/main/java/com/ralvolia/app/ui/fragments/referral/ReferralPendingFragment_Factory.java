/*
 * Creates ReferralPendingFragment instances with their injected fields already set.
 * provideInstance calls the no-argument constructor and then fills three members in a fixed order:
 * the child fragment injector held by the DaggerFragment base, the ViewModelProvider.Factory, and
 * the ReferralPendingViewModel. It uses the static setters of
 * ReferralPendingFragment_MembersInjector, so construction through this factory and later member
 * injection write the same fields. newReferralPendingFragment skips injection entirely.
 */
package com.ralvolia.app.ui.fragments.referral;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so each get() builds a new fragment and asks every provider once, in the
 * order the fields are injected.
 */
public final class ReferralPendingFragment_Factory implements Factory<ReferralPendingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider;

  public ReferralPendingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mReferralPendingViewModelProvider = mReferralPendingViewModelProvider;
  }

  @Override
  public ReferralPendingFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralPendingViewModelProvider);
  }

  public static ReferralPendingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider) {
    ReferralPendingFragment instance = new ReferralPendingFragment();
    // The base-class member is set first, the same order
    // ReferralPendingFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReferralPendingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ReferralPendingFragment_MembersInjector.injectMReferralPendingViewModel(instance, mReferralPendingViewModelProvider.get());
    return instance;
  }

  public static ReferralPendingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralPendingViewModel> mReferralPendingViewModelProvider) {
    return new ReferralPendingFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralPendingViewModelProvider);
  }

  /**
   * This method sets none of the injected fields, so the caller must run member injection before
   * the fragment relies on them.
   */
  public static ReferralPendingFragment newReferralPendingFragment() {
    return new ReferralPendingFragment();
  }
}
