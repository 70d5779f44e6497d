// Stand-in for Kotlin's collectionSizeOrDefault(10) under the name collections.CollectionUtils.copyOf:
// the size of a collection, or 10 for another iterable.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int copyOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
