// Stand-in for Play services' Task as the telemetry calls return it, under the short name
// tasks.ResultTask: a result, complete at once.
package tasks;

public class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }
}
