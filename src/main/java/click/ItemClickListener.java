/*
 * Bridges both inherited onItemClick contracts to one method: the default forwards the id and item
 * unchanged to openFaqDetails, which implementers supply.
 */
package click;

/**
 * listeners.ItemClickListener as FaqActivity implements it: a picked item reaches its openFaqDetails.
 */
public interface ItemClickListener extends app.listener.ItemClickListener, w6.ItemClickListener {
    void openFaqDetails(int id, Object item);

    @Override
    default void onItemClick(int id, Object item) {
        openFaqDetails(id, item);
    }
}
