// Stand-in for Kotlin's Pair under the short name app.tuples.ValuePair: two values read as first
// and second.
package app.tuples;

/**
 * No value equality, unlike Kotlin's Pair.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
