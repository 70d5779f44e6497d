/*
 * Supplies ProfileViewModel objects to the dependency graph. Each one is built from a DataManager
 * and a SchedulerProvider, which are taken from the stored Providers at the moment of the call.
 */
package com.ralvolia.app.ui.fragments.profile;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call constructs a new view model and keeps no reference to it, so whether one instance is
   * reused depends on how callers scope or cache this Factory.
   */
  @Override
  public ProfileViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both dependencies; no Provider is consulted.
   */
  public static ProfileViewModel newProfileViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ProfileViewModel(dataManager, schedulerProvider);
  }
}
