/*
 * Registers how ReferralAllFragment gets injected through Dagger's Android support. The binding
 * puts the fragment's subcomponent builder into a map keyed by ReferralAllFragment.class, which a
 * DispatchingAndroidInjector consults.
 */
package com.ralvolia.app.ui.fragments.referral;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent.class)
public abstract class ReferralAllModule_BindReferralAllFragment {
  private ReferralAllModule_BindReferralAllFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralAllFragmentSubcomponent.Builder builder);

  /**
   * Each built subcomponent is its own FragmentScoped scope, so scoped bindings are shared only
   * within one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferralAllFragmentSubcomponent extends AndroidInjector<ReferralAllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralAllFragment> {}
  }
}
