// Stand-in for Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda)
// under the short name app.coroutines.SuspendLambda: a coroutine body of the given arity, resumed through the
// completion continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
