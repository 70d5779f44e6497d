// Stand-in for Lottie's cache provider: the context whose cache directory holds the network cache.
package network;

import android.content.Context;

public class CacheDirHolder {
    public final Context context;

    public CacheDirHolder(Context context) {
        this.context = context;
    }
}
