// Stand-in for androidx.fragment.app.Fragment under its real name; the work is in z_2.
package androidx.fragment.app;

public class Fragment extends z_2 {
    public Fragment() {
    }
}
