// Stand-in for Hilt's Preconditions.checkState under the short name checks.StateChecks.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Checks.checkState(expression, message);
    }
}
