// Stand-in for a library's process-wide instance made from the first activity that asks, under
// the name unnamed.SharedInstance: it keeps that activity's application context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class SharedInstance {
    public static SharedInstance instance;

    public final Context context;

    public SharedInstance(Activity activity) {
        this.context = activity.getApplicationContext();
    }
}
