// Stand-in for Hilt's Preconditions.checkState under the short name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        Checks.checkState(expression, message);
    }
}
