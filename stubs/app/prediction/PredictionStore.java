// Stand-in for the Facebook SDK's PredictionHistoryManager under the name app.prediction.PredictionStore:
// the predicted event of each view path, kept in memory.
package app.prediction;

import java.util.concurrent.ConcurrentHashMap;

public final class PredictionStore {
    public static final ConcurrentHashMap<String, String> predictions = new ConcurrentHashMap<>();

    private PredictionStore() {
    }

    public static void save(String pathId, String predictedEvent) {
        predictions.put(pathId, predictedEvent);
    }
}
