// Stand-in for kotlinx.coroutines' CoroutineScope under the short name app.coroutines.y_2.
package app.coroutines;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
