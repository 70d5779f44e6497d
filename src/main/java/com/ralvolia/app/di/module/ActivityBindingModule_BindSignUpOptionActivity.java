/*
 * Makes SignUpOptionActivity injectable by mapping its class to the Builder of a subcomponent that
 * declares no modules. Each injection of the activity then builds a new subcomponent seeded with
 * that activity.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.signupoption.SignUpOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSignUpOptionActivity {
  private ActivityBindingModule_BindSignUpOptionActivity() {}

  /**
   * Keyed by SignUpOptionActivity.class; lookup uses the activity's exact runtime class, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpOptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpOptionActivitySubcomponent extends AndroidInjector<SignUpOptionActivity> {
    /**
     * The Builder takes the activity before building, so the graph can provide
     * SignUpOptionActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpOptionActivity> {}
  }
}
