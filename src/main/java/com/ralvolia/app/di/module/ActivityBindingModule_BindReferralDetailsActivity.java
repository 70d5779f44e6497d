/*
 * Gives ReferralDetailsActivity its own subcomponent, found through the class-keyed injector map.
 * The subcomponent installs ReferralAllModule, ReferralPendingModule and MyReferralModule, so
 * their bindings are added only for this activity's graph. Everything else it injects comes from
 * the parent component.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;
import com.ralvolia.app.ui.fragments.referral.MyReferralModule;
import com.ralvolia.app.ui.fragments.referral.ReferralAllModule;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindReferralDetailsActivity {
  private ActivityBindingModule_BindReferralDetailsActivity() {}

  /**
   * The factory is found by ReferralDetailsActivity.class at injection time; without this entry
   * that activity could not be injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralDetailsActivitySubcomponent.Builder builder);

  /**
   * These modules' bindings are scoped to this subcomponent's graph. Each new activity instance
   * gets a new graph, so nothing here is shared between activity instances.
   */
  @Subcomponent(
      modules = {
          ReferralAllModule.class,
          ReferralPendingModule.class,
          MyReferralModule.class
      }
  )
  public interface ReferralDetailsActivitySubcomponent extends AndroidInjector<ReferralDetailsActivity> {
    // The seed ReferralDetailsActivity becomes available inside the graph that the listed modules
    // contribute to.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralDetailsActivity> {}
  }
}
