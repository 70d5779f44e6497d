// Stand-in for AndroidX Collection's ArrayMap under the short name t.a_2: a map.
package t;

import collection.ArrayBackedMap;

public class a_2 extends ArrayBackedMap {
}
