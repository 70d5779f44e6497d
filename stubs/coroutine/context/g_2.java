// Stand-in for Kotlin's Continuation under a short name.
package coroutine.context;

public interface g_2<T> extends kotlin.coroutines.Continuation<T> {
}
