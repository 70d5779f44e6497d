/*
 * Provides the Application binding by taking a BaseApplication from its provider and passing it
 * through AppModule.bindApplication. get delegates to provideInstance, which delegates to the
 * proxy, so all three routes perform the same call. The static create method is how a component
 * obtains this factory, with the module and provider it will hold.
 */
package com.ralvolia.app.di.module;

import android.app.Application;

import com.ralvolia.app.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BindApplicationFactory implements Factory<Application> {
  /**
   * The module instance whose bindApplication method turns the BaseApplication into an
   * Application.
   */
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_BindApplicationFactory(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call asks applicationProvider again, so whether callers share one instance depends on
   * how that provider is scoped.
   */
  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    // The BaseApplication is fetched here rather than in the constructor, so nothing is resolved
    // until the Application is first requested.
    return proxyBindApplication(module, applicationProvider.get());
  }

  public static AppModule_BindApplicationFactory create(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    return new AppModule_BindApplicationFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException with the given message if bindApplication returns null, because
   * the binding is not declared nullable.
   */
  public static Application proxyBindApplication(AppModule instance, BaseApplication application) {
    return Preconditions.checkNotNull(
        instance.bindApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
