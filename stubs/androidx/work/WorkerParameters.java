// Stand-in for WorkManager's androidx.work.WorkerParameters: what a worker is created with (its
// work id).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
