// Stand-in for Kotlin's addAll under the short name qj.l_2: U adds the elements to the collection.
package qj;

import java.util.Collection;

public final class l_2 {
    public static void U(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
