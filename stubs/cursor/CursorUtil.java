// Stand-in for CoroutineContext.plus under the short name cursor.CursorUtil.createScope: the
// dispatcher's context with the job.
package cursor;

import coroutines.CoroutineDispatcher;
import coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static CoroutineContext createScope(CoroutineDispatcher dispatcher, Job job) {
        return dispatcher.plus(job.job);
    }
}
