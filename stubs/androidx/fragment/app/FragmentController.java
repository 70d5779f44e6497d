// Stand-in for androidx.fragment.app.FragmentController: what a FragmentActivity keeps (its field
// T, also read as fragmentController) to reach its fragment manager (s, getFragmentManager).
package androidx.fragment.app;

public class FragmentController extends fragments.BackStackController {
    private final u0_2 fragmentManager;

    FragmentController(u0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public u0_2 s() {
        return fragmentManager;
    }

    @Override
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
