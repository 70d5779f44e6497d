/*
 * Builds AppPreferenceHelper objects for Dagger from a Context provider. get resolves the Context
 * and constructs a fresh helper on each call.
 */
package com.ralvolia.app.data.local.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> mContextProvider;

  public AppPreferenceHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(mContextProvider);
  }

  public static AppPreferenceHelper provideInstance(Provider<Context> mContextProvider) {
    // The Context is fetched from the provider only at this point, not when the factory is
    // created.
    return new AppPreferenceHelper(mContextProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> mContextProvider) {
    return new AppPreferenceHelper_Factory(mContextProvider);
  }

  /**
   * Takes an already resolved Context and skips the provider entirely.
   */
  public static AppPreferenceHelper newAppPreferenceHelper(Context context) {
    return new AppPreferenceHelper(context);
  }
}
