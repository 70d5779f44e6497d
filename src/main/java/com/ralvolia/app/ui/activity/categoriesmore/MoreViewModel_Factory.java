/*
 * Dagger factory for MoreViewModel. Its two providers, for a DataManager and a SchedulerProvider,
 * are set at construction or through create. Each get resolves both through provideInstance and
 * constructs a new MoreViewModel. newMoreViewModel does the same from values the caller already
 * holds.
 */
package com.ralvolia.app.ui.activity.categoriesmore;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Nothing is cached between calls, so every call returns a distinct view model.
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static MoreViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * No providers are involved; the given arguments go straight to the constructor.
   */
  public static MoreViewModel newMoreViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MoreViewModel(dataManager, schedulerProvider);
  }
}
