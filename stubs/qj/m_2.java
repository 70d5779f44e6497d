// Stand-in for Kotlin's collection functions under a short name: a0 getOrNull(index, list),
// Z firstOrNull(list), p0 toMutableList(collection), W contains, h0 plus.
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

    /** contains: whether the elements hold element. */
    public static boolean W(Iterable elements, Object element) {
        for (Object item : elements) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** plus: a new list of the first elements followed by the others. */
    public static ArrayList h0(Iterable first, Collection others) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        result.addAll(others);
        return result;
    }
}
