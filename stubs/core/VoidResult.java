// Stand-in for Kotlin's Unit (kotlin.Unit) under the short name core.VoidResult: the one value a
// coroutine body that returns nothing returns.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
