/*
 * Supplies AppDataManager objects to Dagger from three providers. On each get it resolves a
 * preferences helper, an API helper and a database helper, then passes them to the AppDataManager
 * constructor in that order. create wraps the providers in a factory without resolving anything.
 * newAppDataManager builds directly from objects the caller has already resolved.
 */
package com.ralvolia.app.data;

import com.ralvolia.app.data.local.db.DbHelper;
import com.ralvolia.app.data.local.pref.PreferencesHelper;
import com.ralvolia.app.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<com.ralvolia.app.data.AppDataManager> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  public AppDataManager_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mDbHelperProvider = mDbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Every call resolves the providers again and builds a new AppDataManager, so nothing is
    // cached in this factory.
    return provideInstance(mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppDataManager provideInstance(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    // The argument order must match the AppDataManager constructor: preferences, API, then
    // database.
    return new AppDataManager(mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppDataManager_Factory(mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppDataManager newAppDataManager(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper, DbHelper mDbHelper) {
    return new AppDataManager(mPreferencesHelper, mApiHelper, mDbHelper);
  }
}
