/*
 * RecyclerView adapter with two layouts, chosen once by which constructor runs. Mode 0 keeps the
 * caller's list and binds data-binding rows that bind themselves. Mode 1 copies the list and fills
 * plain playlist rows from CoursePlaylistTemp items. In mode 1, each row's option button and
 * container get PlaylistItemClickListener instances. Those listeners either open a delete menu or
 * report the click to the shared LibraryAdapterListener.
 */
package app.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.databinding.ProgressCardBinding;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.CoursePlaylistTemp;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

public final class PlaylistAdapter extends RecyclerAdapter {

    public final Context context;
    public final boolean showOptionsMenu;
    /**
     * 0 for the first constructor and 1 for the second. It picks the branch in each override, and
     * any value other than 0 takes the playlist path.
     */
    public final int mode;
    public final LibraryAdapterListener listener;
    /**
     * In mode 0 this is the caller's own list, so changes the caller makes later are seen here. In
     * mode 1 it is a snapshot taken at construction.
     */
    public final ArrayList items;

    public PlaylistAdapter(FragmentActivity context, ArrayList items,
                           boolean showOptionsMenu, LibraryAdapterListener listener) {
        this.mode = 0;
        r_2.l(listener, "mLibraryAdapterListener");
        this.context = context;
        this.items = items;
        this.showOptionsMenu = showOptionsMenu;
        this.listener = listener;
    }

    /**
     * Playlist variant; the extra int only selects this constructor. Items are copied.
     */
    public PlaylistAdapter(FragmentActivity context, ArrayList items,
                           boolean showOptionsMenu, LibraryAdapterListener listener, int variant) {
        this.mode = 1;
        r_2.l(listener, "mListener");
        this.context = context;
        this.showOptionsMenu = showOptionsMenu;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        switch (mode) {
            case 0:
                ((app.ui2.BaseViewHolder) holder).bind(i);
                return;
            default:
                PlaylistViewHolder holder1 = (PlaylistViewHolder) holder;
                Object item = items.get(i);
                r_2.j(item, "get(...)");
                CoursePlaylistTemp temp = (CoursePlaylistTemp) item;
                // Builds a CoursePlaylist that the click listeners hand out. A null playlist id
                // becomes an empty string, and the name and creation time are copied from the temp
                // item.
                CoursePlaylist playlist = new CoursePlaylist();
                String playlistId = temp.getPlaylistId();
                if (playlistId == null) playlistId = "";
                playlist.setPlaylistId(playlistId);
                playlist.setPlaylistName(temp.getPlaylistName());
                playlist.setCreatedAt(temp.getCreatedAt());
                holder1.title.setText(temp.getPlaylistName());
                // A count of 3, for example, shows as "3 Courses".
                holder1.count.setText(temp.getCount() + " Courses");
                // Mode 0 on the option button opens the delete menu. Mode 1 on the whole row
                // reports the click to the listener.
                PlaylistItemClickListener listener1 = new PlaylistItemClickListener(this, playlist, i, 0);
                holder1.optionButton.setOnClickListener(listener1);
                PlaylistItemClickListener listener2 = new PlaylistItemClickListener(this, playlist, i, 1);
                holder1.container.setOnClickListener(listener2);

                ImageView v;
                if (showOptionsMenu) {
                    v = holder1.optionButton;
                    // 0 is VISIBLE. 4 is INVISIBLE, which hides the button but keeps its space, so
                    // the row layout does not shift.
                    v.setVisibility(0);
                } else {
                    v = holder1.optionButton;
                    v.setVisibility(4);
                }

                holder1.icon.setImageResource(R.drawable.ic_book_open);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        switch (mode) {
            case 0:
                r_2.l(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Inflated without attaching to the parent, which the RecyclerView requires, and
                // wrapped so the holder keeps the binding. The view type i is ignored.
                ProgressCardBinding binding = (ProgressCardBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_library_video_playlist_row, viewGroup, false, null);
                r_2.j(binding, "inflate(...)");
                MultiTypeViewHolder holder = new MultiTypeViewHolder(this, binding);
                return holder;
            default:
                r_2.l(viewGroup, "parent");
                LayoutInflater inf = LayoutInflater.from(viewGroup.getContext());
                // Plain inflation, again not attached. PlaylistViewHolder looks up its child views
                // from this layout.
                View view = inf.inflate(R.layout.item_list_playlist, viewGroup, false);
                r_2.g(view);
                return new PlaylistViewHolder(view);
        }
    }
}
