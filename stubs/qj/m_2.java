// Stand-in for Kotlin's collection functions under a short name: a0 getOrNull(index, list),
// Z firstOrNull(list), p0 toMutableList(collection).
package qj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    public static Object a0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object Z(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList p0(Collection collection) {
        return new ArrayList(collection);
    }
}
