// Stand-in for Kotlin's toMap under the name collections.MapUtils.toLinkedMap: an insertion-ordered
// copy of the map.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        // This always gives a new LinkedHashMap, whereas Kotlin's toMap gives emptyMap or a
        // singleton map for sizes 0 and 1.
        return new LinkedHashMap(map);
    }
}
