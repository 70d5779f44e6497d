/*
 * Exposes the ViewModelFactory as the androidx ViewModelProvider.Factory type by passing it
 * through ViewModelModule.bindViewModelFactory. get delegates to provideInstance, which fetches
 * the ViewModelFactory and calls the proxy. create builds the factory around the module and
 * provider. Code that asks for ViewModelProvider.Factory therefore receives whatever
 * bindViewModelFactory returns, which is never null.
 */
package com.ralvolia.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.ralvolia.app.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The ViewModelModule instance whose bindViewModelFactory method performs the conversion.
   */
  private final ViewModelModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public ViewModelModule_BindViewModelFactoryFactory(
      ViewModelModule module, Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call asks factoryProvider again, so activities share one ViewModelFactory only if that
   * provider is scoped.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ViewModelModule module, Provider<ViewModelFactory> factoryProvider) {
    // The ViewModelFactory is resolved on demand, deferring construction of its dependencies until
    // the first request.
    return proxyBindViewModelFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_BindViewModelFactoryFactory create(
      ViewModelModule module, Provider<ViewModelFactory> factoryProvider) {
    return new ViewModelModule_BindViewModelFactoryFactory(module, factoryProvider);
  }

  /**
   * Null-checks the module's result and throws a NullPointerException with this message on null,
   * because callers of the androidx factory type expect a non-null value.
   */
  public static ViewModelProvider.Factory proxyBindViewModelFactory(ViewModelModule instance,
      ViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.bindViewModelFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
