/*
 * Builds injected LibraryFragment instances. get() hands the two stored providers to
 * provideInstance, which constructs the fragment, sets the inherited child fragment injector and
 * then sets viewModelFactory. Unlike the discovery path, no view model is injected directly here,
 * only the factory.
 */
package com.ralvolia.app.ui.fragments.library;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryFragment_Factory implements Factory<LibraryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LibraryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LibraryFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static LibraryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Fields are set after construction, so the fragment's constructor cannot rely on them.
    LibraryFragment instance = new LibraryFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    LibraryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Nothing is resolved until get() is called.
   */
  public static LibraryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LibraryFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment whose injected fields are still unset. A LibraryFragment_MembersInjector
   * must run before those fields are used.
   */
  public static LibraryFragment newLibraryFragment() {
    return new LibraryFragment();
  }
}
