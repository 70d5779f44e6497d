// Stand-in for Kotlin's EmptyMap under the name collections.EmptyMaps.EMPTY: the shared empty,
// read-only map.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
