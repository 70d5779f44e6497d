/*
 * Holds the application-wide bindings, one field per binding. Each field wraps a
 * SwitchingProvider2 whose numeric id selects what that provider builds. The providers reach each
 * other's objects through the shared singletonCImpl reference. Child components for retained
 * activities and for services are created from this instance.
 */
package app.di;

public final class SingletonComponentImpl implements HiltBaseApplication_GeneratedInjector, fj.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2, jj.a_2 {
  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * providers below receive it.
   */
  public final SingletonComponentImpl singletonCImpl = this;

  public final ij.a_2 applicationContextModule;

  public final kj.b_2 glideProvider;
  public final kj.b_2 sharedPreferencesHelper;
  public final kj.b_2 appPreferencesHelper;
  public final kj.b_2 apiHelperImpl;
  public final kj.b_2 appApiHelper;
  public final kj.b_2 appDatabase;
  public final kj.b_2 appDbHelperImpl;
  public final kj.b_2 appDbHelper;
  public final kj.b_2 repository;
  public final kj.b_2 serviceHelper;

  /**
   * Each field is assigned only after every field its id's case reads: id 3 feeds id 2, id 5 feeds
   * id 4, id 8 feeds id 7, id 7 feeds id 6, and id 1 reads ids 2, 4 and 6, so repository comes
   * after all of them.
   */
  public SingletonComponentImpl(ij.a_2 applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    glideProvider = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 0));
    sharedPreferencesHelper = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 3));
    appPreferencesHelper = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 2));
    apiHelperImpl = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 5));
    appApiHelper = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 4));
    appDatabase = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 8));
    appDbHelperImpl = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 7));
    appDbHelper = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 6));
    repository = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 1));
    serviceHelper = kj.a_2.a(new SwitchingProvider2(singletonCImpl, 9));
  }

  @Override
  public Object retainedComponent() {
    // Builds a new child component on every call and hands it this instance so its bindings can
    // reach the singleton ones.
    return new ActivityRetainedComponentImpl(singletonCImpl);
  }

  @Override
  public Object serviceComponent(android.app.Service service) {
    return new ServiceComponentImpl(singletonCImpl);
  }
}
