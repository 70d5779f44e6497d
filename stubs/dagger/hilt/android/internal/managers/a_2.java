// Stand-in for Hilt's entry point on the activity-retained component that builds an activity's
// component (short name a_2).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
