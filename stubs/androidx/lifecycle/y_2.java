// Stand-in for androidx.lifecycle.LifecycleRegistry under the short name the code uses (y_2):
// keeps the owner's state (field d), takes events through e(event) and moves every observer
// (plain, @OnLifecycleEvent or LifecycleEventObserver, adapted by the real Lifecycling) to it
// one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends q_2 {
    public p_2 d = p_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        final LifecycleEventObserver observer;
        p_2 state;

        Entry(LifecycleEventObserver observer, p_2 state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                d == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.real();
    }

    /** handleLifecycleEvent: moves to the state the event leads to. */
    public void e(o_2 event) {
        d = p_2.valueOf(event.real().getTargetState().name());
        // Observers are visited in the order they were added, whichever way the state moves, and
        // any thread may call; the library brings observers down newest first and requires the
        // main thread.
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                sync(entry);
            }
        }
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(d) < 0) {
            Lifecycle.Event up = Lifecycle.Event.Companion.upFrom(entry.state.real());
            if (up == null) {
                return;
            }
            entry.state = p_2.valueOf(up.getTargetState().name());
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(d) > 0) {
            Lifecycle.Event down = Lifecycle.Event.Companion.downFrom(entry.state.real());
            if (down == null) {
                return;
            }
            entry.state = p_2.valueOf(down.getTargetState().name());
            entry.observer.onStateChanged(owner, down);
        }
    }
}
