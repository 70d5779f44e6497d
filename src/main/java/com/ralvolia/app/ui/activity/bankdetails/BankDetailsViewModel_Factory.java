/*
 * Dagger factory that makes BankDetailsViewModel instances from a DataManager and a
 * SchedulerProvider. get delegates to provideInstance, which pulls both dependencies from their
 * providers and constructs a new view model. create wraps providers in a factory, and
 * newBankDetailsViewModel builds one from values already resolved.
 */
package com.ralvolia.app.ui.activity.bankdetails;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BankDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    // Nothing is cached, so each call yields a separate view model.
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static BankDetailsViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BankDetailsViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BankDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BankDetailsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static BankDetailsViewModel newBankDetailsViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BankDetailsViewModel(dataManager, schedulerProvider);
  }
}
