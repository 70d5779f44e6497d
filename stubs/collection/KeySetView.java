// Stand-in for AndroidX Collection's ArrayMap key set under the short name
// collection.KeySetView: a live view of a map's keys.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView extends AbstractSet {
    private final Set keys;

    public KeySetView(Set keys) {
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
