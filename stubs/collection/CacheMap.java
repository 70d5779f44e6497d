// Stand-in for AndroidX Collection's ArrayMap under the short name collection.CacheMap (Glide's load
// path cache): a map over collection.ArrayBackedMap.
package collection;

public class CacheMap extends ArrayBackedMap {
}
