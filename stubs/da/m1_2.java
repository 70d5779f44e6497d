// Stand-in for ExoPlayer's MediaMetadata.Builder under the short name da.m1_2: the metadata
// values, each unset (null) until given; a(data, type) sets the artwork.
package da;

public final class m1_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public q2_2 h;
    public q2_2 i;
    public byte[] j;
    public Integer k;
    public android.net.Uri l;
    public Integer m;
    public Integer n;
    public Integer o;
    public Boolean p;
    public Boolean q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public Integer w;
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public Integer A;
    public Integer B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public Integer F;
    public android.os.Bundle G;

    // maybeSetArtworkData: a picture is kept unless a front cover (type 3) is kept already and
    // this one is not a front cover.
    public m1_2 a(byte[] data, int type) {
        if (j == null || type == 3 || !Integer.valueOf(3).equals(k)) {
            j = data.clone();
            k = type;
        }
        return this;
    }
}
