// Stand-in for OkHttp's Util under the short name wk.b_2: a, the empty byte array.
package wk;

public final class b_2 {
    public static final byte[] a = new byte[0];
}
