// Stand-in for WorkManager's constraint-tracking coroutine body (the block WorkConstraintsTracker.listen
// launches) under the name solmetor.ConstraintsTracking: it tells the listener the spec's constraint
// state once (the tracker's controllers give no later changes here) and ends.
package solmetor;

import core.WorkSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import work.WorkRequest;

public final class ConstraintsTracking implements Function2 {
    public final WorkRequest tracker;
    public final WorkSpec workSpec;
    public final ConstraintsListener listener;

    /**
     * The continuation argument is dropped, unlike Kotlin's generated coroutine body, which keeps
     * it as its completion.
     */
    public ConstraintsTracking(WorkRequest tracker, WorkSpec workSpec, ConstraintsListener listener, Continuation continuation) {
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onConstraintsChanged(workSpec, new ConstraintState(tracker.areAllConstraintsMet(workSpec)));
        return Unit.INSTANCE;
    }
}
