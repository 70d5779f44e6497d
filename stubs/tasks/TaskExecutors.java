// Stand-in for Play services' TaskExecutors: the main-thread executor task listeners run on.
package tasks;

import app.threading.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor(0);

    private TaskExecutors() {
    }
}
