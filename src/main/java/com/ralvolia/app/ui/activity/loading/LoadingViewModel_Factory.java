/*
 * Supplies LoadingViewModel instances to Dagger by pulling a DataManager and a SchedulerProvider
 * from two stored providers on each request and handing them to the constructor; the factory
 * itself keeps no built object.
 */
package com.ralvolia.app.ui.activity.loading;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoadingViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Shares provideInstance's logic, so a change to how the view model is built only needs to be
   * made in one place.
   */
  @Override
  public LoadingViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a new view model per call; the providers are asked in argument order.
   */
  public static LoadingViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadingViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadingViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static LoadingViewModel newLoadingViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoadingViewModel(dataManager, schedulerProvider);
  }
}
