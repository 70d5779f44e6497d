// Stand-in for androidx.fragment.app.FragmentManager under the short name the code uses (t0_2):
// keeps the added fragments of an activity (or of a parent fragment, field x), runs transactions
// that add, replace and remove them in their container views, keeps the back stack, and moves
// each fragment's lifecycle with its own state.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class t0_2 {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** The fragment this manager holds children for, or null for an activity's manager. */
    public z_2 x;
    /** The primary navigation fragment. */
    public Fragment y;
    /** Fragment results not yet delivered, by request key. */
    public final Map<String, Bundle> k = new LinkedHashMap<>();
    /** Fragment result listeners, by request key. */
    public final Map<String, p0_2> l = new LinkedHashMap<>();

    final c0_2 host;
    /** The host callback (its context D). */
    public final b0_2 v;
    /** The dispatcher of registered fragment lifecycle callbacks. */
    public final LifecycleCallbacksDispatcher n = new LifecycleCallbacksDispatcher(this);
    private final List<Fragment> added = new ArrayList<>();
    private final List<a_2> backStack = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = INITIALIZING;

    t0_2(c0_2 host, z_2 parent) {
        this.host = host;
        this.v = new b0_2(host);
        this.x = parent;
    }

    public a_2 beginTransaction() {
        return new a_2(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    /**
     * Looks only at added fragments' container ids; AndroidX also matches a fragment's own id and
     * then searches active fragments that are not added, such as ones removed onto the back stack.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.containerId == id && id != 0) {
                return fragment;
            }
        }
        return null;
    }

    public final z_2 C(int id) {
        return findFragmentById(id);
    }

    /** Delivers the result now if the key's listener is at least STARTED, else keeps it. */
    public final void setFragmentResult(String requestKey, Bundle result) {
        p0_2 listener = l.get(requestKey);
        if (listener != null && ((androidx.lifecycle.y_2) listener.a).d.isAtLeast(androidx.lifecycle.p_2.STARTED)) {
            listener.a(result, requestKey);
        } else {
            k.put(requestKey, result);
        }
    }

    /** Listens for results under the key while the owner is at least STARTED. */
    public final void setFragmentResultListener(String requestKey, androidx.lifecycle.w_2 owner, FragmentResultListener listener) {
        setFragmentResultListener(requestKey, owner, (a1_2) (result, key) -> listener.onFragmentResult(key, result));
    }

    public final void setFragmentResultListener(String requestKey, androidx.lifecycle.w_2 owner, a1_2 listener) {
        androidx.lifecycle.q_2 lifecycle = owner.S();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        p0_2 entry = new p0_2(lifecycle, listener);
        l.put(requestKey, entry);
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START && k.containsKey(requestKey)) {
                entry.a(k.remove(requestKey), requestKey);
            }
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && l.get(requestKey) == entry) {
                l.remove(requestKey);
            }
        });
    }

    public final z_2 D(String tag) {
        return findFragmentByTag(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        mainHandler.post(this::popBackStackImmediate);
    }

    /** Undoes the last transaction put on the back stack; false when the stack is empty. */
    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        a_2 record = backStack.remove(backStack.size() - 1);
        List<a_2.Op> ops = record.ops;
        for (int i = ops.size() - 1; i >= 0; i--) {
            a_2.Op op = ops.get(i);
            // Any op but remove is undone by removing its fragment and re-adding what it replaced,
            // so popping a hide or show removes that fragment; AndroidX undoes a hide by showing
            // the fragment and a show by hiding it.
            switch (op.cmd) {
                case a_2.OP_REMOVE:
                    addFragment(op.fragment, op.fragment.containerId, op.fragment.tag);
                    break;
                default:
                    removeFragment(op.fragment);
                    for (Fragment old : op.replaced) {
                        addFragment(old, old.containerId, old.tag);
                    }
                    break;
            }
        }
        return true;
    }

    void enqueue(a_2 record) {
        mainHandler.post(() -> execute(record));
    }

    void execute(a_2 record) {
        for (a_2.Op op : record.ops) {
            switch (op.cmd) {
                case a_2.OP_ADD:
                    addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case a_2.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old.containerId == op.containerId && old != op.fragment) {
                            op.replaced.add(old);
                            removeFragment(old);
                        }
                    }
                    addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case a_2.OP_REMOVE:
                    removeFragment(op.fragment);
                    break;
                case a_2.OP_HIDE:
                    op.fragment.setHidden(true);
                    break;
                case a_2.OP_SHOW:
                    op.fragment.setHidden(false);
                    break;
                default:
                    break;
            }
        }
        if (record.addToBackStack) {
            backStack.add(record);
        }
    }

    private void addFragment(Fragment fragment, int containerId, String tag) {
        // An already added fragment is skipped silently here; AndroidX throws
        // IllegalStateException for it.
        if (added.contains(fragment)) {
            return;
        }
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragment.mRemoving = false;
        fragment.fragmentManager = (FragmentManager) this;
        added.add(fragment);
        moveToState(fragment, state);
    }

    private void removeFragment(Fragment fragment) {
        fragment.mRemoving = true;
        if (added.remove(fragment)) {
            // Removed fragments always go down to INITIALIZING here, even in a transaction on the
            // back stack; AndroidX keeps those created, so when popped they only get a new view
            // instead of running again from onAttach.
            moveToState(fragment, INITIALIZING);
            fragment.fragmentManager = null;
        }
    }

    /** Moves every added fragment with this manager to the given state. */
    void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, newState);
        }
    }

    boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.dispatchActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }

    ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View root = x != null ? x.getView() : null;
        View found = root != null ? root.findViewById(containerId) : host.findViewById(containerId);
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    private void moveToState(Fragment fragment, int target) {
        while (fragment.state < target) {
            fragment.state++;
            fragment.performUp(fragment.state, this);
        }
        while (fragment.state > target) {
            fragment.performDown(fragment.state, this);
            fragment.state--;
        }
    }
}
