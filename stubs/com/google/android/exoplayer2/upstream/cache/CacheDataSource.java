// Stand-in for ExoPlayer's CacheDataSource (com.google.android.exoplayer2.upstream.cache): the
// cache, upstream and flags the code sets.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSource implements DataSource {
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 4;

    /**
     * Has no createDataSource, so these settings are kept but never used.
     */
    public static final class Factory implements DataSource.Factory {
        private Object cache;
        private DataSource.Factory upstream;
        private Object cacheWriteDataSinkFactory;
        private int flags;

        public Factory setCache(Object cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstream) {
            this.upstream = upstream;
            return this;
        }

        public Factory setCacheWriteDataSinkFactory(Object sinkFactory) {
            this.cacheWriteDataSinkFactory = sinkFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
