/*
 * Provides the PreferencesHelper interface by passing an AppPreferenceHelper from its provider
 * through RepositoryModule.providePreferencesHelper. The request path is get, then
 * provideInstance, then the proxy, which null-checks the module's result. The static create method
 * builds the factory with the module and provider it needs. Nothing is cached here, so instance
 * lifetime follows the provider's scope.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.data.local.pref.AppPreferenceHelper;
import com.ralvolia.app.data.local.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  /**
   * The module whose providePreferencesHelper method is called for every request.
   */
  private final RepositoryModule module;

  /**
   * Supplies the concrete AppPreferenceHelper. The field name says Preferences while the type says
   * Preference, so search for both spellings when renaming.
   */
  private final Provider<AppPreferenceHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvidePreferencesHelperFactory(
      RepositoryModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Each call re-queries the provider, so a new AppPreferenceHelper can be produced per call
   * unless that provider is scoped.
   */
  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(
      RepositoryModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
    // The concrete helper is fetched only at request time.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvidePreferencesHelperFactory create(
      RepositoryModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider
        );
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, since the binding
   * is not marked nullable.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(RepositoryModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
