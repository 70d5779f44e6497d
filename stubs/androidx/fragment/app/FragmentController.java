// Stand-in for androidx.fragment.app.FragmentController: what a FragmentActivity keeps (its field
// T) to reach its fragment manager (s).
package androidx.fragment.app;

public class FragmentController {
    private final u0_2 fragmentManager;

    FragmentController(u0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public u0_2 s() {
        return fragmentManager;
    }
}
