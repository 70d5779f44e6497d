/*
 * Registers a module-less subcomponent for ReferralActivity in the Dagger-Android injector map.
 * When the activity is injected, the map lookup by its class returns the Builder bound here.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.referral.ReferralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindReferralActivity {
  private ActivityBindingModule_BindReferralActivity() {}

  /**
   * The Builder is bound as the AndroidInjector.Factory value; the wildcard type lets different
   * activities' builders share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
    /**
     * The Builder accepts the activity as its seed and then builds the subcomponent that injects
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralActivity> {}
  }
}
