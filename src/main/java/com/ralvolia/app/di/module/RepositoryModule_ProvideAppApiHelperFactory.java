/*
 * Provides the ApiHelper interface binding by fetching an AppApiHelper from its provider and
 * passing it to RepositoryModule.provideAppApiHelper. The instance path runs get, then
 * provideInstance, then the proxy; create builds the factory around the module and provider. The
 * result is never null: a null return from the module method stops with an exception.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.data.remote.ApiHelper;
import com.ralvolia.app.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppApiHelperFactory implements Factory<ApiHelper> {
  /**
   * The RepositoryModule instance whose provideAppApiHelper method is invoked on each request.
   */
  private final RepositoryModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public RepositoryModule_ProvideAppApiHelperFactory(
      RepositoryModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  /**
   * No caching happens here; each call fetches a new value from appApiHelperProvider, and any
   * sharing comes from that provider's scope.
   */
  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(
      RepositoryModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The concrete helper is resolved lazily, at request time, so building the factory does not
    // construct AppApiHelper.
    return proxyProvideAppApiHelper(module, appApiHelperProvider.get());
  }

  public static RepositoryModule_ProvideAppApiHelperFactory create(
      RepositoryModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new RepositoryModule_ProvideAppApiHelperFactory(module, appApiHelperProvider);
  }

  /**
   * The static proxy lets callers run the module method directly with an AppApiHelper they already
   * have, with the same null check applied.
   */
  public static ApiHelper proxyProvideAppApiHelper(RepositoryModule instance,
      AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideAppApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
