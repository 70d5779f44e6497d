/*
 * Popup menu item handler shared by two adapters. Its mode decides how the adapter and model are
 * cast and which listener receives the chosen item id: mode 0 is a Library through LibraryAdapter,
 * mode 1 a Playlist through LibraryAdapter, mode 2 a VideoLibrary through PlaylistAdapter, and any
 * other mode a CoursePlaylist through PlaylistAdapter. Every branch forwards the menu item id, the
 * model and the position, and returns true. The caller must pair the mode with matching adapter
 * and model types, or a cast throws ClassCastException.
 */
package app.audiolibrary.tasks;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.weldevik.coroutines.ItemViewHolder;
import app.library.PlaylistAdapter;
import recycler.RecyclerAdapter;

import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.VideoLibrary;
import com.google.firebase.perf.util.r_2;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final RecyclerAdapter adapter;
    public final Object model;
    public final int position;

    /**
     * The adapter is typed as RecyclerAdapter so that one class can serve both LibraryAdapter and
     * PlaylistAdapter.
     */
    public PopupMenuItemListener(RecyclerAdapter recyclerAdapter, Object obj, int position, int mode) {
        this.mode = mode;
        this.adapter = recyclerAdapter;
        this.model = obj;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int mode = this.mode;
        int position = this.position;
        Object obj = this.model;
        RecyclerAdapter recyclerAdapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    LibraryAdapter libraryAdapter = (LibraryAdapter) recyclerAdapter;
                    Library library = (Library) obj;
                    int stable = ItemViewHolder.ZERO;
                    r_2.l(libraryAdapter, "this$0");
                    r_2.l(library, "$libraryModel");
                    // The menu item id becomes the action id, so ids from menu_recent_option reach
                    // onItemAction directly.
                    int itemId = menuItem.getItemId();
                    libraryAdapter.listener.onItemAction(itemId, library, position);
                    // Returning true tells PopupMenu that the click was handled.
                    return true;
                }
            case 1:
                {
                    LibraryAdapter libraryAdapter = (LibraryAdapter) recyclerAdapter;
                    Playlist playlist = (Playlist) obj;
                    r_2.l(libraryAdapter, "this$0");
                    r_2.l(playlist, "$playlist");
                    libraryAdapter.listener.onItemAction(menuItem.getItemId(), playlist, position);
                    return true;
                }
            case 2:
                {
                    PlaylistAdapter playlistAdapter = (PlaylistAdapter) recyclerAdapter;
                    VideoLibrary library = (VideoLibrary) obj;
                    r_2.l(playlistAdapter, "this$0");
                    r_2.l(library, "$libraryModel");
                    int itemId = menuItem.getItemId();
                    // PlaylistAdapter reports through onOptionSelected on its own listener, not
                    // onItemAction.
                    playlistAdapter.listener.onOptionSelected(itemId, library, position);
                    return true;
                }
            // Catches every mode other than 0, 1 and 2, for example 3 or -1.
            default:
                {
                    PlaylistAdapter playlistAdapter = (PlaylistAdapter) recyclerAdapter;
                    CoursePlaylist playlist = (CoursePlaylist) obj;
                    r_2.l(playlistAdapter, "this$0");
                    r_2.l(playlist, "$playlist");
                    playlistAdapter.listener.onOptionSelected(menuItem.getItemId(), playlist, position);
                    return true;
                }
        }
    }
}
