// Stand-in for AndroidX Collection's ArrayMap as the load path cache of Glide's LoadPathCache,
// under the short name collection.CacheMap: a map.
package collection;

public class CacheMap extends ArrayBackedMap {
}
