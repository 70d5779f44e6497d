// Stand-in for kotlinx.coroutines' Job.Key (short package coroutines): the context key of a job.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;
}
