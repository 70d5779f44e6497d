// Stand-in for ConstraintLayout's solver ConstraintAnchor under the short name scene.e_2: an anchor
// of its owner widget (a) with the anchors that are connected to it (b); c puts the owners of
// those anchors into a group along one axis.
package scene;

import java.util.ArrayList;
import java.util.HashSet;

import app.coroutines.BindingAdapters;

import y.s_2;

public class e_2 {
    public final h_2 a;
    public final HashSet<e_2> b = new HashSet<>();

    public e_2(h_2 owner) {
        this.a = owner;
    }

    public void c(int orientation, s_2 group, ArrayList<s_2> groups) {
        for (e_2 dependent : b) {
            BindingAdapters.INSTANCE.findOrCreateGroup(dependent.a, orientation, groups, group);
        }
    }
}
