/*
 * Callback that receives an action id, the clicked model and its row position.
 */
package app.audiolibrary.tasks;

public interface LibraryItemListener {
    void onItemAction(int actionId, Object item, int position);
}
