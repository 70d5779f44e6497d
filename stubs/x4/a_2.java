// Stand-in for ExoPlayer's MediaItem.AdsConfiguration.Builder under the short name x4.a_2: the ad
// tag Uri.
package x4;

import android.net.Uri;

public final class a_2 {
    public final Uri a;

    public a_2(Uri adTagUri) {
        this.a = adTagUri;
    }
}
