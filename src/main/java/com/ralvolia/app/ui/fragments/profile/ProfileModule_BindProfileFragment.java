/*
 * Registers ProfileFragment with dagger.android by declaring a fragment-scoped subcomponent for it
 * and putting that subcomponent's Builder into the injector-factory map under
 * ProfileFragment.class.
 */
package com.ralvolia.app.ui.fragments.profile;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileModule_BindProfileFragment {
  private ProfileModule_BindProfileFragment() {}

  /**
   * A dispatching injector looks up this map entry by the fragment's class to build the
   * subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
