// Stand-in for Kotlin's Unit under its short name: a, the one value.
package pj;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
