// Stand-in for androidx.fragment.app.FragmentManager under its real name; the work is in t0_2.
package androidx.fragment.app;

public abstract class FragmentManager extends t0_2 {
    FragmentManager(c0_2 host, z_2 parent) {
        super(host, parent);
    }
}
