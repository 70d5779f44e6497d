// Stand-in for kotlinx.coroutines' internal DispatchedContinuation under the short name qk.h_2: a
// continuation that resumes its delegate through a dispatcher.
package qk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class h_2<T> implements Continuation<T> {
    public final CoroutineDispatcher a;
    public final Continuation<T> b;

    public h_2(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.a = dispatcher;
        this.b = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return b.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // This stub always dispatches, while kotlinx.coroutines resumes in place when the
        // dispatcher needs no dispatch.
        a.dispatch(getContext(), () -> b.resumeWith(result));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + a + ", " + b + "]";
    }
}
