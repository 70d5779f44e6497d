// Stand-in for kotlinx.coroutines' CoroutineScope under the short name lk.y_2.
package lk;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
