// Stand-in for Hilt's Preconditions.checkState under the short name the code uses (cf.b_2.g).
package cf;

public final class b_2 {
    private b_2() {
    }

    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
