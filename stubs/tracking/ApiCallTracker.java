// Stand-in for the Facebook SDK's ExceptionAnalyzer under the short name tracking.ApiCallTracker:
// record notes a throwable the SDK caught (logged; the analyzer's server report is not made).
package tracking;

import android.util.Log;

public final class ApiCallTracker {
    private ApiCallTracker() {
    }

    public static void record(Throwable throwable) {
        Log.w("ExceptionAnalyzer", "SDK exception", throwable);
    }
}
