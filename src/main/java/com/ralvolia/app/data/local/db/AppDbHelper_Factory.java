/*
 * Builds AppDbHelper objects with the no-argument constructor. Having no dependencies, the factory
 * keeps one shared instance, which create returns.
 */
package com.ralvolia.app.data.local.db;

import dagger.internal.Factory;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private static final AppDbHelper_Factory INSTANCE = new AppDbHelper_Factory();

  @Override
  public AppDbHelper get() {
    // Still a new helper on every call, even though the factory is shared.
    return provideInstance();
  }

  public static AppDbHelper provideInstance() {
    return new AppDbHelper();
  }

  public static AppDbHelper_Factory create() {
    return INSTANCE;
  }

  public static AppDbHelper newAppDbHelper() {
    return new AppDbHelper();
  }
}
