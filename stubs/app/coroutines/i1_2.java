// Stand-in for kotlinx.coroutines' internal JobSupport under the short name app.coroutines.i1_2: a job
// whose state (updater a, read by J()) is incomplete (a v0_2) until it is made complete; a0 tries to
// complete it with the proposed state: lk.b0_2.f when it was complete already, b0_2.h when the state
// changed meanwhile (try again), else the new state.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i1_2 implements z0_2 {
    public volatile Object _state = new l0_2(true);

    public static final AtomicReferenceFieldUpdater<i1_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(i1_2.class, Object.class, "_state");

    public final Object J() {
        return _state;
    }

    public final Object a0(Object state, Object proposedUpdate) {
        if (!(state instanceof v0_2) && !(state instanceof l0_2)) {
            return lk.b0_2.f;
        }
        // Unlike JobSupport, this neither boxes an incomplete update nor notifies handlers.
        if (a.compareAndSet(this, state, proposedUpdate)) {
            return proposedUpdate;
        }
        return lk.b0_2.h;
    }
}
