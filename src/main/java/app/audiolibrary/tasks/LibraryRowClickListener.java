/*
 * Click handler for library rows whose behaviour depends on mode. Mode 0 opens a
 * menu_recent_option popup whose item clicks go to a PopupMenuItemListener in mode 0. Any other
 * mode sends the clicked view's id straight to the adapter's listener. Both paths pass the Library
 * and position captured when the listener was built.
 */
package app.audiolibrary.tasks;

import android.view.View;
import android.widget.PopupMenu;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Library;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;

public final class LibraryRowClickListener implements View.OnClickListener {
    public final int mode;
    public final LibraryAdapter adapter;
    public final Library library;
    public final int position;

    public LibraryRowClickListener(LibraryAdapter libraryAdapter, Library library, int position, int mode) {
        this.mode = mode;
        this.adapter = libraryAdapter;
        this.library = library;
        // The position is fixed at construction, so a click reports the row index from that time.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        Library library = this.library;
        LibraryAdapter libraryAdapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    int stable = ItemViewHolder.ZERO;
                    r_2.l(libraryAdapter, "this$0");
                    r_2.l(library, "$libraryModel");
                    // The popup uses the adapter's context and is anchored to the clicked view.
                    PopupMenu menu = new PopupMenu(libraryAdapter.context, view);
                    menu.inflate(R.menu.menu_recent_option);
                    // Mode 0 makes PopupMenuItemListener cast its model to Library, which matches
                    // the object passed here.
                    menu.setOnMenuItemClickListener(new PopupMenuItemListener(libraryAdapter, library, position, 0));
                    menu.show();
                    return;
                }
            default:
                {
                    int stable = ItemViewHolder.ZERO;
                    r_2.l(libraryAdapter, "this$0");
                    r_2.l(library, "$libraryModel");
                    // The clicked view's id serves as the action id, so the listener tells click
                    // targets apart by id.
                    int id = view.getId();
                    libraryAdapter.listener.onItemAction(id, library, position);
                    return;
                }
        }
    }
}
