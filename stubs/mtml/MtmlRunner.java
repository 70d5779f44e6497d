// Stand-in for the Facebook SDK's ModelManager.predict under the short name mtml.MtmlRunner. The
// models are downloaded from Facebook's servers, which this build has none of; a task with no
// model loaded predicts nothing (null), as the SDK does before its models arrive.
package mtml;

import java.util.HashMap;
import java.util.Map;

public final class MtmlRunner {
    /** Loaded models by task; each maps (dense row, text) to a label. */
    public static final Map<MtmlTask, Model> models = new HashMap<>();

    public interface Model {
        String predict(float[] dense, String text);
    }

    private MtmlRunner() {
    }

    public static String[] predict(MtmlTask task, float[][] dense, String[] texts) {
        Model model = models.get(task);
        if (model == null || dense.length != texts.length) {
            return null;
        }
        String[] out = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            out[i] = model.predict(dense[i], texts[i]);
        }
        return out;
    }
}
