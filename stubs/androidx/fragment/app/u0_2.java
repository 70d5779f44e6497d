// Stand-in for the fragment manager an activity or fragment holds, under the short name the code
// uses (u0_2).
package androidx.fragment.app;

public class u0_2 extends FragmentManager {
    u0_2(c0_2 host, z_2 parent) {
        super(host, parent);
    }
}
