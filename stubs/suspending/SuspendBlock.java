// Stand-in for Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda)
// under the short name suspending.SuspendBlock: a coroutine body of the given arity, resumed through the
// completion continuation.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
