/*
 * Handles a q_2 message together with an optional error, through a shared stateless singleton. For
 * a p_2 update, it completes the job in its b field exceptionally with that error, or with a
 * CancellationException when the error is null. Other messages are ignored, and Unit is returned
 * in every case.
 */
package b1;

import com.google.firebase.perf.util.r_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coroutines.i1_2;

public final class t_2 extends Lambda implements Function2 {
    public static final t_2 a = new t_2(2);

    public t_2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value, Object error) {
        q_2 message = (q_2) value;
        Throwable throwable = (Throwable) error;
        r_2.l(message, "msg");
        if (message instanceof p_2) {
            p_2 update = (p_2) message;
            Throwable cause = throwable == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : throwable;
            i1_2 job = (lk.o_2) update.b;
            job.getClass();
            lk.q_2 completed = new lk.q_2(cause, false);
            Object state;
            // retry until the completion is accepted
            do {
                // The attempt is repeated only while a0 returns lk.b0_2.h, reading the current
                // state J() fresh each time.
                state = job.a0(job.J(), completed);
            } while (state != lk.b0_2.f && state != lk.b0_2.g && state == lk.b0_2.h);
        }
        return Unit.INSTANCE;
    }
}
