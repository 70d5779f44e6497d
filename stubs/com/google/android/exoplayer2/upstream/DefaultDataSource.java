// Stand-in for ExoPlayer's DefaultDataSource (com.google.android.exoplayer2.upstream).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        public final DataSource.Factory upstream;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory upstream) {
            this.upstream = upstream;
        }
    }
}
