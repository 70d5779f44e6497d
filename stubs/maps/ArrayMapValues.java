// Stand-in for AndroidX Collection's ArrayMap value collection under the short name
// maps.ArrayMapValues: a read-only view of a map's values.
package maps;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues extends AbstractCollection {
    private final Collection values;

    public ArrayMapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
