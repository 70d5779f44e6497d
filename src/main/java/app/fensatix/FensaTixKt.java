/*
 * Reports crashes for objects while the enabled flag is set. When enabled, reportCrash adds the
 * target to a weak-keyed set that isIgnored queries, and records and sends the throwable only when
 * v0_2.c() returns true.
 */
package app.fensatix;

import com.facebook.a0_2;
import com.facebook.v0_2;
import com.google.firebase.perf.util.r_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import tracking.ApiCallTracker;
import app.jalrinia.CrashReportBuilder;
import reports.ReportType;

public abstract class FensaTixKt {
    public static boolean enabled = false;
    public static final Set ignoredObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void reportCrash(Object target, Throwable throwable) {
        r_2.l(target, "o");
        if (!enabled) {
            return;
        }
        // The target is marked even when the report below is not sent.
        ignoredObjects.add(target);
        a0_2 sdk = a0_2.a;
        if (v0_2.c()) {
            ApiCallTracker.record(throwable);
            CrashReportBuilder.create(throwable, ReportType.FensaTix).send();
        }
    }

    public static final boolean isIgnored(Object target) {
        r_2.l(target, "o");
        return ignoredObjects.contains(target);
    }
}
