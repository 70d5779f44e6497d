// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration.Builder under the short name da.j1_2.
package da;

import android.net.Uri;

public final class j1_2 {
    public String a;
    public int b;
    public int c;
    public Uri d;
    public String e;
    public String f;
    public String g;
}
