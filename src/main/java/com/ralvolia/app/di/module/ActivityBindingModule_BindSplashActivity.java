/*
 * Registers SplashActivity for per-activity injection: its class key maps to the Builder of a
 * module-less subcomponent. The subcomponent uses only the parent graph's bindings.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity {
  private ActivityBindingModule_BindSplashActivity() {}

  /**
   * Supplies the factory the dispatching injector uses for SplashActivity; without this entry,
   * injecting that activity would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The Builder takes the activity as its seed instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
