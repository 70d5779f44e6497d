/*
 * Provides the DataManager interface by handing an AppDataManager from its provider to
 * RepositoryModule.provideDataManager. get, provideInstance and the proxy form one call chain, and
 * create builds the factory from the module and the provider. The module's return value is
 * null-checked, so consumers of DataManager never receive null.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.data.AppDataManager;
import com.ralvolia.app.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDataManagerFactory implements Factory<DataManager> {
  /**
   * The RepositoryModule whose provideDataManager method maps the concrete manager to the
   * interface.
   */
  private final RepositoryModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public RepositoryModule_ProvideDataManagerFactory(
      RepositoryModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Each call asks appDataManagerProvider again; the factory itself caches nothing.
   */
  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(
      RepositoryModule module, Provider<AppDataManager> appDataManagerProvider) {
    // Resolving AppDataManager here, on demand, keeps construction of the manager's own
    // dependencies out of factory creation.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static RepositoryModule_ProvideDataManagerFactory create(
      RepositoryModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new RepositoryModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Usable without a factory instance when an AppDataManager is already at hand; it applies the
   * same non-null rule.
   */
  public static DataManager proxyProvideDataManager(RepositoryModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
