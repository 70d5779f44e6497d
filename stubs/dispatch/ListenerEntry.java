// Stand-in for ExoPlayer's EventDispatcher.HandlerAndListener: a registered listener and whether it
// was removed.
package dispatch;

import listeners.EventListener;

public final class ListenerEntry {
    public final EventListener listener;
    public boolean removed;

    public ListenerEntry(EventListener listener) {
        this.listener = listener;
    }
}
