// Stand-in for WorkManager's WorkRequest.Builder under the short name app.work.WorkRequestBuilder:
// a new id and spec for the worker class, filled in before build.
package app.work;

import java.util.UUID;

public abstract class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.spec = new WorkSpec(id.toString(), workerClass);
    }

    /**
     * Builds share this id and spec, unlike WorkManager.
     */
    public WorkRequestItem build() {
        return new WorkRequestItem(id, spec);
    }
}
