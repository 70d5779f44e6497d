// Stand-in for WorkManager's androidx.work.Worker: a unit of background work with its application
// context; doWork runs it and answers a Result (success or retry).
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract Result doWork();

    /** What a run of the work came to. */
    public static final class Result {
        public final boolean success;

        private Result(boolean success) {
            this.success = success;
        }

        public static Result success() {
            return new Result(true);
        }

        /**
         * There is no failure() here, and retry only sets success to false; WorkManager's Result
         * has distinct success, failure and retry kinds.
         */
        public static Result retry() {
            return new Result(false);
        }
    }
}
