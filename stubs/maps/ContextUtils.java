// Stand-in for Kotlin's mapCapacity under the name maps.ContextUtils: the hash map capacity that
// holds the given number of entries without rehashing.
package maps;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
