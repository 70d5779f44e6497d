// Stand-in for kotlinx.coroutines' CancellableContinuation under the short name lk.g_2 (a
// continuation that is resumed).
package lk;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
