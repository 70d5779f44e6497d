/*
 * Creates DetailsViewModel objects on demand from a provided DataManager and SchedulerProvider. No
 * instance is cached, so each get() call runs provideInstance() again and returns a distinct view
 * model. create() only stores the providers, which keeps resolution lazy until the view model is
 * needed.
 */
package com.ralvolia.app.ui.activity.details;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailsViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static DetailsViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get() is invoked once here, so any work a provider does happens at view
    // model creation time, not when the factory is created.
    return new DetailsViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static DetailsViewModel newDetailsViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DetailsViewModel(dataManager, schedulerProvider);
  }
}
