package com.ralvolia.app.ui.activity.mypayment;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new MyPaymentsViewModel; the activity injector above receives one through its
 * own provider.
 */
public final class MyPaymentsViewModel_Factory implements Factory<MyPaymentsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyPaymentsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyPaymentsViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static MyPaymentsViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved per call, data manager first, then scheduler provider.
    return new MyPaymentsViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MyPaymentsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyPaymentsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Constructor path for callers holding dependencies directly, with no provider lookup.
   */
  public static MyPaymentsViewModel newMyPaymentsViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MyPaymentsViewModel(dataManager, schedulerProvider);
  }
}
