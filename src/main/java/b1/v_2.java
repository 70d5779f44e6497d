/*
 * Suspend predicate that is true only when its n0_2 argument is the very instance captured as C,
 * and C is neither a c_2 nor a j_2. create builds a new lambda holding the argument in b, and
 * invoke runs it at once. The check returns its answer directly without suspending.
 */
package b1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class v_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object b;
    public final n0_2 C;

    public v_2(n0_2 expected, Continuation continuation) {
        super(2, continuation);
        C = expected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        v_2 lambda = new v_2(C, continuation);
        lambda.b = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((v_2) create((n0_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l9.b_2.S(result);
        n0_2 current = (n0_2) this.b;
        n0_2 expected = C;
        // Uses identity, not equals, so an equal but distinct n0_2 yields false.
        return !(expected instanceof c_2) && !(expected instanceof j_2) && current == expected;
    }
}
