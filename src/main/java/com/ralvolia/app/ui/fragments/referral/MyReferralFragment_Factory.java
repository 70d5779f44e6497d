/*
 * Creates MyReferralFragment instances with their injected fields already set. provideInstance
 * calls the no-argument constructor and then fills three members in a fixed order: the child
 * fragment injector held by the DaggerFragment base, the ViewModelProvider.Factory, and the
 * MyReferralViewModel. It uses the static setters of MyReferralFragment_MembersInjector, so
 * construction through this factory and later member injection write the same fields.
 * newMyReferralFragment skips injection entirely.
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
public final class MyReferralFragment_Factory implements Factory<MyReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyReferralViewModel> mMyReferralViewModelProvider;

  public MyReferralFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyReferralViewModel> mMyReferralViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMyReferralViewModelProvider = mMyReferralViewModelProvider;
  }

  @Override
  public MyReferralFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mMyReferralViewModelProvider);
  }

  public static MyReferralFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyReferralViewModel> mMyReferralViewModelProvider) {
    MyReferralFragment instance = new MyReferralFragment();
    // The base-class member is set first, the same order
    // MyReferralFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MyReferralFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MyReferralFragment_MembersInjector.injectMMyReferralViewModel(instance, mMyReferralViewModelProvider.get());
    return instance;
  }

  public static MyReferralFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyReferralViewModel> mMyReferralViewModelProvider) {
    return new MyReferralFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mMyReferralViewModelProvider);
  }

  /**
   * This method sets none of the injected fields, so the caller must run member injection before
   * the fragment relies on them.
   */
  public static MyReferralFragment newMyReferralFragment() {
    return new MyReferralFragment();
  }
}
