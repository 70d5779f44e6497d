/*
 * Registers how ReferralPendingFragment gets injected through Dagger's Android support. The
 * binding puts the fragment's subcomponent builder into a map keyed by
 * ReferralPendingFragment.class, which a DispatchingAndroidInjector consults.
 */
package com.ralvolia.app.ui.fragments.referral;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReferralPendingModule_BindReferralPendingFragment.ReferralPendingFragmentSubcomponent.class)
public abstract class ReferralPendingModule_BindReferralPendingFragment {
  private ReferralPendingModule_BindReferralPendingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralPendingFragmentSubcomponent.Builder builder);

  /**
   * Each built subcomponent is its own FragmentScoped scope, so scoped bindings are shared only
   * within one fragment's injection, not across fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferralPendingFragmentSubcomponent extends AndroidInjector<ReferralPendingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralPendingFragment> {}
  }
}
