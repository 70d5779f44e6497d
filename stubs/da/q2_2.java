// Stand-in for ExoPlayer's Rating under the short name da.q2_2: a is the Bundle key of a rating's
// type.
package da;

public abstract class q2_2 implements j_2 {
    public static final String a = Integer.toString(0, 36);
}
