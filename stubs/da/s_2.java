// Stand-in for Guava's Suppliers.ofInstance-style supplier under the short name da.s_2: always gives
// the value it holds.
package da;

import java.util.function.Supplier;

public final class s_2 implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public s_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
