// Stand-in for ConstraintLayout's solver ConstraintWidget under the short name scene.h_2: a widget
// with its anchors (I left, J top, K right, L bottom, M baseline, P center) and the ids of the
// horizontal (o0) and vertical (p0) groups it belongs to, -1 for none.
package scene;

public class h_2 {
    public int o0 = -1;
    public int p0 = -1;
    public final e_2 I = new e_2(this);
    public final e_2 J = new e_2(this);
    public final e_2 K = new e_2(this);
    public final e_2 L = new e_2(this);
    public final e_2 M = new e_2(this);
    public final e_2 P = new e_2(this);
}
