/*
 * Produces SignUpOptionViewModel objects for the injection graph: the factory stores a DataManager
 * provider and a SchedulerProvider provider, and get() routes through provideInstance, which
 * resolves both and constructs the view model. Static create() builds the factory from two
 * providers, and newSignUpOptionViewModel() takes ready dependencies for callers that resolved
 * them elsewhere.
 */
package com.ralvolia.app.ui.activity.signupoption;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpOptionViewModel_Factory implements Factory<SignUpOptionViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignUpOptionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignUpOptionViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static SignUpOptionViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is resolved before the SchedulerProvider, matching the constructor's
    // parameter order; each call resolves both again, so nothing is kept between calls.
    return new SignUpOptionViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SignUpOptionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignUpOptionViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SignUpOptionViewModel newSignUpOptionViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SignUpOptionViewModel(dataManager, schedulerProvider);
  }
}
