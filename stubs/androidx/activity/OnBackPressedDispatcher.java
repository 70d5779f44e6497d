// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the latest enabled
// callback whose owner is at least STARTED, else to the activity's own back handling.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<Object[]> callbacks = new ArrayList<>();

    OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(new Object[] {callback, null});
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(new Object[] {callback, owner});
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = (OnBackPressedCallback) callbacks.get(i)[0];
            LifecycleOwner owner = (LifecycleOwner) callbacks.get(i)[1];
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                callbacks.remove(i);
                continue;
            }
            // Order is fixed when a callback is added, while AndroidX re-adds an owned callback
            // each time its owner starts, which puts it ahead of callbacks added since.
            if (callback.isEnabled() && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
