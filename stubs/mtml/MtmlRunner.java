// Stand-in for the Facebook SDK's ModelManager.predict under the short name mtml.MtmlRunner: the
// on-device model's answers for a task; no model is downloaded here, so there are none (null).
package mtml;

public final class MtmlRunner {
    private MtmlRunner() {
    }

    public static String[] predict(MtmlTask task, float[][] denses, String[] texts) {
        return null;
    }
}
