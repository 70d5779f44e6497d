// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the short name the code uses
// (c1): makes a view model of the class asked for.
package androidx.lifecycle;

public interface c1 {
    <T extends ViewModel> T create(Class<T> modelClass);
}
