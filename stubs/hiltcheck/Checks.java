// Stand-in for Hilt's Preconditions.checkState under the short name the code uses
// (hiltcheck.Checks.check).
package hiltcheck;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
