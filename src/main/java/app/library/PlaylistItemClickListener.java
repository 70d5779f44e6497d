/*
 * Click handler for a playlist row. Mode 0, set on the option button by PlaylistAdapter, opens a
 * delete menu whose choice goes to a PopupMenuItemListener built with code 3. Any other mode, set
 * on the row container, passes the clicked view's id, the CoursePlaylist and its position to the
 * adapter's LibraryAdapterListener.
 */
package app.library;

import android.view.View;
import android.widget.PopupMenu;

import app.audiolibrary.tasks.PopupMenuItemListener;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.google.firebase.perf.util.r_2;

public final class PlaylistItemClickListener implements View.OnClickListener {

    public final int mode;
    public final PlaylistAdapter adapter;
    public final CoursePlaylist playlist;
    /**
     * Position at bind time. If the list changes without rebinding, it can differ from the row's
     * current position.
     */
    public final int position;

    public PlaylistItemClickListener(PlaylistAdapter adapter,
                                     CoursePlaylist playlist, int i, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.playlist = playlist;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                r_2.l(adapter, "this$0");
                r_2.l(playlist, "$playlist");
                PopupMenu popup = new PopupMenu(adapter.context, view);
                popup.inflate(R.menu.options_menu_delete);
                popup.setOnMenuItemClickListener(new PopupMenuItemListener(adapter, playlist,
                        position, 3));
                popup.show();
                return;
            default:
                r_2.l(adapter, "this$0");
                r_2.l(playlist, "$playlist");
                LibraryAdapterListener listener = adapter.listener;
                int id = view.getId();
                // The view id lets the listener tell which view was clicked, here the container.
                listener.onOptionSelected(id, playlist, position);
        }
    }
}
