// Stand-in for Kotlin's SuspendLambda under the short name vj.i_2: a coroutine body of the given
// arity; create(value, completion) makes the instance that runs for a completion, f invokes it.
package vj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements bk.p_2, tj.g_2 {
    public i_2(int arity, tj.g_2 completion) {
        super(arity, completion);
    }

    public abstract tj.g_2 create(Object value, tj.g_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof tj.g_2 ? (tj.g_2) completion : new Completion(completion));
    }

    /** A completion given by the coroutine machinery, under the continuation type the body takes. */
    private static final class Completion implements tj.g_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
