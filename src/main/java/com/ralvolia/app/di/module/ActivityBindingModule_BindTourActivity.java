/*
 * Lets TourActivity be injected through the class-keyed injector map by binding the Builder of a
 * subcomponent that declares no modules. Each injection builds a new subcomponent.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.tour.TourActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindTourActivity.TourActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindTourActivity {
  private ActivityBindingModule_BindTourActivity() {}

  /**
   * Under TourActivity.class the map holds this Builder, which the dispatching injector uses to
   * create the activity's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TourActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TourActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TourActivitySubcomponent extends AndroidInjector<TourActivity> {
    /**
     * The Builder takes the activity as its seed before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TourActivity> {}
  }
}
