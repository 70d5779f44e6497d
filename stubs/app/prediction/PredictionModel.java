// Stand-in for the Facebook SDK's suggested-events FeatureExtractor under the name
// app.prediction.PredictionModel: its rules come with the on-device model, which is not downloaded
// here, so there are no dense features (null); the text feature joins app, activity and button.
package app.prediction;

import java.util.Locale;

import org.json.JSONObject;

public final class PredictionModel {
    private PredictionModel() {
    }

    public static float[] denseFeatures(String appName, JSONObject viewTree) {
        return null;
    }

    public static String textFeature(String buttonText, String activityName, String appName) {
        return (appName + " | " + activityName + ", " + buttonText).toLowerCase(Locale.ROOT);
    }
}
