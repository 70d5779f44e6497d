/*
 * Lets ResetPasswordActivity be injected by binding its subcomponent Builder into the class-keyed
 * map of injector factories. The subcomponent adds no modules, so it resolves every dependency
 * from the parent graph.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its
   * annotations and abstract binding are used.
   */
  private ActivityBindingModule_BindResetPasswordActivity() {}

  /**
   * Maps ResetPasswordActivity.class to the Builder so the dispatching injector can create a
   * subcomponent for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    /**
     * The Builder takes the activity as its seed before building the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
  }
}
