// Stand-in for the coroutine body of AndroidX privacysandbox ads' MeasurementManagerFutures
// registerTriggerAsync under the name attribution.TriggerContinuation: registers the trigger with
// the manager.
package attribution;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TriggerContinuation implements Function2 {
    public final AttributionManager owner;
    public final Uri trigger;

    public TriggerContinuation(AttributionManager owner, Uri trigger, Continuation continuation) {
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.mMeasurementManager.registerTrigger(trigger);
        return Unit.INSTANCE;
    }
}
