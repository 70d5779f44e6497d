// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name
// extras.EmptyViewModelExtras: the creation extras of an owner that has none.
package extras;

public final class EmptyViewModelExtras {
    public static final m1.b_2 INSTANCE = new m1.b_2();

    private EmptyViewModelExtras() {
    }
}
