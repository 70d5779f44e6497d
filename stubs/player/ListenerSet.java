// Stand-in for ExoPlayer's ListenerSet: the player's listeners; sendEvent makes the event's call
// on each of them.
package player;

import java.util.concurrent.CopyOnWriteArrayList;

import events.ListenerEvent;

public final class ListenerSet extends CopyOnWriteArrayList<Object> {
    public final void sendEvent(int eventFlag, ListenerEvent event) {
        // eventFlag is ignored here, while ExoPlayer's ListenerSet collects it for each listener's
        // onEvents call.
        for (Object listener : this) {
            event.invoke(listener);
        }
    }
}
