// Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10) under the short name
// collections.IterablesKt.sizeOrDefault: the size to give a list built from the iterable.
package collections;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
