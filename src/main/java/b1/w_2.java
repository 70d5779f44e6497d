/*
 * Continuation state for x_2.c: on resume it saves the result in a, marks the label in b and
 * re-enters c with itself.
 */
package b1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class w_2 extends ContinuationImpl {
    public Object a;
    public int b;
    public final x_2 C;

    public w_2(x_2 owner, Continuation continuation) {
        super(continuation);
        C = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        // flag the label as resumed
        b |= 0x80000000;
        return C.c(null, this);
    }
}
