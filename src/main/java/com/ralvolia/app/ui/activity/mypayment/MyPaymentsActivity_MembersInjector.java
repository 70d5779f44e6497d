/*
 * Fills the injectable fields of a MyPaymentsActivity for Dagger. injectMembers resolves four
 * providers: two hold the fragment injectors that the activity's DaggerAppCompatActivity base
 * expects, one holds a ViewModelProvider.Factory and one holds a MyPaymentsViewModel. The two
 * base-class fields are written through DaggerAppCompatActivity_MembersInjector, and the remaining
 * two are written through this class's own static helpers. The activity is handled after it has
 * been created, so its fields are set through assignment and not passed to its constructor.
 */
package com.ralvolia.app.ui.activity.mypayment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyPaymentsActivity_MembersInjector implements MembersInjector<MyPaymentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Gives the activity a view model from Dagger directly, in addition to the factory held in the
   * field above.
   */
  private final Provider<MyPaymentsViewModel> mMyPaymentsViewModelProvider;

  public MyPaymentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPaymentsViewModel> mMyPaymentsViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMyPaymentsViewModelProvider = mMyPaymentsViewModelProvider;
  }

  /**
   * Only wraps the four providers; none of them are resolved until injectMembers runs.
   */
  public static MembersInjector<MyPaymentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyPaymentsViewModel> mMyPaymentsViewModelProvider) {
    return new MyPaymentsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, mMyPaymentsViewModelProvider);
  }

  @Override
  public void injectMembers(MyPaymentsActivity instance) {
    // The base-class fragment injectors are set before the activity's own fields, and each
    // provider is asked exactly once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMyPaymentsViewModel(instance, mMyPaymentsViewModelProvider.get());
  }

  /**
   * Writes the field directly from outside the activity, so the field must stay at package or
   * wider visibility for this assignment to compile.
   */
  public static void injectViewModelFactory(MyPaymentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same direct field write, used for the view model; renaming or making the field private
   * would break this line.
   */
  public static void injectMMyPaymentsViewModel(MyPaymentsActivity instance,
      MyPaymentsViewModel mMyPaymentsViewModel) {
    instance.mMyPaymentsViewModel = mMyPaymentsViewModel;
  }
}
