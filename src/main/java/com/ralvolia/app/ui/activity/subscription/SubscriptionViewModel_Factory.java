/*
 * Supplies SubscriptionViewModel objects to the injection graph: the factory stores providers for
 * DataManager and SchedulerProvider, and get() delegates to provideInstance, which resolves both
 * and passes them to the view model constructor. create() returns a factory around given
 * providers, and newSubscriptionViewModel() builds a view model from dependencies that are already
 * resolved.
 */
package com.ralvolia.app.ui.activity.subscription;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubscriptionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static SubscriptionViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read again on each call, so each get() yields a separate
    // SubscriptionViewModel; any sharing of dependencies comes only from the providers passed in.
    return new SubscriptionViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubscriptionViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SubscriptionViewModel newSubscriptionViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SubscriptionViewModel(dataManager, schedulerProvider);
  }
}
