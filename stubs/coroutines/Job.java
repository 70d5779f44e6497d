// Stand-in for kotlinx.coroutines' Job under the short name coroutines.Job: holds the real job
// (cancel it through job).
package coroutines;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
