/*
 * Produces FAQViewModel instances for Dagger from a DataManager and a SchedulerProvider, each held
 * as a Provider. FaqActivity_MembersInjector depends on a Provider<FAQViewModel>, which a factory
 * like this can satisfy. Every get() returns a newly constructed view model.
 */
package com.ralvolia.app.ui.activity.faq;

import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FAQViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FAQViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider);
  }

  public static FAQViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved here, at call time, so their bindings must be available
    // whenever the view model is requested.
    return new FAQViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FAQViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static FAQViewModel newFAQViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new FAQViewModel(dataManager, schedulerProvider);
  }
}
