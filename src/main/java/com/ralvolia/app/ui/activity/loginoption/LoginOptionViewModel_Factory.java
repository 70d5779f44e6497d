/*
 * Gives Dagger LoginOptionViewModel objects on demand. The two providers held as fields are
 * consulted on each get, and their results go unchanged into the view model's constructor, so this
 * class stores only providers and never a finished instance.
 */
package com.ralvolia.app.ui.activity.loginoption;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOptionViewModel_Factory implements Factory<LoginOptionViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginOptionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Forwards to the static provideInstance so both the instance route and the static route
   * construct the view model identically.
   */
  @Override
  public LoginOptionViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  /**
   * Resolves the data manager provider, then the scheduler provider, and returns a newly
   * constructed view model each time.
   */
  public static LoginOptionViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginOptionViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginOptionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginOptionViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Accepts the dependencies as plain values, so no provider lookup happens.
   */
  public static LoginOptionViewModel newLoginOptionViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoginOptionViewModel(dataManager, schedulerProvider);
  }
}
