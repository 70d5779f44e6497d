// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the short name the code
// uses (j_2); A() is its getDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface j_2 {
    c1 A();

    /** The default creation extras (getDefaultViewModelCreationExtras): none unless overridden. */
    default m1.b_2 B() {
        return extras.EmptyViewModelExtras.INSTANCE;
    }
}
