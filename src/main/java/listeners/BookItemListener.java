/*
 * A single abstract method, so a lambda can serve as the row listener.
 */
package listeners;

/**
 * Receives a tap on a row of a book list with the row's position and its item.
 */
public interface BookItemListener {
    void onItemClick(int position, Object item);
}
