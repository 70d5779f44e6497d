/*
 * Supplies EditBankViewModel objects to the injection graph: the factory holds providers for
 * DataManager and SchedulerProvider, and get() delegates to provideInstance, which resolves both
 * and calls the view model constructor. create() wraps two providers in a factory, and
 * newEditBankViewModel() builds a view model from dependencies the caller already has.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBankViewModel_Factory implements Factory<EditBankViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditBankViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditBankViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static EditBankViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves both providers again and returns a new EditBankViewModel, so nothing is
    // cached by this factory; the DataManager comes first to match the constructor.
    return new EditBankViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EditBankViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditBankViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EditBankViewModel newEditBankViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EditBankViewModel(dataManager, schedulerProvider);
  }
}
