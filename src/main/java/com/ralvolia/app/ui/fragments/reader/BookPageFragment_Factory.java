/*
 * Builds BookPageFragment objects with their dependencies set, for the dependency graph to obtain
 * through this Factory. It keeps two Providers. get passes them to the static provideInstance,
 * which constructs a new fragment and sets the child-fragment injector and then the ViewModel
 * factory. Each call returns a distinct fragment, and nothing is cached between calls.
 */
package com.ralvolia.app.ui.fragments.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageFragment_Factory implements Factory<BookPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookPageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookPageFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so callers holding the two Providers can build a fragment without a Factory; each
   * Provider is asked once per fragment.
   */
  public static BookPageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    BookPageFragment instance = new BookPageFragment();
    // The superclass field is set through the DaggerFragment base injector before viewModelFactory
    // is written through BookPageFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BookPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static BookPageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookPageFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with no fields injected; its members must be injected before use.
   */
  public static BookPageFragment newBookPageFragment() {
    return new BookPageFragment();
  }
}
