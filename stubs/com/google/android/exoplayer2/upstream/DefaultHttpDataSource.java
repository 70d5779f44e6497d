// Stand-in for ExoPlayer's DefaultHttpDataSource (com.google.android.exoplayer2.upstream).
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private boolean allowCrossProtocolRedirects;

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }
    }
}
