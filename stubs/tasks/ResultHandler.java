// Stand-in for Play services' Continuation as Crashlytics' settings fetch uses it, under the short
// name tasks.ResultHandler: given the finished task, gives the next result.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ResultHandler {
    Object onSettingsFetched(Task task);
}
