// Stand-in for kotlinx.coroutines' DisposableHandle under the short name app.coroutines.k0_2: c()
// disposes of it.
package app.coroutines;

public interface k0_2 {
    void c();
}
