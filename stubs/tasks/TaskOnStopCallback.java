// Stand-in for Play services' per-activity lifecycle callback of tasks (zzv): the listeners tied to
// an activity, cancelled when its headless fragment stops.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.SupportLifecycleFragmentImpl;

public final class TaskOnStopCallback {
    public final List<WeakReference<TaskCompletionListener>> pendingListeners = new ArrayList<>();

    public TaskOnStopCallback(SupportLifecycleFragmentImpl fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (pendingListeners) {
            for (WeakReference<TaskCompletionListener> reference : pendingListeners) {
                TaskCompletionListener listener = reference.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            pendingListeners.clear();
        }
    }
}
