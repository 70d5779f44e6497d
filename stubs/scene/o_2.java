// Stand-in for ConstraintLayout's solver HelperWidget under the short name scene.o_2: a widget
// that refers to the first r0 widgets of q0.
package scene;

public class o_2 extends h_2 {
    public h_2[] q0 = new h_2[4];
    public int r0;
}
