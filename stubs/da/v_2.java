// Stand-in for ExoPlayer's MediaCodecSelector under the short name da.v_2 (kind 0: the default
// selector). Nothing is decoded here.
package da;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
