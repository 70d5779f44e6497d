/*
 * Builds FeedbackViewModel instances for Dagger from a DataManager and a SchedulerProvider. The
 * factory only stores the two providers. get() resolves both and constructs a new view model each
 * time, and newFeedbackViewModel() does the same from already resolved values.
 */
package com.ralvolia.app.ui.activity.feedback;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedbackViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves fresh values from the providers, so any scoping of DataManager or
    // SchedulerProvider comes from their bindings.
    return new FeedbackViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeedbackViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // No provider is involved here, and the caller owns the arguments passed in.
    return new FeedbackViewModel(dataManager, schedulerProvider);
  }
}
