// Stand-in for Guava's ImmutableSet under the short name the code uses (hf.d1_2): C(...) makes an
// unmodifiable set that keeps the order its elements were given in.
package hf;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d1_2 extends AbstractSet<Object> {
    private final Set<Object> elements;

    private d1_2(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /**
     * Null elements are kept, where Guava's ImmutableSet.of throws NullPointerException.
     */
    public static d1_2 C(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        Set<Object> elements = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        elements.addAll(Arrays.asList(others));
        return new d1_2(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
