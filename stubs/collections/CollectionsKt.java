// Stand-in for Kotlin's Collection.plus(element) under the short name collections.CollectionsKt,
// taking the element first: a new list holding the collection's items, then the element.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
