// Stand-in for a task of ExoPlayer's under the short name ja.l0_2: its action (b) whose a() runs
// it; f is a static the code reads before running it.
package ja;

public final class l0_2 {
    public static int f;

    /** The work of a task. */
    public interface Action {
        void a() throws Exception;
    }

    public final Action b;

    public l0_2(Action action) {
        this.b = action;
    }
}
