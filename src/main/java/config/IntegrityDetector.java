/*
 * Passes one attributes string to MtmlRunner.predict for the MTML_INTEGRITY_DETECT task. It then
 * turns the first returned label into a boolean by comparing it with "none" through r_2.b.
 * Failures at each stage are passed to FensaTixKt.reportCrash.
 */
package config;

import com.google.firebase.perf.util.r_2;

import app.fensatix.FensaTixKt;

import mtml.MtmlRunner;
import mtml.MtmlTask;

/**
 * Integrity detection through the MTML_INTEGRITY_DETECT model task.
 */
public final class IntegrityDetector {
    public static final IntegrityDetector INSTANCE = new IntegrityDetector();

    public static boolean initialized = false;
    public static boolean enabled = false;

    /**
     * Runs integrity detection on the provided attributes string.
     * Returns whether the detector result differs from "none".
     */
    public final boolean detect(String attributes) {
        if (FensaTixKt.isIgnored(this)) return false;
        boolean ignored;
        try {
            ignored = FensaTixKt.isIgnored(this);
        } catch (Throwable th) {
            FensaTixKt.reportCrash(this, th);
            return false;
        }

        String result = null;
        if (!ignored) {
            try {
                // The task gets a single input: one row of 30 floats, all zero, paired with the
                // one attributes string.
                float[] zeros = new float[30];
                for (int i = 0; i < 30; i++) zeros[i] = 0.0f;

                String[] detectResults = MtmlRunner.predict(MtmlTask.MTML_INTEGRITY_DETECT,
                        new float[][]{zeros}, new String[]{attributes});

                // A null result array or a null first entry falls back to "none", the value the
                // final check compares against.
                result = detectResults != null ? (detectResults[0] != null ? detectResults[0] : "none") : "none";
            } catch (Throwable th) {
                try {
                    FensaTixKt.reportCrash(this, th);
                } catch (Throwable th2) {
                    FensaTixKt.reportCrash(this, th2);
                    return false;
                }
            }
        }

        try {
            boolean isIntegrityIssue = !r_2.b("none", result);
            return isIntegrityIssue;
        } catch (Throwable th) {
            FensaTixKt.reportCrash(this, th);
            return false;
        }
    }
}
