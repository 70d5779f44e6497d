// Stand-in for WorkManager's WorkSpec as WorkManager's constraint tracking names it, under the short
// name core.WorkSpec: the id of a piece of work.
package core;

public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
