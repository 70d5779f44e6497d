// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration under the short name da.k1_2: Uri, mime
// type, language, selection and role flags, label and id; H..N are its Bundle keys.
package da;

import android.net.Uri;

public final class k1_2 implements j_2 {
    public static final String H = Integer.toString(0, 36);
    public static final String I = Integer.toString(1, 36);
    public static final String J = Integer.toString(2, 36);
    public static final String K = Integer.toString(3, 36);
    public static final String L = Integer.toString(4, 36);
    public static final String M = Integer.toString(5, 36);
    public static final String N = Integer.toString(6, 36);

    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public k1_2(j1_2 builder) {
        this.uri = builder.d;
        this.mimeType = builder.a;
        this.language = builder.e;
        this.selectionFlags = builder.b;
        this.roleFlags = builder.c;
        this.label = builder.f;
        this.id = builder.g;
    }
}
