/*
 * Creates SignUpViewModel instances on demand: get() hands the stored DataManager and
 * SchedulerProvider providers to provideInstance, which resolves each one and calls the view model
 * constructor. create() builds a factory from two providers, and newSignUpViewModel() constructs a
 * view model from already-resolved dependencies without going through providers.
 */
package com.ralvolia.app.ui.activity.signup;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignUpViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignUpViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static SignUpViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new SignUpViewModel is built on every call, so two get() calls never return the same
    // object.
    return new SignUpViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignUpViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SignUpViewModel newSignUpViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SignUpViewModel(dataManager, schedulerProvider);
  }
}
