/*
 * Builds three executors per instance: a priority-ordered worker pool, one single background
 * thread and an executor that posts to the main looper.
 */
package app.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ExecutorHub {
    public final ExecutorService backgroundExecutor;
    public final MainThreadExecutor mainExecutor;

    public final PriorityThreadPool workerPool;
    /**
     * Two threads per processor plus one; on four processors that is 9.
     */
    public static final int maxPoolSize = (Runtime.getRuntime().availableProcessors() * 2) + 1;

    public ExecutorHub() {
        // Core and maximum size are equal with 0 ms keep-alive, so the pool never grows past
        // maxPoolSize threads, and waiting work is ordered by PriorityFutureTask.compareTo.
        this.workerPool = new PriorityThreadPool(maxPoolSize, maxPoolSize, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new PriorityThreadFactory(null));
        this.backgroundExecutor = Executors.newSingleThreadExecutor();
        this.mainExecutor = new MainThreadExecutor(0);
    }
}
