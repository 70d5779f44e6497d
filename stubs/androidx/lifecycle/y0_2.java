// Stand-in for androidx.lifecycle.ViewModel under the short name the code uses (y0_2); d() is
// its onCleared.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
