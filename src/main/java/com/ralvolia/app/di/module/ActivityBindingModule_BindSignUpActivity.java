/*
 * Binds SignUpActivity's subcomponent Builder into the class-keyed injector map. At injection time
 * the subcomponent is built with the activity and fills its members from parent bindings.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSignUpActivity {
  private ActivityBindingModule_BindSignUpActivity() {}

  /**
   * This is the only entry under SignUpActivity.class; a duplicate key elsewhere would fail the
   * map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    /**
     * The seed activity instance becomes bindable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
  }
}
