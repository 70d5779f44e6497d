// Stand-in for AndroidX's ObjectsCompat.equals under the short name compat.ObjectsHelper.equal.
package compat;

import java.util.Objects;

public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
