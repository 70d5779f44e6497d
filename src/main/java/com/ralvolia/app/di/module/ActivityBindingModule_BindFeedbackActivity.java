package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link FeedbackActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFeedbackActivity {

  /**
   * Never instantiated. This module maps FeedbackActivity to its subcomponent builder for
   * injection. The modules list is empty, so no fragment bindings are added.
   */
  private ActivityBindingModule_BindFeedbackActivity() {
  }

  /** Subcomponent for {@link FeedbackActivity}. */
  @Subcomponent(
          /** The fragments that the {@link FeedbackActivity} hosts. Add a line for any new fragments to be hosted by the {@link FeedbackActivity}. */
          modules = {}
  )
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {
    }
  }

  /** Map the subcomponent for {@link FeedbackActivity} and its builder to {@link FeedbackActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);
}
