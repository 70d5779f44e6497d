/*
 * Creates AddBankViewModel instances for injection: get() passes the stored DataManager and
 * SchedulerProvider providers to provideInstance, which resolves each one and constructs the view
 * model. Static create() builds the factory from two providers, while newAddBankViewModel() takes
 * already-resolved dependencies for callers that do not use providers.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankViewModel_Factory implements Factory<AddBankViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddBankViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddBankViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static AddBankViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, so each get() returns a separate AddBankViewModel;
    // whether the dependencies are shared depends only on the providers supplied.
    return new AddBankViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddBankViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddBankViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static AddBankViewModel newAddBankViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AddBankViewModel(dataManager, schedulerProvider);
  }
}
