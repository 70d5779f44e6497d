/*
 * Dagger factory for ReaderDetailsViewModel. get goes through provideInstance, which resolves a
 * DataManager and a SchedulerProvider from the stored providers and passes them to the view
 * model's constructor. create builds the factory from those two providers, and
 * newReaderDetailsViewModel constructs directly from already-resolved arguments.
 */
package com.ralvolia.app.ui.activity.bookreader;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderDetailsViewModel_Factory implements Factory<ReaderDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReaderDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReaderDetailsViewModel get() {
    // Each call asks both providers again and returns a new instance; no result is kept.
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static ReaderDetailsViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReaderDetailsViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReaderDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReaderDetailsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already have both dependencies.
   */
  public static ReaderDetailsViewModel newReaderDetailsViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ReaderDetailsViewModel(dataManager, schedulerProvider);
  }
}
