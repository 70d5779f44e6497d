/*
 * Supplies ResetPasswordViewModel objects for dependency injection: the factory keeps two
 * providers, and each get() call takes a DataManager and a SchedulerProvider from them and passes
 * both, in that order, to a new view model. Static create() wraps a pair of providers in a
 * factory, while newResetPasswordViewModel() builds a view model directly from objects the caller
 * already holds.
 */
package com.ralvolia.app.ui.activity.resetpassword;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPasswordViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, so this factory caches nothing; whether the two
    // dependencies are shared between view models depends only on the providers passed in.
    return new ResetPasswordViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ResetPasswordViewModel(dataManager, schedulerProvider);
  }
}
