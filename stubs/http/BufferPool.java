// Stand-in for ExoPlayer's HttpDataSource.RequestProperties under the short name http.BufferPool (an
// R8-merged class made with kind 0): the request headers a data source sends, kept in a map.
package http;

import java.util.HashMap;
import java.util.Map;

public final class BufferPool {
    public final int kind;
    /**
     * Unsynchronized, unlike ExoPlayer's RequestProperties, whose methods lock.
     */
    public final Map<String, String> properties = new HashMap<>();

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
