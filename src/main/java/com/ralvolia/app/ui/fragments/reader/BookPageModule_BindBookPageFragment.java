/*
 * Registers BookPageFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its Builder into the injector-factory map under BookPageFragment.class.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent.class
)
public abstract class BookPageModule_BindBookPageFragment {
  private BookPageModule_BindBookPageFragment() {}

  /**
   * A dispatching injector looks up this entry by the fragment's class and uses the Builder to
   * create its injecting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(BookPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookPageFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BookPageFragmentSubcomponent extends AndroidInjector<BookPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookPageFragment> {}
  }
}
