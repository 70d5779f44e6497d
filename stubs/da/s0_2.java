// Stand-in for ExoPlayer's Format.Builder under the short name da.s0_2: the values of a track
// format, unset ones at ExoPlayer's defaults (-1 for unknown numbers).
package da;

public final class s0_2 {
    public String a;
    public String b;
    public String c;
    public int d = 0;
    public int e = 0;
    public int f = -1;
    public int g = -1;
    public String h;
    public za.b_2 i;
    public String j;
    public String k;
    public int l = -1;
    public java.util.List m;
    public ja.l_2 n;
    public long o = Long.MAX_VALUE;
    public int p = -1;
    public int q = -1;
    public float r = -1f;
    public int s = -1;
    public float t = 1f;
    public byte[] u;
    public int v = -1;
    public lc.b_2 w;
    public int x = -1;
    public int y = -1;
    public int z = -1;
    public int A = 0;
    public int B = 0;
    public int C = -1;
    public int D = -1;
    public int E = -1;
    public int F = 0;
}
