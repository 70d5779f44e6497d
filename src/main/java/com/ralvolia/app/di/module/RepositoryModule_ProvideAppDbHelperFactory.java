/*
 * Provides the DbHelper interface by passing an AppDbHelper from its provider into
 * RepositoryModule.provideAppDbHelper. Requests flow from get to provideInstance to the proxy.
 * create is the static constructor used when wiring the graph. A null result from the module
 * method is rejected with an exception rather than returned.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.data.local.db.AppDbHelper;
import com.ralvolia.app.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppDbHelperFactory implements Factory<DbHelper> {
  /**
   * The module the provideAppDbHelper call is made on; it is held for the factory's lifetime.
   */
  private final RepositoryModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public RepositoryModule_ProvideAppDbHelperFactory(
      RepositoryModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  /**
   * Each call resolves a fresh value through appDbHelperProvider, so instance reuse depends on
   * that provider's scope.
   */
  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(
      RepositoryModule module, Provider<AppDbHelper> appDbHelperProvider) {
    // AppDbHelper is obtained only when a DbHelper is requested, not when the factory is built.
    return proxyProvideAppDbHelper(module, appDbHelperProvider.get());
  }

  public static RepositoryModule_ProvideAppDbHelperFactory create(
      RepositoryModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new RepositoryModule_ProvideAppDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Runs the module method and null-checks its result, throwing a NullPointerException with this
   * message on null because the binding is non-nullable.
   */
  public static DbHelper proxyProvideAppDbHelper(RepositoryModule instance, AppDbHelper appDbHelper
      ) {
    return Preconditions.checkNotNull(
        instance.provideAppDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
