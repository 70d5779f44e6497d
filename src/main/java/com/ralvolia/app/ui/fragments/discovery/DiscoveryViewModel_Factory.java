/*
 * Creates DiscoveryViewModel objects for Dagger by passing a DataManager and a SchedulerProvider
 * to its constructor. get() resolves both providers on every call and hands them to the static
 * provideInstance. newDiscoveryViewModel builds one from values the caller already holds.
 */
package com.ralvolia.app.ui.fragments.discovery;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DiscoveryViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DiscoveryViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static DiscoveryViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the DataManager lookup happens before the
    // scheduler lookup. If either lookup throws, no view model is built.
    return new DiscoveryViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DiscoveryViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DiscoveryViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static DiscoveryViewModel newDiscoveryViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DiscoveryViewModel(dataManager, schedulerProvider);
  }
}
