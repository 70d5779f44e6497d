// Stand-in for ExoPlayer's ListenerSet.Event under the short name the code implements
// (events.ListenerEvent): the call made on each listener.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
