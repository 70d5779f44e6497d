// Stand-in for Kotlin's Continuation under the short name tj.g_2.
package tj;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
