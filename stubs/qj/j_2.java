// Stand-in for Kotlin's collection functions under the short name qj.j_2: T is
// collectionSizeOrDefault(iterable, 10), the size to give a list built from it.
package qj;

import java.util.Collection;

public final class j_2 {
    public static int T(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
