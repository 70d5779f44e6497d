// Stand-in for Kotlin's firstOrNull and toCollection(ArrayList()) under the name collections.ListUtils.
package collections;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // Kotlin's toCollection(ArrayList()) under the same short name.
    public static java.util.ArrayList toArrayList(List list) {
        return new java.util.ArrayList(list);
    }
}
