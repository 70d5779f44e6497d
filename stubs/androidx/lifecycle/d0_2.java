// Stand-in for androidx.lifecycle.LiveData under the short name the code uses (d0_2): holds a
// value and delivers each new one, on the main thread, to the observers whose owner is at least
// STARTED; an observer of a destroyed owner is removed. e = observe, d = getValue.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class d0_2<T> {
    private static final Object NOT_SET = new Object();

    private Object value = NOT_SET;
    private int version = -1;
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            deliver(this);
        }
    }

    public d0_2() {
    }

    public d0_2(T initial) {
        value = initial;
        version = 0;
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already added with another owner is ignored here, whereas the library throws
        // IllegalArgumentException. This method and setValue also skip the main-thread check the
        // library makes.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        deliver(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
    }

    /** Removes every observer that was added with this owner. */
    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            if (wrapper.owner == owner) {
                removeObserver(wrapper.observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    public T d() {
        return getValue();
    }

    protected void setValue(T newValue) {
        value = newValue;
        version++;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            deliver(wrapper);
        }
    }

    protected void postValue(T newValue) {
        // Every post is delivered here, whereas the library keeps only the latest pending value,
        // so several posts made before the main thread runs lead to one delivery.
        mainHandler.post(() -> setValue(newValue));
    }

    @SuppressWarnings("unchecked")
    private void deliver(Wrapper wrapper) {
        if (!observers.containsValue(wrapper) || !wrapper.active() || wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) value);
    }
}
