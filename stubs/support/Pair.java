// Stand-in for AndroidX's Pair under the short name support.Pair.
package support;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
