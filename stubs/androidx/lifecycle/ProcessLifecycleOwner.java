// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app, CREATED
// once asked for, STARTED while any activity is started and RESUMED while any is resumed, driven
// by the application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements w_2 {
    private static ProcessLifecycleOwner instance;

    private final y_2 registry = new y_2(this);
    private int started;
    private int resumed;
    private Application application;

    /** One per application: a new Application (as in a new process) gets a new one. */
    public static synchronized ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        // A new instance is made whenever the Application differs, whereas the library keeps one
        // instance for the whole process.
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner();
            instance.attach(application);
        }
        return instance;
    }

    private void attach(Application application) {
        this.application = application;
        registry.e(o_2.ON_CREATE);
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    registry.e(o_2.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumed == 1) {
                    registry.e(o_2.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pause here, and stop below, are dispatched as soon as the count drops to zero,
                // whereas the library waits a short delay first, so that an activity recreated for
                // a configuration change does not pause or stop the whole process.
                if (resumed > 0 && --resumed == 0) {
                    registry.e(o_2.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (started > 0 && --started == 0) {
                    registry.e(o_2.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public q_2 S() {
        return registry;
    }
}
