// Stand-in for kotlinx.coroutines' internal JobSupport symbols under the short name lk.b0_2:
// COMPLETING_ALREADY (f), COMPLETING_WAITING_CHILDREN (g), COMPLETING_RETRY (h).
package lk;

public final class b0_2 {
    /**
     * These are bare objects here, while kotlinx.coroutines uses named Symbols that print their
     * names.
     */
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object h = new Object();

    private b0_2() {
    }
}
