// Stand-in for AndroidX Collection's ArrayMap under the short name collection.KeyValueMap: an
// insertion-ordered map whose key set is a KeySetView.
package collection;

import java.util.Set;

public class KeyValueMap extends ArrayBackedMap {
    @Override
    public Set keySet() {
        return new KeySetView(super.keySet());
    }
}
