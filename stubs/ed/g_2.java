// Stand-in for ExoPlayer's Assertions under the short name ed.g_2: c checks an argument, f a state.
package ed;

public final class g_2 {
    private g_2() {
    }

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
