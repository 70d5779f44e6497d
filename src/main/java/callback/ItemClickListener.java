/*
 * Implementers write only onResult; the default onItemClick passes id and item on unchanged.
 */
package callback;

/**
 * listeners.ItemClickListener as ReaderDetailsActivity implements it: a picked item reaches its onResult.
 */
public interface ItemClickListener extends app.listener.ItemClickListener, w6.ItemClickListener {
    void onResult(int id, Object item);

    @Override
    default void onItemClick(int id, Object item) {
        onResult(id, item);
    }
}
