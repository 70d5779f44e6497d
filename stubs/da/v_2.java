// Stand-in for ExoPlayer's renderer selector value under the short name da.v_2.
package da;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
