// Stand-in for Firebase's DelegatingScheduledFuture under the short name uf.g_2: a future (u.g_2)
// a scheduled callable resolves; I is a static the code reads first.
package uf;

public final class g_2 extends u.g_2 {
    public static int I;
}
