/*
 * Creates PasswordViewModel objects for Dagger. Every get call reads both stored providers and
 * passes their values to the view model's constructor, so nothing is cached here.
 */
package com.ralvolia.app.ui.activity.forgotpassword;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PasswordViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path build the
   * object the same way.
   */
  @Override
  public PasswordViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  /**
   * The data manager is resolved before the scheduler provider, and a new view model is returned
   * on every call.
   */
  public static PasswordViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PasswordViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PasswordViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes the dependencies directly and bypasses providers entirely.
   */
  public static PasswordViewModel newPasswordViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PasswordViewModel(dataManager, schedulerProvider);
  }
}
