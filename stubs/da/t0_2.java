// Stand-in for ExoPlayer's Format under the short name da.t0_2: a track's id, label, language,
// flags, bitrates, codecs, metadata, mime types and video/audio properties, from its builder
// (s0_2); i0 is the format with every value unset, j0..O0 its Bundle keys.
package da;

public final class t0_2 implements j_2 {
    public static final t0_2 i0 = new t0_2(new s0_2());
    public static final String j0 = Integer.toString(0, 36);
    public static final String k0 = Integer.toString(1, 36);
    public static final String l0 = Integer.toString(2, 36);
    public static final String m0 = Integer.toString(3, 36);
    public static final String n0 = Integer.toString(4, 36);
    public static final String o0 = Integer.toString(5, 36);
    public static final String p0 = Integer.toString(6, 36);
    public static final String q0 = Integer.toString(7, 36);
    public static final String r0 = Integer.toString(8, 36);
    public static final String s0 = Integer.toString(9, 36);
    public static final String t0 = Integer.toString(10, 36);
    public static final String u0 = Integer.toString(11, 36);
    public static final String v0 = Integer.toString(12, 36);
    public static final String w0 = Integer.toString(13, 36);
    public static final String x0 = Integer.toString(14, 36);
    public static final String y0 = Integer.toString(15, 36);
    public static final String z0 = Integer.toString(16, 36);
    public static final String A0 = Integer.toString(17, 36);
    public static final String B0 = Integer.toString(18, 36);
    public static final String C0 = Integer.toString(19, 36);
    public static final String D0 = Integer.toString(20, 36);
    public static final String E0 = Integer.toString(21, 36);
    public static final String F0 = Integer.toString(22, 36);
    public static final String G0 = Integer.toString(23, 36);
    public static final String H0 = Integer.toString(24, 36);
    public static final String I0 = Integer.toString(25, 36);
    public static final String J0 = Integer.toString(26, 36);
    public static final String K0 = Integer.toString(27, 36);
    public static final String L0 = Integer.toString(28, 36);
    public static final String M0 = Integer.toString(29, 36);
    public static final String N0 = Integer.toString(30, 36);
    public static final String O0 = Integer.toString(31, 36);

    public final String a;
    public final String b;
    public final String C;
    public final int D;
    public final int E;
    public final int F;
    public final int G;
    public final String I;
    public final za.b_2 J;
    public final String K;
    public final String L;
    public final int M;
    public final java.util.List N;
    public final ja.l_2 O;
    public final long P;
    public final int Q;
    public final int R;
    public final float S;
    public final int T;
    public final float U;
    public final byte[] V;
    public final int W;
    public final lc.b_2 X;
    public final int Y;
    public final int Z;
    public final int a0;
    public final int b0;
    public final int c0;
    public final int d0;
    public final int e0;
    public final int f0;
    public final int g0;

    /**
     * Every value is copied here exactly as the builder holds it. ExoPlayer's Format constructor
     * instead normalizes the language code and derives a single bitrate from the peak bitrate, or
     * from the average bitrate when the peak is unset. This stub does neither.
     */
    public t0_2(s0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.C = builder.c;
        this.D = builder.d;
        this.E = builder.e;
        this.F = builder.f;
        this.G = builder.g;
        this.I = builder.h;
        this.J = builder.i;
        this.K = builder.j;
        this.L = builder.k;
        this.M = builder.l;
        this.N = builder.m;
        this.O = builder.n;
        this.P = builder.o;
        this.Q = builder.p;
        this.R = builder.q;
        this.S = builder.r;
        this.T = builder.s;
        this.U = builder.t;
        this.V = builder.u;
        this.W = builder.v;
        this.X = builder.w;
        this.Y = builder.x;
        this.Z = builder.y;
        this.a0 = builder.z;
        this.b0 = builder.A;
        this.c0 = builder.B;
        this.d0 = builder.C;
        this.e0 = builder.D;
        this.f0 = builder.E;
        this.g0 = builder.F;
    }
}
