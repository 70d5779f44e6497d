// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment that keeps an
// activity's lifecycle callbacks by tag (one per activity, cached weakly in fragmentsByActivity)
// and tells them when it stops.
package lifecycle;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import tasks.TaskOnStopCallback;

public final class SupportLifecycleFragmentImpl extends Fragment {
    public static final WeakHashMap fragmentsByActivity = new WeakHashMap();

    private final Map<String, Object> callbacks = new ConcurrentHashMap<>();

    public Object getCallback(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public void addCallback(String tag, Object callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only onStop is passed on, and only to TaskOnStopCallback entries, while Play services'
        // fragment also passes start, resume and destroy to every callback.
        for (Object callback : callbacks.values()) {
            if (callback instanceof TaskOnStopCallback) {
                ((TaskOnStopCallback) callback).onStop();
            }
        }
    }
}
