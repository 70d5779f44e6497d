// Stand-in for Kotlin's Unit under the short name lang.Unit: INSTANCE is kotlin.Unit.INSTANCE
// itself, so values returned through this name are Kotlin's Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
