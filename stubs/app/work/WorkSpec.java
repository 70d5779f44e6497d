// Stand-in for WorkManager's WorkSpec: what a request runs (the worker class) and with which input.
package app.work;

public final class WorkSpec {
    public final String id;
    public final Class<?> workerClass;
    public WorkInputData input;

    public WorkSpec(String id, Class<?> workerClass) {
        this.id = id;
        this.workerClass = workerClass;
    }
}
