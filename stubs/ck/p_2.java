// Stand-in for a media controller callback's state holder under the short name ck.p_2: a, the
// last playback state.
package ck;

public class p_2 {
    public int a;
}
