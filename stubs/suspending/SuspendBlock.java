// Stand-in for Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda)
// under the short name suspending.SuspendBlock: a coroutine body of the given arity, resumed through the
// completion continuation.
package suspending;

import continuation.CoroutineCallback;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineCallback {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy of the body for the given completion; the subclasses build it. */
    public CoroutineCallback create(Object value, CoroutineCallback completion) {
        throw new UnsupportedOperationException("create(Object, CoroutineCallback) has not been overridden");
    }
}
