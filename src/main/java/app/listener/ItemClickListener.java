package app.listener;

/**
 * listeners.ItemClickListener as the video playlist dialog names it.
 */
public interface ItemClickListener extends listeners.ItemClickListener {
}
