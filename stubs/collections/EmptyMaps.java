// Stand-in for Kotlin's EmptyMap under the short name collections.EmptyMaps: EMPTY is the one shared
// read-only map with no entries.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
