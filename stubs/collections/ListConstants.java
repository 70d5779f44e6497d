// Stand-in for Kotlin's EmptyList object under the short name collections.ListConstants: EMPTY is
// the shared empty, read-only list.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListConstants {
    public static final List EMPTY = Collections.emptyList();

    private ListConstants() {
    }
}
