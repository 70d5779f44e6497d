// Stand-in for ConstraintLayout's solver WidgetGroup under the short name y.s_2: the widgets (a) of
// group b along axis c (0 horizontal); f is the next group id. c(orientation, group) moves the
// widgets into another group.
package y;

import java.util.ArrayList;

import scene.h_2;

public class s_2 {
    public static int f;

    public ArrayList<h_2> a = new ArrayList<>();
    public int b;
    public int c;
    public Object d;
    public int e = -1;

    public void c(int orientation, s_2 group) {
        for (h_2 widget : a) {
            if (!group.a.contains(widget)) {
                group.a.add(widget);
            }
            if (orientation == 0) {
                widget.o0 = group.b;
            } else {
                widget.p0 = group.b;
            }
        }
        group.c = orientation;
    }
}
