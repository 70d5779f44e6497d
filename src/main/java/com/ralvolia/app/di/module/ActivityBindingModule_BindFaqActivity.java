package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.faq.FaqActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link FaqActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFaqActivity {

  /**
   * Never instantiated. This module maps FaqActivity to its subcomponent builder for injection.
   * The modules list is empty.
   */
  private ActivityBindingModule_BindFaqActivity() {
  }

  /** Subcomponent for {@link FaqActivity}. */
  @Subcomponent(
          /** The fragments that the {@link FaqActivity} hosts. Add a line for any new fragments to be hosted by the {@link FaqActivity}. */
          modules = {}
  )
  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqActivity> {
    }
  }

  /** Map the subcomponent for {@link FaqActivity} and its builder to {@link FaqActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Builder builder);
}
