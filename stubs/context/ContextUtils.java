// Stand-in for AndroidX privacysandbox ads' MeasurementManager under the short name
// context.ContextUtils: the attribution measurement API (its status, registering a source or a
// trigger).
package context;

import android.net.Uri;
import android.view.InputEvent;

public abstract class ContextUtils {
    public abstract int getMeasurementApiStatus();

    public abstract void registerSource(Uri attributionSource, InputEvent inputEvent);

    public abstract void registerTrigger(Uri trigger);
}
