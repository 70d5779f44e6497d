// Stand-in for ExoPlayer's PlayerMessage under the short name da.n2_2: a message of a type with
// a payload for its target; delivered once the target has handled it.
package da;

public final class n2_2 {
    /** The receiver of a message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws r_2;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean delivered;

    public n2_2(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
