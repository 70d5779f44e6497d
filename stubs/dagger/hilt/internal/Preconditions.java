// Stand-in for Hilt's Preconditions.checkState under the short name the code uses
// (dagger.hilt.internal.Preconditions.checkState).
package dagger.hilt.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
