// Stand-in for AndroidX Core's ObjectsCompat.equals under the short name common.ObjectHelper:
// whether two objects are equal, either may be null.
package common;

import java.util.Objects;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
