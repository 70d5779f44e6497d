/*
 * Builds AudioPlayerFragment objects with their dependencies in place, so the dependency graph can
 * ask this Factory for a ready fragment. The constructor or the static create stores three
 * Providers. get delegates to the static provideInstance, which constructs a new fragment and
 * fills in the child-fragment injector, the ViewModel factory and the AudioPlayerViewModel in that
 * order, asking each Provider for one value. Nothing is cached, so each get yields a distinct
 * fragment. The field-writing helpers come from AudioPlayerFragment_MembersInjector, so both
 * classes set the fields the same way.
 */
package com.ralvolia.app.ui.fragments.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerFragment_Factory implements Factory<AudioPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider;

  public AudioPlayerFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAudioPlayerViewModelProvider = mAudioPlayerViewModelProvider;
  }

  @Override
  public AudioPlayerFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mAudioPlayerViewModelProvider);
  }

  /**
   * Static, so it can be called with any three Providers without building a Factory; the fragment
   * is returned only after all three fields are assigned.
   */
  public static AudioPlayerFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider) {
    AudioPlayerFragment instance = new AudioPlayerFragment();
    // The base DaggerFragment injector writes the child-fragment injector because that field
    // belongs to the superclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AudioPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AudioPlayerFragment_MembersInjector.injectMAudioPlayerViewModel(instance, mAudioPlayerViewModelProvider.get());
    return instance;
  }

  public static AudioPlayerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider) {
    return new AudioPlayerFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mAudioPlayerViewModelProvider);
  }

  /**
   * Returns a fragment with no fields injected; its members must be injected before use.
   */
  public static AudioPlayerFragment newAudioPlayerFragment() {
    return new AudioPlayerFragment();
  }
}
