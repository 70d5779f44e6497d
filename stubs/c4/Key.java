// Stand-in for Glide's Key as a disk cache key under the short name c4.Key.
package c4;

/**
 * Declares no updateDiskCacheKey, unlike Glide's Key.
 */
public interface Key {
}
