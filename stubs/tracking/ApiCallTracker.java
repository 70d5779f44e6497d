// Stand-in for the Facebook SDK's ExceptionAnalyzer under the short name tracking.ApiCallTracker:
// record notes which SDK classes (com.facebook.*) a throwable passed through, so the features
// they belong to can be turned off.
package tracking;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ApiCallTracker {
    public static final Set<String> crashedClasses = Collections.synchronizedSet(new LinkedHashSet<>());

    private ApiCallTracker() {
    }

    public static void record(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getClassName().startsWith("com.facebook.")) {
                    crashedClasses.add(element.getClassName());
                }
            }
        }
    }
}
