package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.loading.LoadingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link LoadingActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoadingActivity {

  /**
   * Never instantiated. This module maps LoadingActivity to its subcomponent builder for
   * injection. The modules list is empty, so no fragment bindings are added.
   */
  private ActivityBindingModule_BindLoadingActivity() {
  }

  /** Subcomponent for {@link LoadingActivity}. */
  @Subcomponent(
          /** The fragments that the {@link LoadingActivity} hosts. Add a line for any new fragments to be hosted by the {@link LoadingActivity}. */
          modules = {}
  )
  public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingActivity> {
    }
  }

  /** Map the subcomponent for {@link LoadingActivity} and its builder to {@link LoadingActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(LoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Builder builder);
}
