// Stand-in for Kotlin's CollectionsKt under the name app.collections.CollectionsKt: getLastIndex is
// a list's last index (-1 when empty).
package app.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
