// Stand-in for a listener registered with an event dispatcher (ExoPlayer's event listeners).
package listeners;

public interface EventListener {
}
