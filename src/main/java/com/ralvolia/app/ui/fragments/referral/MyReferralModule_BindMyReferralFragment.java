/*
 * Registers how MyReferralFragment gets injected through Dagger's Android support. The binding
 * puts the fragment's subcomponent builder into a map keyed by MyReferralFragment.class, which a
 * DispatchingAndroidInjector consults.
 */
package com.ralvolia.app.ui.fragments.referral;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent.class)
public abstract class MyReferralModule_BindMyReferralFragment {
  private MyReferralModule_BindMyReferralFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReferralFragmentSubcomponent.Builder builder);

  /**
   * Each built subcomponent is its own FragmentScoped scope, so scoped bindings are shared only
   * within one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface MyReferralFragmentSubcomponent extends AndroidInjector<MyReferralFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyReferralFragment> {}
  }
}
