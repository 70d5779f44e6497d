// Stand-in for AndroidX Collection's SimpleArrayMap (the base of ArrayMap, t.a_2): a map.
package collection;

import java.util.LinkedHashMap;

/**
 * This map keeps insertion order, whereas AndroidX's ArrayMap orders entries by key hash.
 */
public class ArrayBackedMap extends LinkedHashMap {
}
