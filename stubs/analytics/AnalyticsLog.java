// Stand-in for the analytics SDK's logger (the type of AmplitudeClient.LOGGER): writes to the
// Android log only.
package analytics;

import android.util.Log;

public final class AnalyticsLog {
    public void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public void log(String tag, String message) {
        Log.e(tag, message);
    }
}
