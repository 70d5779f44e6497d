/*
 * Builds SplashViewModel instances from two injected dependencies: get() passes the held
 * DataManager and SchedulerProvider providers to provideInstance, which resolves them and calls
 * the constructor. create() wraps given providers in a new factory, and newSplashViewModel()
 * accepts the two dependencies directly for callers that do not use providers.
 */
package com.ralvolia.app.ui.activity.splash;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call resolves both providers again and returns a distinct SplashViewModel, so no
    // instance is cached by this factory.
    return new SplashViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel newSplashViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SplashViewModel(dataManager, schedulerProvider);
  }
}
