/*
 * Feeds a RecyclerView from an audio list. Each row is inflated from the audio_player_list_row
 * layout and wrapped in an ItemViewHolder that is also given this adapter. Rows are bound by
 * position through the holder's own bind method. The row count follows items, while queue collects
 * integer ids appended by addToQueue, which notifies one row per id. Both lists are kept by
 * reference, so changes made through them by the caller and by this adapter are seen by both.
 */
package app.audioplayer;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.ImagePairBinding;
import app.recycler.BaseViewHolder;
import app.recycler.RecyclerAdapter;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

public final class AudioListAdapter extends RecyclerAdapter
{
    /**
     * getItemCount returns this list's size, so an empty list shows no rows.
     */
    public final ArrayList items;
    /**
     * Appended to by addToQueue, which stores Integer values after narrowing each input number.
     */
    public final ArrayList queue;
    public final boolean showHeader;
    public final boolean showIndex;

    public final PlayerActionsListener listener;

    public AudioListAdapter(ArrayList audioList, ArrayList queue, boolean showHeader, boolean showIndex, PlayerActionsListener listener) {
        r_2.l(listener, "mListener");
        this.items = audioList;
        this.queue = queue;
        this.showHeader = showHeader;
        this.showIndex = showIndex;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The holder must be an app.ui2.BaseViewHolder; any other holder type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ((app.ui2.BaseViewHolder) holder).bind(position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        r_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ImagePairBinding binding = (ImagePairBinding) androidx.databinding.o_2.j(inflater, R.layout.audio_player_list_row, parent, false, null);
        r_2.j(binding, "inflate(...)");
        return new ItemViewHolder(this, binding);
    }

    /**
     * Appends each id to queue and sends one change notice per id, for the row at the queue's new
     * last index.
     */
    public final void addToQueue(ArrayList list) {
        // Each element is narrowed with intValue, so a Long or Double is truncated (3.9 becomes
        // 3), and a non-Number element throws ClassCastException.
        for (Number number : (ArrayList<Number>) list) {
            Integer id = number.intValue();
            this.queue.add(id);
            // Example: with 2 ids already queued, the new id sits at index 2 and row 2 is
            // notified.
            int position = this.queue.size() - 1;
            // Queue entries are flags of rows already in items, so the row at that index changes;
            // no row is added.
            notifyItemChanged(position);
        }
    }

}
