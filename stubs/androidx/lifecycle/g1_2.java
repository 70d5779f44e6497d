// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the short name the code uses (g1_2);
// O() is its getViewModelStore.
package androidx.lifecycle;

public interface g1_2 {
    f1_2 O();
}
