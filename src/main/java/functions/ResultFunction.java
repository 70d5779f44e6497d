// An R8-merged Google DataTransport function under the short name the code uses
// (functions.ResultFunction): builds the client metrics from the dropped-event counts per log
// source.
package functions;

import java.util.Map;

import metrics.ClientMetrics;
import persistence.TransactionFunction;

/**
 * Implements the persistence package's TransactionFunction; kind plays no part in apply.
 */
public final class ResultFunction implements TransactionFunction {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object droppedBySource) {
        // The cast to a string map is unchecked, so at run time it only checks that the input is a
        // Map.
        return new ClientMetrics((Map<String, String>) droppedBySource);
    }
}
