// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under the short name
// continuation.CoroutineCallback: the completion a coroutine body resumes.
package continuation;

import kotlin.coroutines.Continuation;

public interface CoroutineCallback extends Continuation<Object> {
}
