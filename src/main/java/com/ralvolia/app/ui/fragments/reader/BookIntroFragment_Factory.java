/*
 * Builds BookIntroFragment objects with their dependencies set, for the dependency graph to obtain
 * through this Factory. It stores two Providers. get passes them to the static provideInstance,
 * which constructs a new fragment and then sets the child-fragment injector followed by the
 * ViewModel factory. A fresh fragment is returned on every call, and no view model is injected
 * into it here.
 */
package com.ralvolia.app.ui.fragments.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookIntroFragment_Factory implements Factory<BookIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookIntroFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookIntroFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so it also works for callers that hold the two Providers but no Factory; each Provider
   * is asked once per fragment.
   */
  public static BookIntroFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    BookIntroFragment instance = new BookIntroFragment();
    // Writes the superclass's child-fragment injector first, then the fragment's own
    // viewModelFactory field through BookIntroFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BookIntroFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static BookIntroFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookIntroFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with no fields injected; inject its members before use.
   */
  public static BookIntroFragment newBookIntroFragment() {
    return new BookIntroFragment();
  }
}
