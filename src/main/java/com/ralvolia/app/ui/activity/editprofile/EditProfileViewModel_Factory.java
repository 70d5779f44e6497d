/*
 * Dagger factory for EditProfileViewModel that turns two lazily held providers into constructor
 * arguments. Construction is funnelled through provideInstance() from get(), and through
 * newEditProfileViewModel() when the caller already has the DataManager and SchedulerProvider. No
 * view model is retained between calls.
 */
package com.ralvolia.app.ui.activity.editprofile;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static EditProfileViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // If either provider fails while resolving its value, the exception propagates out of get()
    // and no view model is created.
    return new EditProfileViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditProfileViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EditProfileViewModel newEditProfileViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EditProfileViewModel(dataManager, schedulerProvider);
  }
}
