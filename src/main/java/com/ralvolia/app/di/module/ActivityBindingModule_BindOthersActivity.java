/*
 * Lets OthersActivity be injected through the class-keyed injector map. The subcomponent declared
 * here has no modules of its own, so it sees only the parent graph's bindings.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.others.OthersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOthersActivity {
  private ActivityBindingModule_BindOthersActivity() {}

  /**
   * Puts this activity's Builder into the injector-factory map under OthersActivity.class, which
   * is the key the dispatching injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(OthersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OthersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OthersActivitySubcomponent extends AndroidInjector<OthersActivity> {
    /**
     * The builder receives the activity as its seed instance, then builds the subcomponent that
     * performs the member injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OthersActivity> {}
  }
}
