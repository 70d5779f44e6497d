/*
 * Builds MyReferralViewModel instances for Dagger from a DataManager and a SchedulerProvider. An
 * instance keeps two providers and resolves them on each get(). The static helpers build the view
 * model either from providers or from values the caller already holds.
 */
package com.ralvolia.app.ui.fragments.referral;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches no result, so every get() call constructs a new view model.
 */
public final class MyReferralViewModel_Factory implements Factory<MyReferralViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyReferralViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyReferralViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static MyReferralViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Asks each provider once per call, data manager first; whether those calls return shared
    // objects depends on the providers passed in.
    return new MyReferralViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MyReferralViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyReferralViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MyReferralViewModel newMyReferralViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MyReferralViewModel(dataManager, schedulerProvider);
  }
}
