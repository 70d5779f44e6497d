// Stand-in for WorkManager under the short name app.task.WorkScheduler: one per process (per
// Application); enqueued requests run in order on one background thread, each worker made from
// its class with the application context and the request's id.
package app.task;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.work.WorkRequestItem;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkScheduler {
    private static WorkScheduler instance;

    private final Context appContext;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WorkScheduler(Context appContext) {
        this.appContext = appContext;
    }

    /** One per application: a new Application (as in a new process) gets a new one. */
    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueue(List<WorkRequestItem> requests) {
        for (WorkRequestItem request : requests) {
            executor.execute(() -> run(request));
        }
    }

    private void run(WorkRequestItem request) {
        data.AppCache.values = request.spec.input == null ? java.util.Collections.emptyMap() : request.spec.input.values;
        try {
            Worker worker = (Worker) request.spec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(request.id));
            // The Result that doWork returns is ignored, so a retry or a failure changes nothing,
            // unlike WorkManager, which reschedules work that asks to retry.
            worker.doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + request.spec.workerClass.getName(), e);
        }
    }
}
