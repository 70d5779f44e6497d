package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link LoginActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {

  /**
   * Never instantiated. This module maps LoginActivity to its subcomponent builder for injection.
   * The modules list is empty, so no fragment bindings are added.
   */
  private ActivityBindingModule_BindLoginActivity() {
  }

  /** Subcomponent for {@link LoginActivity}. */
  @Subcomponent(
          /** The fragments that the {@link LoginActivity} hosts. Add a line for any new fragments to be hosted by the {@link LoginActivity}. */
          modules = {}
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }

  /** Map the subcomponent for {@link LoginActivity} and its builder to {@link LoginActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
