/*
 * Fills the two fragment injector fields that FAQDetailsActivity inherits from
 * DaggerAppCompatActivity. The activity declares no injected fields of its own. The work is
 * therefore delegated to DaggerAppCompatActivity_MembersInjector: the support Fragment injector is
 * set first, then the android.app Fragment injector. Each provider is resolved on every
 * injectMembers() call, not when the injector is created.
 */
package com.ralvolia.app.ui.activity.faq;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FAQDetailsActivity_MembersInjector implements MembersInjector<FAQDetailsActivity> {
  /**
   * Injector used for androidx Fragment subclasses hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector used for platform android.app.Fragment subclasses, which form a separate type
   * hierarchy from androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public FAQDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<FAQDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new FAQDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FAQDetailsActivity instance) {
    // The instance must be non-null, because the delegated methods write fields on it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
