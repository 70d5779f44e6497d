/*
 * Android Application base that keeps one component manager for its lifetime. On the first
 * onCreate it fetches that manager's generated component and checks both the component's type and
 * the application's own type before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.ralvolia.app.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import hilt.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager{

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new com.facebook.appevents.g_2((Object) this, 1));

  /**
   * Set before the casts below, so any later onCreate call skips the component work entirely.
   */
  public boolean hasInjected = false;

  public HiltBaseApplication() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!hasInjected) {
      hasInjected = true;
      HiltBaseApplication_GeneratedInjector injector = (HiltBaseApplication_GeneratedInjector) generatedComponent();
      // Nothing is injected; only the component and application types are checked.
      BaseApplication application = (BaseApplication) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
