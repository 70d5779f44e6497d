/*
 * Bridges both inherited onItemClick contracts to one method: the default forwards the id and item
 * unchanged to onEvent, which implementers supply.
 */
package clicks;

/**
 * listeners.ItemClickListener as SubscriptionActivity implements it: a picked item reaches its onEvent.
 */
public interface ItemClickListener extends app.listener.ItemClickListener, w6.ItemClickListener {
    void onEvent(int id, Object item);

    @Override
    default void onItemClick(int id, Object item) {
        onEvent(id, item);
    }
}
