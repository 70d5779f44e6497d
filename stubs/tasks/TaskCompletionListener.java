// Stand-in for Play services' internal completion listener (zzq): told when a task completes.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener {
    void onComplete(Task task);

    void cancel();
}
