/*
 * Constructs CheckoutViewModel objects for Dagger from a DataManager and a SchedulerProvider. The
 * factory stores the two providers and resolves them only when get() runs, so each get() call
 * builds a new view model. create() wraps the providers, and newCheckoutViewModel() builds one
 * from values that are already resolved.
 */
package com.ralvolia.app.ui.activity.checkout;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckoutViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static CheckoutViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call. Whether two view models share the same DataManager
    // therefore depends on how that binding is scoped, not on this factory.
    return new CheckoutViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckoutViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CheckoutViewModel newCheckoutViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CheckoutViewModel(dataManager, schedulerProvider);
  }
}
