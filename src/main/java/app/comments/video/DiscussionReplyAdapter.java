/*
 * RecyclerView adapter over a list of VideoSubCommentData that the caller owns and that
 * DiscussionFragment.showReplies creates empty. Replies with a non-zero isPremium get view type 1
 * and all others 0. onCreateViewHolder inflates video_item_reply_row for both, passing holder type
 * 1 for view type 0 and 0 for view type 1. SubCommentClickListener writes selectedPosition just
 * before a like so the fragment knows which row to change.
 */
package app.comments.video;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoSubCommentData;

import app.databinding.CardItemBinding2;

import java.util.ArrayList;

import app.ui2.BaseViewHolder;

public final class DiscussionReplyAdapter extends RecyclerAdapter {

    public int selectedPosition;
    public final ArrayList comments;
    /**
     * SubCommentClickListener casts this back to DiscussionFragment, so it must be one.
     */
    public final AudioListAdapter listener;

    public DiscussionReplyAdapter(ArrayList comments, DiscussionFragment mDiscussionAdapterListener) {
        super();
        this.comments = comments;
        this.listener = mDiscussionAdapterListener;
    }

    @Override
    public final int getItemCount() {
        return this.comments.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Integer premium = ((VideoSubCommentData) comments.get(position)).isPremium();
        // A null isPremium counts as non-premium and gives type 0.
        return premium != null && premium.intValue() != 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        SubCommentViewHolder holder;
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CardItemBinding2 binding = (CardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_reply_row, parent, false, null);
            holder = new SubCommentViewHolder(this, binding, 1);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CardItemBinding2 binding = (CardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_reply_row, parent, false, null);
            holder = new SubCommentViewHolder(this, binding, 0);
        }

        return holder;
    }
}
