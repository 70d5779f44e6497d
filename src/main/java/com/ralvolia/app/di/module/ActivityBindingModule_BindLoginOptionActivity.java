package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.loginoption.LoginOptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link LoginOptionActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginOptionActivity {

  /**
   * Never instantiated. This module maps LoginOptionActivity to its subcomponent builder for
   * injection. The modules list is empty, so no fragment bindings are added.
   */
  private ActivityBindingModule_BindLoginOptionActivity() {
  }

  /** Subcomponent for {@link LoginOptionActivity}. */
  @Subcomponent(
          /** The fragments that the {@link LoginOptionActivity} hosts. Add a line for any new fragments to be hosted by the {@link LoginOptionActivity}. */
          modules = {}
  )
  public interface LoginOptionActivitySubcomponent extends AndroidInjector<LoginOptionActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOptionActivity> {
    }
  }

  /** Map the subcomponent for {@link LoginOptionActivity} and its builder to {@link LoginOptionActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(LoginOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginOptionActivitySubcomponent.Builder builder);
}
