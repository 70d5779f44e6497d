/*
 * Sits between the singleton component and the per-activity AppComponentImpl. It builds one
 * SwitchingProvider on switch 0, and on each activityComponent call it creates a new
 * AppComponentImpl that shares itself and the singleton.
 */
package app.di;

public final class ActivityRetainedComponentImpl
    implements ej.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2,
        jj.a_2 {

  public final ActivityRetainedComponentImpl self = this;
  public final SingletonComponentImpl singletonComponent;
  public final kj.b_2 provider;

  public ActivityRetainedComponentImpl(final SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // On switch 0 with provider id 0, SwitchingProvider returns a new hj.g_2.
    this.provider = kj.a_2.a(
            new SwitchingProvider(singletonComponent, this, 0, 0));
  }

  @Override
  public Object activityComponent(android.app.Activity activity) {
    // The activity argument is not read, so two activities get separate AppComponentImpl objects
    // that share this retained component.
    return new AppComponentImpl(singletonComponent, self);
  }
}
