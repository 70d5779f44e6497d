/*
 * Routes every onItemClick from both parent listener types to onPlaylistAdded, passing the id and
 * item unchanged.
 */
package itemclick;

/**
 * listeners.ItemClickListener as MainActivity implements it: a picked item reaches its onPlaylistAdded.
 */
public interface ItemClickListener extends app.listener.ItemClickListener, w6.ItemClickListener {
    void onPlaylistAdded(int id, Object item);

    @Override
    default void onItemClick(int id, Object item) {
        onPlaylistAdded(id, item);
    }
}
