// Stand-in for kotlinx.coroutines' Job() factory under the short name db.DbUtil.createJob: a new
// active job with no parent.
package db;

import coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DbUtil {
    private DbUtil() {
    }

    public static Job createJob() {
        return new Job(JobKt.Job(null));
    }
}
