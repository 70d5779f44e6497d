// Stand-in for AndroidX Navigation's FragmentNavigator entry lifecycle observer under the short
// name v1.j_2: the navigator and the back stack entry it watches.
package v1;

import t1.k_2;

public final class j_2 {
    public final m_2 navigator;
    public final k_2 entry;

    public j_2(m_2 navigator, k_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
