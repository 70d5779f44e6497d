// Stand-in for the coroutine body of AndroidX privacysandbox ads' MeasurementManagerFutures
// registerSourceAsync under the name attribution.SourceContinuation: registers the source with the
// manager.
package attribution;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceContinuation implements Function2 {
    public final AttributionManager owner;
    public final Uri attributionSource;
    public final InputEvent event;

    public SourceContinuation(AttributionManager owner, Uri attributionSource, InputEvent event, Continuation continuation) {
        this.owner = owner;
        this.attributionSource = attributionSource;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.mMeasurementManager.registerSource(attributionSource, event);
        return Unit.INSTANCE;
    }
}
