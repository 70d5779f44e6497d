/*
 * Creates TourViewModel instances for injection: get() hands the stored DataManager and
 * SchedulerProvider providers to provideInstance, which resolves each one and constructs the view
 * model. Static create() makes a factory from two providers, while newTourViewModel() builds a
 * view model straight from dependencies the caller supplies.
 */
package com.ralvolia.app.ui.activity.tour;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourViewModel_Factory implements Factory<TourViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TourViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TourViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static TourViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A fresh TourViewModel is returned on every call; the DataManager argument comes first to
    // match the constructor.
    return new TourViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TourViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TourViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static TourViewModel newTourViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new TourViewModel(dataManager, schedulerProvider);
  }
}
