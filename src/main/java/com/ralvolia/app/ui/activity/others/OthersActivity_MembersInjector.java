/*
 * Injects OthersActivity by setting only the two fragment injector fields that its
 * DaggerAppCompatActivity base declares. The activity has no fields of its own to fill, so
 * injectMembers only delegates to DaggerAppCompatActivity_MembersInjector, resolving each stored
 * provider once per call.
 */
package com.ralvolia.app.ui.activity.others;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OthersActivity_MembersInjector implements MembersInjector<OthersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public OthersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Holds on to the providers for later use, and defers resolving them until injection time.
   */
  public static MembersInjector<OthersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new OthersActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OthersActivity instance) {
    // The support fragment injector is set before the framework one; both come from providers
    // resolved at this point, not when the injector was created.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
