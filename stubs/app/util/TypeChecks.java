// Stand-in for the cast check R8 left on an event taken from the analytics connector's queue
// (app.util.TypeChecks.verify): the receiver it was cast for is gone, so any value passes.
package app.util;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void verify(Object value) {
    }
}
