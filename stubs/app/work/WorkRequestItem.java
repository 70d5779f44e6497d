// Stand-in for WorkManager's WorkRequest under the short name app.work.WorkRequestItem: an id and
// the spec of the work to run.
package app.work;

import java.util.UUID;

public final class WorkRequestItem {
    public final UUID id;
    public final WorkSpec spec;

    public WorkRequestItem(UUID id, WorkSpec spec) {
        this.id = id;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "{WorkRequest: " + id + "}";
    }
}
