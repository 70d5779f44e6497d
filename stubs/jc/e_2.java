// Stand-in for ExoPlayer's CacheDataSource.Factory under the short name jc.e_2: the cache (a), the
// upstream factory (e) and the flags (f) of the cached data sources it makes.
package jc;

import datasource.DataSourceFactory;

public final class e_2 implements DataSourceFactory {
    public Object a;
    public Object e;
    public int f;
}
