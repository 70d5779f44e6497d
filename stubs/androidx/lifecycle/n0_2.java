// Stand-in for AndroidX Lifecycle's ReportFragment.LifecycleCallbacks under its short name (n0_2):
// on API 29+ it reports an activity's callbacks as lifecycle events to the activity's registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class n0_2 implements Application.ActivityLifecycleCallbacks {
    /** Hands the event to the activity's LifecycleRegistry, if it has one. */
    static void dispatch(Activity activity, o_2 event) {
        // Only an activity that implements w_2 and has a y_2 registry gets the event here; the
        // library's dispatch also reaches any LifecycleOwner whose lifecycle is a
        // LifecycleRegistry.
        if (activity instanceof w_2 && ((w_2) activity).S() instanceof y_2) {
            ((y_2) ((w_2) activity).S()).e(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, o_2.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, o_2.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, o_2.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, o_2.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, o_2.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, o_2.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
