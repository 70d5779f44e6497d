// Stand-in for ExoPlayer's CacheDataSource.Factory under the short name jc.e_2: the cache (a),
// the upstream factory (e) and the flags (f) of a caching source factory.
package jc;

public final class e_2 {
    public Object a;
    public Object e;
    public int f;
}
