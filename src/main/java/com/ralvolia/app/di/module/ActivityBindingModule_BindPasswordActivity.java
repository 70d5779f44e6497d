/*
 * Wires PasswordActivity into Dagger-Android's per-activity injection by binding its subcomponent
 * Builder into the class-keyed factory map. The subcomponent adds no modules, so only parent
 * bindings are available to it.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPasswordActivity {
  private ActivityBindingModule_BindPasswordActivity() {}

  /**
   * Keyed by PasswordActivity.class; the dispatching injector picks this factory by the runtime
   * class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    /**
     * The seed activity is bound inside the subcomponent, so its dependencies can ask for
     * PasswordActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {}
  }
}
