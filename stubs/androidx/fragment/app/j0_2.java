// Stand-in for the back-press callback AndroidX Fragment registers under its short name (j0_2):
// a back press pops the activity's fragment back stack; with nothing to pop it stands aside and
// the press goes on to the activity's own back handling.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.m_2;

public final class j0_2 extends OnBackPressedCallback {
    private final m_2 activity;

    public j0_2(m_2 activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                // The pop is posted to run later; AndroidX's fragment back callback pops at once
                // through popBackStackImmediate.
                manager.popBackStack();
                return;
            }
        }
        setEnabled(false);
        activity.d0().onBackPressed();
        setEnabled(true);
    }
}
