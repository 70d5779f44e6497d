/*
 * Supplies CommentViewModel instances to Dagger. It holds providers for a DataManager and a
 * SchedulerProvider and calls them only when a view model is requested. get() delegates to the
 * static provideInstance(), so both paths construct the object the same way.
 */
package com.ralvolia.app.ui.activity.comments;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static CommentViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is resolved before the SchedulerProvider, matching the order of the
    // CommentViewModel constructor's parameters.
    return new CommentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * This skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static CommentViewModel newCommentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CommentViewModel(dataManager, schedulerProvider);
  }
}
