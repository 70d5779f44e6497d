/*
 * RecyclerView adapter with two row kinds, fixed by the constructor that builds it. The
 * four-argument constructor sets mode 0 and keeps the caller's list. The five-argument one sets
 * mode 1 and copies the list. Mode 0 inflates item_library_row into an ItemViewHolder that binds
 * itself by position. Mode 1 inflates item_library_v2 into a PlaylistViewHolder, fills it from a
 * PlaylistTemp, and wires PlaylistRowClickListener instances that report back through the shared
 * listener.
 */
package app.audiolibrary.tasks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.ItemProgressBinding;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.PlaylistTemp;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

public final class LibraryAdapter extends RecyclerAdapter {

    // 0: library rows, 1: playlist rows
    public final int mode;

    public final Context context;
    /**
     * In mode 0 this is the caller's own list object, so changes made there are visible here. In
     * mode 1 it is a private copy.
     */
    public final ArrayList<Object> items;
    public final LibraryItemListener listener;
    /**
     * When false, mode 1 rows make the option button INVISIBLE (4), which hides it but keeps its
     * space in the layout.
     */
    public final boolean showOptions;

    public LibraryAdapter(androidx.fragment.app.c0_2 activity, ArrayList arrayList, boolean showOptions, LibraryItemListener libraryItemListener) {
        super();
        this.mode = 0;
        r_2.l(libraryItemListener, "mLibraryAdapterListener");
        this.context = activity;
        this.items = arrayList;
        this.showOptions = showOptions;
        this.listener = libraryItemListener;
    }

    @Override
    public final int getItemCount() {
        // Both modes report the full list size.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (this.mode) {
            case 0:
                ((app.ui2.BaseViewHolder) baseViewHolder).bind(position);
                return;
            default:
                PlaylistViewHolder holder = (PlaylistViewHolder) baseViewHolder;
                Object obj = this.items.get(position);
                r_2.j(obj, "get(...)");
                // Every item in mode 1 must be a PlaylistTemp, or this cast throws.
                PlaylistTemp playlistTemp = (PlaylistTemp) obj;
                Playlist playlist = new Playlist();
                String playlistId = playlistTemp.getPlaylistId();
                // A null id becomes an empty string, so the Playlist handed to listeners never has
                // a null id.
                if (playlistId == null) {
                    playlistId = "";
                }
                playlist.setPlaylistId(playlistId);
                playlist.setPlaylistName(playlistTemp.getPlaylistName());
                playlist.setCreatedAt(playlistTemp.getCreatedAt());
                holder.titleView.setText(playlistTemp.getPlaylistName());
                // Shows the raw count with no adjustment; for example, count 3 gives "3 Books".
                holder.countView.setText(playlistTemp.getCount() + " Books");
                // Option button clicks use listener mode 0, which opens a popup. Row clicks use
                // mode 1, which forwards at once. Both receive the Playlist built above, which
                // carries only the id, name and createdAt.
                holder.optionButton.setOnClickListener(new PlaylistRowClickListener(this, playlist, position, 0));
                holder.rowLayout.setOnClickListener(new PlaylistRowClickListener(this, playlist, position, 1));
                // 0 is View.VISIBLE and 4 is View.INVISIBLE.
                holder.optionButton.setVisibility(this.showOptions ? 0 : 4);
                holder.imageIcon.setImageResource(R.drawable.ic_book_open);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                {
                    r_2.l(recyclerView, "parent");
                    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                    DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
                    // Inflates the item_library_row layout through data binding and casts the
                    // result to ItemProgressBinding, which ItemViewHolder wraps.
                    ItemProgressBinding itemProgressBinding = (ItemProgressBinding) androidx.databinding.o_2.j(from, R.layout.item_library_row, recyclerView, false, null);
                    r_2.j(itemProgressBinding, "inflate(...)");
                    return new ItemViewHolder(this, itemProgressBinding);
                }
            default:
                {
                    r_2.l(recyclerView, "parent");
                    // attachToRoot is false because RecyclerView adds the row to itself.
                    View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_library_v2, recyclerView, false);
                    r_2.g(inflate);
                    return new PlaylistViewHolder(inflate);
                }
        }
    }

    /**
     * The extra int only selects this overload. Its value does not change how the adapter behaves.
     */
    public LibraryAdapter(androidx.fragment.app.c0_2 activity, ArrayList arrayList, boolean showOptions, LibraryItemListener libraryItemListener, int marker) {
        super();
        this.mode = 1;
        r_2.l(libraryItemListener, "mListener");
        this.context = activity;
        this.showOptions = showOptions;
        this.listener = libraryItemListener;
        // Copying means later changes to the caller's list do not reach this adapter.
        ArrayList<Object> copy = new ArrayList<>();
        this.items = copy;
        copy.addAll(arrayList);
    }
}
