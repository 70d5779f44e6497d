// Stand-in for androidx.core.app.ActivityCompat: asks the activity for runtime permissions; the
// answer comes back to its onRequestPermissionsResult.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // No check for null or empty names, which ActivityCompat rejects.
        activity.requestPermissions(permissions, requestCode);
    }
}
