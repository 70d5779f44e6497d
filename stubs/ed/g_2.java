// Stand-in for ExoPlayer's Assertions under the short name ed.g_2: f(condition) is checkState,
// c(condition) checkArgument.
package ed;

public final class g_2 {
    /** checkArgument. */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
