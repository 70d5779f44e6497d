/*
 * Click handler for one library row. The mode picks the behaviour. Modes 0 and 1 both pass the
 * clicked view's id, the VideoLibrary item and its position to the adapter's listener. Any other
 * mode opens a popup menu of recent-item options, and its choices go to a PopupMenuItemListener
 * built with code 2.
 */
package app.library;

import android.view.View;
import android.widget.PopupMenu;

import app.audiolibrary.tasks.PopupMenuItemListener;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoLibrary;
import com.google.firebase.perf.util.r_2;

public final class LibraryItemClickListener implements View.OnClickListener {

    /**
     * Values 0 and 1 lead to the same forwarding branch. Any other value opens the popup.
     */
    public final int mode;
    public final PlaylistAdapter adapter;
    public final VideoLibrary library;
    public final int position;

    public LibraryItemClickListener(PlaylistAdapter adapter, VideoLibrary videoLibrary, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.library = videoLibrary;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                r_2.l(adapter, "this$0");
                r_2.l(library, "$libraryModel");
                adapter.listener.onOptionSelected(view.getId(), library, position);
                return;
            case 1:
                r_2.l(adapter, "this$0");
                r_2.l(library, "$libraryModel");
                adapter.listener.onOptionSelected(view.getId(), library, position);
                return;
            default:
                r_2.l(adapter, "this$0");
                r_2.l(library, "$libraryModel");
                // The popup is anchored to the clicked view and uses the adapter's context.
                PopupMenu popup = new PopupMenu(adapter.context, view);
                popup.inflate(R.menu.menu_library_recent_option);
                popup.setOnMenuItemClickListener(new PopupMenuItemListener(adapter, library,
                        position, 2));
                popup.show();
                return;
        }
    }
}
