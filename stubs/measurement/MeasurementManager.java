// Stand-in for AndroidX privacysandbox ads' MeasurementManagerImplCommon under the short name
// measurement.MeasurementManager: the platform's measurement API (android.adservices) is not
// available here, so its status is 0 (disabled) and registering fails.
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import context.ContextUtils;

public class MeasurementManager extends ContextUtils {
    @Override
    public int getMeasurementApiStatus() {
        // Always 0 here, unlike AndroidX's, which asks the platform's measurement service.
        return 0;
    }

    @Override
    public void registerSource(Uri attributionSource, InputEvent inputEvent) {
        throw new UnsupportedOperationException("The measurement API is not available");
    }

    @Override
    public void registerTrigger(Uri trigger) {
        throw new UnsupportedOperationException("The measurement API is not available");
    }
}
