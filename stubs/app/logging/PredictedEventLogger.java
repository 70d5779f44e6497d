// Stand-in for the Facebook SDK's logging of a predicted app event under the name
// app.logging.PredictedEventLogger: written to the Android log; nothing is sent.
package app.logging;

import android.util.Log;

public final class PredictedEventLogger {
    private PredictedEventLogger() {
    }

    public static void log(String predictedEvent, String buttonText, float[] denseFeatures) {
        Log.d("PredictedEventLogger", predictedEvent + " for " + buttonText);
    }
}
