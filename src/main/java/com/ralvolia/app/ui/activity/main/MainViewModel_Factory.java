/*
 * Hands MainViewModel instances to Dagger. The factory keeps only two providers, resolves them on
 * every get, and passes their values to the constructor, so each request produces a separate view
 * model.
 */
package com.ralvolia.app.ui.activity.main;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Uses the same path as the static provideInstance, so both ways of building the view model stay
   * consistent.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  /**
   * Asks the data manager provider first, then the scheduler provider, and constructs a fresh view
   * model from the two values.
   */
  public static MainViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds directly from already-resolved dependencies.
   */
  public static MainViewModel newMainViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MainViewModel(dataManager, schedulerProvider);
  }
}
