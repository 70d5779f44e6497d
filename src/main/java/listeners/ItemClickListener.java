/*
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
package listeners;

/**
 * The host of a list dialog (playlists, FAQs, video playlists): told which item was picked, with
 * the id the dialog was opened for (a book, a course, a row).
 */
public interface ItemClickListener {
    void onItemClick(int id, Object item);
}
