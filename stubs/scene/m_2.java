// Stand-in for ConstraintLayout's solver Guideline under the short name scene.m_2: a widget with
// one anchor (t0) and an orientation (u0, 0 horizontal).
package scene;

public class m_2 extends h_2 {
    public final e_2 t0 = new e_2(this);
    public int u0;
}
