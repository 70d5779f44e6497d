// Stand-in for Guava's ImmutableMap under the short name the code uses (hf.w0_2): an unmodifiable
// map keeping insertion order; b copies a map.
package hf;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class w0_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    w0_2(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /**
     * Null keys and values are kept, where Guava's ImmutableMap.copyOf throws
     * NullPointerException.
     */
    public static w0_2 b(Map<?, ?> map) {
        return map instanceof w0_2 ? (w0_2) map : new w0_2(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
