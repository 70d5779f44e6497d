/*
 * Produces LoginViewModel objects for Dagger. The pair of providers captured at construction are
 * queried whenever get runs, and the results are fed to the constructor, so every request yields a
 * distinct view model.
 */
package com.ralvolia.app.ui.activity.login;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Routes through provideInstance, keeping one construction path for both the instance and the
   * static entry points.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  /**
   * Queries the data manager provider, then the scheduler provider, and wraps both in a new
   * object.
   */
  public static LoginViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds directly from ready-made dependencies, without any providers.
   */
  public static LoginViewModel newLoginViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoginViewModel(dataManager, schedulerProvider);
  }
}
