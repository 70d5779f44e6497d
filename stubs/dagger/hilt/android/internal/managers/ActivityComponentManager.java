// Stand-in for Hilt's ActivityComponentManager: m() builds the activity's component once, from the
// application's singleton component through an activity-retained component; b() is the holder of
// the activity's creation extras (also getSavedStateHandleHolder; generatedComponent is m()).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import hilt.GeneratedComponentManager;

public class ActivityComponentManager implements jj.b_2 {
    private final Activity activity;
    private final SavedStateHandleHolder savedStateHandleHolder = new i_2();
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object m() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return m();
    }

    public SavedStateHandleHolder b() {
        return savedStateHandleHolder;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return b();
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt activity must be attached to the app's Hilt application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        Object singletonComponent = ((GeneratedComponentManager) application).generatedComponent();
        Object retainedComponent = ((c_2) singletonComponent).retainedComponent();
        return ((a_2) retainedComponent).activityComponent(activity);
    }
}
