// Stand-in for androidx.fragment.app.FragmentController under the name the code reads it by: what a
// FragmentActivity keeps to reach its fragment manager.
package fragments;

import androidx.fragment.app.FragmentManager;

public abstract class BackStackController {
    public abstract FragmentManager getFragmentManager();
}
