/*
 * Injects FaqActivity in two stages. First it sets the fragment injectors the activity inherits
 * from DaggerAppCompatActivity. Then it writes the activity's own viewModelFactory and
 * mFAQViewModel fields. All four values come from providers resolved during injectMembers(). The
 * static inject methods let other code set a single field without building the whole injector.
 */
package com.ralvolia.app.ui.activity.faq;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the activity keeps for creating view models
   * through the lifecycle API.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies a FAQViewModel directly, separately from the ViewModelProvider.Factory path.
   */
  private final Provider<FAQViewModel> mFAQViewModelProvider;

  public FaqActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FAQViewModel> mFAQViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFAQViewModelProvider = mFAQViewModelProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FAQViewModel> mFAQViewModelProvider) {
    return new FaqActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mFAQViewModelProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Inherited fields are assigned before the activity's own fields, so the supertype's injection
    // is complete before any subclass field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model passed in here is whatever the provider returns at this moment. It is not
    // obtained from the viewModelFactory injected on the line above.
    injectMFAQViewModel(instance, mFAQViewModelProvider.get());
  }

  public static void injectViewModelFactory(FaqActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write. viewModelFactory must therefore stay visible to this package,
    // and making it private would stop this code compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMFAQViewModel(FaqActivity instance, FAQViewModel mFAQViewModel) {
    // Like injectViewModelFactory, this writes the field directly, so mFAQViewModel cannot be made
    // private.
    instance.mFAQViewModel = mFAQViewModel;
  }
}
