// Stand-in for the input data of the worker that is running (WorkManager's Data, read by the
// workers as data.AppCache.values): the scheduler stand-in app.task.WorkScheduler puts each
// request's input here just before its worker runs, on its one background thread.
package data;

import java.util.Collections;
import java.util.Map;

public final class AppCache {
    public static volatile Map<String, Object> values = Collections.emptyMap();

    private AppCache() {
    }
}
