/*
 * Registers how OtherMoreActivity gets injected: an entry in the Dagger-Android map keyed by
 * activity class points to the Builder below. Each injection of that activity then builds a fresh
 * subcomponent for it.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOtherMoreActivity {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated;
   * Dagger reads only its annotations.
   */
  private ActivityBindingModule_BindOtherMoreActivity() {}

  /**
   * The Builder is the map value looked up under OtherMoreActivity.class; a second entry with that
   * key would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherMoreActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OtherMoreActivitySubcomponent extends AndroidInjector<OtherMoreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherMoreActivity> {}
  }
}
