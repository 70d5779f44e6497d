/*
 * Puts SubscriptionActivity's subcomponent Builder into the Dagger-Android map keyed by activity
 * class. Injecting the activity builds that subcomponent, which takes all its dependencies from
 * the parent component.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSubscriptionActivity {
  private ActivityBindingModule_BindSubscriptionActivity() {}

  /**
   * The map key is SubscriptionActivity.class; the value's wildcard factory type lets builders for
   * different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    /**
     * Seeding the Builder with the activity makes SubscriptionActivity itself injectable inside
     * this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {}
  }
}
