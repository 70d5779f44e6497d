// Stand-in for the coroutine body of AndroidX privacysandbox ads' MeasurementManagerFutures
// getMeasurementApiStatusAsync under the name attribution.StatusContinuation: the manager's status.
package attribution;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatusContinuation implements Function2 {
    public final AttributionManager owner;

    public StatusContinuation(AttributionManager owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.mMeasurementManager.getMeasurementApiStatus();
    }
}
