// Stand-in for Preconditions.checkNotNull under the short name common.ActionBar.requireNonNull.
package common;

public final class ActionBar {
    private ActionBar() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
