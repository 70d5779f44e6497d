// Stand-in for Kotlin's collectionSizeOrDefault(10) under the name collections.CollectionUtils.copyOf:
// the size of a collection, or 10 for another iterable; and Kotlin's toSet on a set (an
// insertion-ordered copy).
package collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int copyOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static Set copyOf(Set set) {
        return new LinkedHashSet(set);
    }
}
