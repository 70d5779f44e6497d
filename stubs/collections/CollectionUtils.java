// Stand-in for Kotlin's collectionSizeOrDefault(10) (and, for a set, toSet) under the name collections.CollectionUtils.copyOf:
// the size of a collection, or 10 for another iterable.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int copyOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // Kotlin's toSet under the same short name: a copy of the set, in its order.
    public static java.util.Set copyOf(java.util.Set set) {
        // This always gives a new LinkedHashSet, whereas Kotlin's toSet gives emptySet or a
        // singleton set for sizes 0 and 1.
        return new java.util.LinkedHashSet(set);
    }
}
