/*
 * Receives an integer index; ActionClickListener calls it for kind 0.
 */
package app.ui.callbacks;

public interface IndexCallback {
    void onIndexSelected(int index);
}
