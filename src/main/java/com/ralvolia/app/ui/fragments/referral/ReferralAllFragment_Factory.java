/*
 * Creates ReferralAllFragment instances with their injected fields already set. provideInstance
 * calls the no-argument constructor and then fills three members in a fixed order: the child
 * fragment injector held by the DaggerFragment base, the ViewModelProvider.Factory, and the
 * ReferralAllViewModel. It uses the static setters of ReferralAllFragment_MembersInjector, so
 * construction through this factory and later member injection write the same fields.
 * newReferralAllFragment skips injection entirely.
 */
package com.ralvolia.app.ui.fragments.referral;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so each get() builds a new fragment and asks every provider once.
 */
public final class ReferralAllFragment_Factory implements Factory<ReferralAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralAllViewModel> mReferralAllViewModelProvider;

  public ReferralAllFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralAllViewModel> mReferralAllViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mReferralAllViewModelProvider = mReferralAllViewModelProvider;
  }

  @Override
  public ReferralAllFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralAllViewModelProvider);
  }

  public static ReferralAllFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralAllViewModel> mReferralAllViewModelProvider) {
    ReferralAllFragment instance = new ReferralAllFragment();
    // The base-class member is set first, the same order
    // ReferralAllFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReferralAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ReferralAllFragment_MembersInjector.injectMReferralAllViewModel(instance, mReferralAllViewModelProvider.get());
    return instance;
  }

  public static ReferralAllFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralAllViewModel> mReferralAllViewModelProvider) {
    return new ReferralAllFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mReferralAllViewModelProvider);
  }

  /**
   * This method sets none of the injected fields, so the caller must run member injection before
   * the fragment relies on them.
   */
  public static ReferralAllFragment newReferralAllFragment() {
    return new ReferralAllFragment();
  }
}
