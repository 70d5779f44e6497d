/*
 * Callback that adapters use to report a clicked view's id, its item and its position.
 */
package app.library;

public interface LibraryAdapterListener {
	void onOptionSelected(int action, Object obj, int position);
}
