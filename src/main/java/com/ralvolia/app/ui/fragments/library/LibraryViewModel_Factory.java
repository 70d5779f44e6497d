/*
 * Creates LibraryViewModel objects from a DataManager and a SchedulerProvider. The instance get()
 * looks both up through its providers on every call and delegates to provideInstance.
 * newLibraryViewModel takes ready values for callers that already hold them.
 */
package com.ralvolia.app.ui.fragments.library;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LibraryViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LibraryViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static LibraryViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // DataManager is resolved before SchedulerProvider because Java evaluates arguments left to
    // right. If either lookup throws, no view model is created.
    return new LibraryViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LibraryViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static LibraryViewModel newLibraryViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LibraryViewModel(dataManager, schedulerProvider);
  }
}
