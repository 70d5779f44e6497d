package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link MyPaymentsActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMyPayment {

  /**
   * Never instantiated. This module maps MyPaymentsActivity to its subcomponent builder for
   * injection. The modules list is empty, so no fragment bindings are added.
   */
  private ActivityBindingModule_BindMyPayment() {
  }

  /** Subcomponent for {@link MyPaymentsActivity}. */
  @Subcomponent(
          /** The fragments that the {@link MyPaymentsActivity} hosts. Add a line for any new fragments to be hosted by the {@link MyPaymentsActivity}. */
          modules = {}
  )
  public interface MyPaymentsActivitySubcomponent extends AndroidInjector<MyPaymentsActivity> {
    /** The builder for the subcomponent. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPaymentsActivity> {
    }
  }

  /** Map the subcomponent for {@link MyPaymentsActivity} and its builder to {@link MyPaymentsActivity} in Dagger. */
  @Binds
  @IntoMap
  @ClassKey(MyPaymentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPaymentsActivitySubcomponent.Builder builder);
}
