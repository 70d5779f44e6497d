// Stand-in for Hilt's Preconditions.checkState under the short name the code uses
// (app.checks.Checks.checkState).
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
