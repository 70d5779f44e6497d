// Stand-in for Hilt's Preconditions.checkState under the short name the code uses (cf.b_2.g); the
// same short name holds Play Core's in-app update component once built (a).
package cf;

public final class b_2 {
    public static h_2 a;

    private b_2() {
    }

    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
