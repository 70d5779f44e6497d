// Stand-in for a size-bounded LRU cache under the short name cache.BoundedCache: at most maxSize
// entries, the least recently used dropped first (entries is the access-ordered map).
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final int maxSize;
    public final LinkedHashMap entries;

    public BoundedCache(int maxSize, int initialCapacity) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap(initialCapacity, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > BoundedCache.this.maxSize;
            }
        };
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
