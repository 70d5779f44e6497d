/*
 * Fills the dependency fields of an AudioPlayerFragment that already exists, such as one the
 * framework created, instead of constructing a new one. injectMembers asks each of three Providers
 * for one value and assigns them in a fixed order: the child-fragment injector through the
 * DaggerFragment base injector, then viewModelFactory, then mAudioPlayerViewModel. The two static
 * inject methods each write a single field by direct assignment, and AudioPlayerFragment_Factory
 * calls them too after it constructs a fragment.
 */
package com.ralvolia.app.ui.fragments.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerFragment_MembersInjector implements MembersInjector<AudioPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider;

  public AudioPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAudioPlayerViewModelProvider = mAudioPlayerViewModelProvider;
  }

  public static MembersInjector<AudioPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AudioPlayerViewModel> mAudioPlayerViewModelProvider) {
    return new AudioPlayerFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mAudioPlayerViewModelProvider
    );
  }

  /**
   * Must run before the fragment reads viewModelFactory or mAudioPlayerViewModel, since this
   * method is what assigns them.
   */
  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAudioPlayerViewModel(instance, mAudioPlayerViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field has to stay visible within this package;
   * making it private would break this assignment.
   */
  public static void injectViewModelFactory(AudioPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAudioPlayerViewModel(AudioPlayerFragment instance,
      AudioPlayerViewModel mAudioPlayerViewModel) {
    instance.mAudioPlayerViewModel = mAudioPlayerViewModel;
  }
}
