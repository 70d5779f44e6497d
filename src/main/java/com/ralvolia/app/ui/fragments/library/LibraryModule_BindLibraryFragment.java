/*
 * Adds LibraryFragment to Dagger's class-keyed map of injector factories. The key is bound to this
 * module's subcomponent builder, so a DispatchingAndroidInjector can create a
 * LibraryFragmentSubcomponent and inject the fragment when asked.
 */
package com.ralvolia.app.ui.fragments.library;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent.class)
public abstract class LibraryModule_BindLibraryFragment {
  private LibraryModule_BindLibraryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    /**
     * The builder is abstract because Dagger supplies its implementation. It inherits the
     * instance-seeding method from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LibraryFragment> {    }
  }
}
