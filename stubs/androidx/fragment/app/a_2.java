// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under the short name
// the code uses (a_2): the add, replace, remove, hide and show steps a fragment manager runs on commit;
// e = doAddOp, h = replace, d = commitInternal.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final t0_2 manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    boolean allowAddToBackStack = true;
    private boolean committed;

    public a_2(t0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, z_2 fragment, String tag, int cmd) {
        // Records the op without AndroidX's checks, which throw when the fragment already has a
        // different tag or container id.
        ops.add(new Op(cmd, (Fragment) fragment, containerId, tag));
    }

    public a_2 h(int containerId, z_2 fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        e(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    public a_2 add(int containerId, Fragment fragment) {
        e(containerId, fragment, null, OP_ADD);
        return this;
    }

    public a_2 add(int containerId, Fragment fragment, String tag) {
        e(containerId, fragment, tag, OP_ADD);
        return this;
    }

    public a_2 add(Fragment fragment, String tag) {
        e(0, fragment, tag, OP_ADD);
        return this;
    }

    public a_2 replace(int containerId, Fragment fragment) {
        return h(containerId, fragment, null);
    }

    public a_2 replace(int containerId, Fragment fragment, String tag) {
        return h(containerId, fragment, tag);
    }

    public a_2 remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    public a_2 hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    public a_2 show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    public a_2 addToBackStack(String name) {
        if (!allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        addToBackStack = true;
        return this;
    }

    public a_2 disallowAddToBackStack() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        allowAddToBackStack = false;
        return this;
    }

    /** commitInternal: runs the steps on the main thread soon after. */
    public int d(boolean allowStateLoss) {
        // allowStateLoss is ignored here, so a commit after the activity saved its state never
        // throws; AndroidX's commit throws IllegalStateException then.
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }

    public int commit() {
        return d(false);
    }

    public int commitAllowingStateLoss() {
        return d(true);
    }

    public void commitNow() {
        // Here a transaction marked addToBackStack still goes on the back stack; AndroidX's
        // commitNow throws for it.
        committed = true;
        manager.execute(this);
    }
}
