// Stand-in for Google DataTransport's ClientMetrics under the short name the code uses
// (metrics.ClientMetrics): the dropped-event count per log source.
package metrics;

import java.util.Map;

public final class ClientMetrics {
    public final Map<String, String> droppedBySource;

    public ClientMetrics(Map<String, String> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
