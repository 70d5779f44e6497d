// Stand-in for a loader of ExoPlayer's under the short name sb.b_2: b(uri) loads a URI; I tells
// whether a load is queued.
package sb;

import android.net.Uri;

public final class b_2 {
    public boolean I;
    public Uri loaded;

    public void b(Uri uri) {
        this.loaded = uri;
    }
}
