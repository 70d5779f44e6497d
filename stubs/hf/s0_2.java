// Stand-in for Guava's ImmutableList under the short name the code uses (hf.s0_2): an unmodifiable
// list; A copies a collection.
package hf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class s0_2 extends AbstractList<Object> {
    private final List<Object> elements;

    s0_2(Collection<?> elements) {
        this.elements = new ArrayList<>(elements);
    }

    /**
     * Null elements are copied in, where Guava's ImmutableList.copyOf throws NullPointerException.
     */
    public static s0_2 A(Collection<?> elements) {
        return elements instanceof s0_2 ? (s0_2) elements : new d2_2(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
