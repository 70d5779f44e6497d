/*
 * Makes PermissionActivity injectable by mapping its class to the Builder of a module-less
 * subcomponent. At injection time that Builder creates the subcomponent, and the subcomponent
 * fills the activity's injected members.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.permission.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPermissionActivity {
  private ActivityBindingModule_BindPermissionActivity() {}

  /**
   * The map entry's key must match the activity's exact class; a subclass of PermissionActivity
   * would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    /**
     * The Builder takes the activity instance before building, so the subcomponent can bind
     * PermissionActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionActivity> {}
  }
}
