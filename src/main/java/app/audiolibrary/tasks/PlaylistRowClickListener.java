/*
 * Click handler for the playlist rows that LibraryAdapter builds in mode 1. Mode 0, used for the
 * option button, opens a menu_play_list popup whose choices go to a PopupMenuItemListener in mode
 * 1. Any other mode, used for the row itself, forwards the clicked view's id, the Playlist and the
 * position to the adapter's listener.
 */
package app.audiolibrary.tasks;

import android.view.View;
import android.widget.PopupMenu;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Playlist;
import com.google.firebase.perf.util.r_2;

public final class PlaylistRowClickListener implements View.OnClickListener {
    public final int mode;
    public final LibraryAdapter adapter;
    public final Playlist playlist;
    public final int position;

    public PlaylistRowClickListener(LibraryAdapter libraryAdapter, Playlist playlist, int position, int mode) {
        this.mode = mode;
        this.adapter = libraryAdapter;
        this.playlist = playlist;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        Playlist playlist = this.playlist;
        LibraryAdapter libraryAdapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    r_2.l(libraryAdapter, "this$0");
                    r_2.l(playlist, "$playlist");
                    PopupMenu menu = new PopupMenu(libraryAdapter.context, view);
                    menu.inflate(R.menu.menu_play_list);
                    // Mode 1 makes PopupMenuItemListener cast its model to Playlist, which matches
                    // the object passed here.
                    menu.setOnMenuItemClickListener(new PopupMenuItemListener(libraryAdapter, playlist, position, 1));
                    menu.show();
                    return;
                }
            default:
                r_2.l(libraryAdapter, "this$0");
                r_2.l(playlist, "$playlist");
                // The row view's id becomes the action id, so the listener can tell a row click
                // apart from menu item ids.
                libraryAdapter.listener.onItemAction(view.getId(), playlist, position);
                return;
        }
    }
}
