/*
 * Builds BookPageViewModel instances for Dagger from a DataManager and a SchedulerProvider. An
 * instance keeps two providers and resolves them on each get(). The static helpers build the view
 * model either from providers or from values the caller already holds.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches no result, so every get() call constructs a fresh view model.
 */
public final class BookPageViewModel_Factory implements Factory<BookPageViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookPageViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookPageViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static BookPageViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Asks each provider once per call, data manager first; whether those calls return shared
    // objects depends on the providers passed in.
    return new BookPageViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BookPageViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookPageViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static BookPageViewModel newBookPageViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BookPageViewModel(dataManager, schedulerProvider);
  }
}
