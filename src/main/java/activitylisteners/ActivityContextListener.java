/*
 * When called, the listener picks its path by the activity's type: an activity that is a jj.b_2
 * runs its own m(); any other is cast to a generated component manager and asked for its
 * component, which throws if it is neither.
 */
package activitylisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered by a Hilt activity's constructor: once the activity's context is available (before
 * onCreate runs), the activity is injected, which builds its component; none of its fields are
 * injected. {@code kind} tells the listeners apart.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity instanceof jj.b_2) {
            ((jj.b_2) activity).m();
        } else {
            ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        }
    }
}
