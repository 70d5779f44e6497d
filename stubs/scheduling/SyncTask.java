// Stand-in for Google DataTransport's Uploader (its upload step) under the short name the code
// uses (scheduling.SyncTask): the context, the guard, the store, the work scheduler that retries,
// and process, which sends one context's events (the backend is the subclass's).
package scheduling;

import android.content.Context;

import persistence.SyncCallback;
import runtime.EventContext;
import synchronization.EventStore;

public abstract class SyncTask {
    public final Context context;
    public final EventStore eventStore;
    public final SyncCallback callback;
    public final WorkScheduler retryHandler;

    public SyncTask(Context context, EventStore eventStore, SyncCallback callback, WorkScheduler retryHandler) {
        this.context = context;
        this.eventStore = eventStore;
        this.callback = callback;
        this.retryHandler = retryHandler;
    }

    public abstract void process(EventContext request, int attemptNumber);
}
