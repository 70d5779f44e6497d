// Stand-in for androidx.fragment.app.BackStackRecord under its real name; the work is in a_2.
package androidx.fragment.app;

public class BackStackRecord extends a_2 {
    public BackStackRecord(t0_2 manager) {
        super(manager);
    }

    public void doAddOp(int containerId, z_2 fragment, String tag, int cmd) {
        e(containerId, fragment, tag, cmd);
    }

    public int commitInternal(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
