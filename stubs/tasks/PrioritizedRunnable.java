// Stand-in for the file downloader's queued job (tasks.PrioritizedRunnable, PRDownloader's
// DownloadRunnable): the work to run with its priority and the sequence number that orders jobs
// of equal priority.
package tasks;

import priority.Priority;

public class PrioritizedRunnable implements Runnable {
    public final Priority priority;
    public final int sequence;
    public final Runnable work;

    public PrioritizedRunnable(Runnable work, Priority priority, int sequence) {
        this.work = work;
        this.priority = priority;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        work.run();
    }
}
