// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the short name
// coroutines.CoroutineDispatcher: a subclass of the real one.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
