/*
 * Registers AudioPlayerFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its Builder into the injector-factory map under
 * AudioPlayerFragment.class.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent.class
)
public abstract class AudioPlayerModule_BindAudioPlayerFragment {
  private AudioPlayerModule_BindAudioPlayerFragment() {}

  /**
   * At injection time a dispatching injector finds this entry by the fragment's class and uses the
   * Builder to create the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioPlayerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AudioPlayerFragmentSubcomponent extends AndroidInjector<AudioPlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioPlayerFragment> {}
  }
}
