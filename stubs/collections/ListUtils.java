// Stand-in for Kotlin's firstOrNull under the name collections.ListUtils.
package collections;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
