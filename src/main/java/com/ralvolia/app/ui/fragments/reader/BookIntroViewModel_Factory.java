/*
 * Supplies BookIntroViewModel objects by taking a DataManager and a SchedulerProvider from the
 * stored Providers and passing them to the view model's constructor.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookIntroViewModel_Factory implements Factory<BookIntroViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookIntroViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Constructs a new view model on each call and caches nothing, so any reuse depends on how the
   * caller scopes this Factory.
   */
  @Override
  public BookIntroViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static BookIntroViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookIntroViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BookIntroViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookIntroViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already has, with no Provider
   * involved.
   */
  public static BookIntroViewModel newBookIntroViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BookIntroViewModel(dataManager, schedulerProvider);
  }
}
