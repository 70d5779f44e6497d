// Stand-in for an argument check (Preconditions.checkArgument) under the short name
// checks.Constants.
package checks;

public final class Constants {
    private Constants() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
