// Stand-in for the helper R8 left for a callback kind with no body under the short name
// unnamed.a_2: B throws for the target it is given.
package unnamed;

public final class a_2 {
    public static void B(Object target) {
        throw new IllegalStateException("No callback body for " + target);
    }
}
