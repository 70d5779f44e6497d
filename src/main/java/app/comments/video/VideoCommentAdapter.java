/*
 * Adapts a list of VideoCommentData for a RecyclerView. getItemViewType always returns 0, so rows
 * come from video_item_comment_row; the second layout branch runs only if onCreateViewHolder is
 * called with another type. Each holder is a MultiTypeViewHolder linked back to this adapter, and
 * binding is delegated to its bind with the position. Row click listeners write selectedPosition
 * and reach the discussion screen through listener.
 */
package app.comments.video;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;

import app.ui2.BaseViewHolder;

import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoCommentData;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class VideoCommentAdapter extends RecyclerAdapter {
    /**
     * Last clicked row position, written by ItemClickListener and VideoCommentClickListener; 0
     * until a click.
     */
    public int selectedPosition;
    public final ArrayList<VideoCommentData> items;
    /**
     * The click listeners cast this to DiscussionFragment, so any other implementation fails on
     * the first row click.
     */
    public final DiscussionActionListener listener;

    public VideoCommentAdapter(ArrayList<VideoCommentData> arrayList, DiscussionActionListener mDiscussionAdapterListener) {
        r_2.l(mDiscussionAdapterListener, "mDiscussionAdapterListener");
        this.items = arrayList;
        this.listener = mDiscussionAdapterListener;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemViewType(int i10) {
        // Every row is reported as type 0, whatever its data.
        return 0;
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i10) {
        ((BaseViewHolder) viewHolder).bind(i10);
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        r_2.l(recyclerView, "parent");
        // Type 0, the only type getItemViewType produces, uses video_item_comment_row; any other
        // value uses video_item_comment_row_1.
        if (i10 == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int i11 = ProfileBinding2.noIncludeId;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            // attachToParent is false because RecyclerView adds the row view itself.
            ProfileBinding2 profileBinding22 = (ProfileBinding2) o_2.j(from, R.layout.video_item_comment_row, recyclerView, false, null);
            r_2.j(profileBinding22, "inflate(...)");
            return new MultiTypeViewHolder(this, profileBinding22);
        }
        LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
        int i12 = ProfileBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper2 = androidx.databinding.e_2.a;
        ProfileBinding profileBinding3 = (ProfileBinding) o_2.j(from2, R.layout.video_item_comment_row_1, recyclerView, false, null);
        r_2.j(profileBinding3, "inflate(...)");
        return new MultiTypeViewHolder(this, profileBinding3);
    }
}
