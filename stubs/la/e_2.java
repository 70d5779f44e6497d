// Stand-in for ExoPlayer's TimelineQueueNavigator under the short name la.e_2: the queue navigator
// of a session's player timeline; subclasses describe each item (b).
package la;

public abstract class e_2 extends mediasession.QueueNavigatorBase {
    public final app.core.u_2 a;

    public e_2(app.core.u_2 mediaSession) {
        this.a = mediaSession;
    }
}
