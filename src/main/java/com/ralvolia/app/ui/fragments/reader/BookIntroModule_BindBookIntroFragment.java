/*
 * Registers BookIntroFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent for it and binds that subcomponent's Builder into the injector-factory map under
 * BookIntroFragment.class.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent.class
)
public abstract class BookIntroModule_BindBookIntroFragment {
  private BookIntroModule_BindBookIntroFragment() {}

  /**
   * A dispatching injector finds this entry by the fragment's class and uses the Builder to create
   * the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BookIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookIntroFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BookIntroFragmentSubcomponent extends AndroidInjector<BookIntroFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookIntroFragment> {}
  }
}
