/*
 * Dagger members injector that fills a BankDetailsActivity's injected fields once the activity
 * exists. Its four providers are fixed when it is built, through create or the constructor.
 * injectMembers takes one value from each provider in order: first the two fragment injectors,
 * handed to DaggerAppCompatActivity_MembersInjector, then the ViewModel factory and the
 * BankDetailsViewModel, which are written straight into the activity. The static inject methods
 * let a single field be set without going through the providers.
 */
package com.ralvolia.app.ui.activity.bankdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BankDetailsActivity_MembersInjector implements MembersInjector<BankDetailsActivity> {
  /**
   * Supplies the support-library fragment injector; the next field supplies the framework
   * android.app.Fragment one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BankDetailsViewModel> mBankDetailsViewModelProvider;

  public BankDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BankDetailsViewModel> mBankDetailsViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mBankDetailsViewModelProvider = mBankDetailsViewModelProvider;
  }

  public static MembersInjector<BankDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BankDetailsViewModel> mBankDetailsViewModelProvider) {
    return new BankDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mBankDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(BankDetailsActivity instance) {
    // Inherited fields are set first through the DaggerAppCompatActivity injector, and only then
    // this activity's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get() is called on every injection, so whether instances are shared between activities
    // depends on how each provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMBankDetailsViewModel(instance, mBankDetailsViewModelProvider.get());
  }

  /**
   * Plain field assignment works because this class sits in the activity's package, which requires
   * the target fields to be non-private.
   */
  public static void injectViewModelFactory(BankDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMBankDetailsViewModel(BankDetailsActivity instance,
      BankDetailsViewModel mBankDetailsViewModel) {
    instance.mBankDetailsViewModel = mBankDetailsViewModel;
  }
}
