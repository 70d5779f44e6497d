// Stand-in for kotlinx.coroutines' internal NodeList under the short name app.coroutines.m1_2: the
// list of completion handlers of a job (an active incomplete state).
package app.coroutines;

public final class m1_2 extends qk.k_2 implements v0_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public m1_2 e() {
        return this;
    }
}
