// Stand-in for Kotlin's listOf(vararg) under the name entry.ComponentEntryPoint.
package entry;

import java.util.Arrays;
import java.util.List;

public final class ComponentEntryPoint {
    private ComponentEntryPoint() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
