/*
 * Supplies AudioPlayerViewModel objects by taking a DataManager and a SchedulerProvider from the
 * stored Providers and passing both to the view model's constructor.
 */
package com.ralvolia.app.ui.fragments.reader;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AudioPlayerViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Creates a new view model on every call and holds no reference to it; any sharing has to come
   * from the caller's scoping.
   */
  @Override
  public AudioPlayerViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static AudioPlayerViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudioPlayerViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AudioPlayerViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AudioPlayerViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without asking any Provider.
   */
  public static AudioPlayerViewModel newAudioPlayerViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AudioPlayerViewModel(dataManager, schedulerProvider);
  }
}
