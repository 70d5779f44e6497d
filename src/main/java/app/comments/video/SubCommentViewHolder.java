/*
 * Row holder for DiscussionReplyAdapter. On bind it wraps the reply at the given position in a new
 * SubCommentBindings, attaches a SubCommentClickListener to binding.label and flushes the binding.
 * The type the adapter chose is passed on to the listener; apart from that, both types are stored
 * and bound the same way.
 */
package app.comments.video;

import com.ralvolia.app.data.model.VideoSubCommentData;

import app.databinding.CardItemBinding2;

import app.ui2.BaseViewHolder;

public final class SubCommentViewHolder extends BaseViewHolder {

    public final int type;
    public final DiscussionReplyAdapter adapter;
    public final CardItemBinding2 binding;

    public SubCommentViewHolder(DiscussionReplyAdapter adapter, CardItemBinding2 binding, int type) {
        super(binding.getRoot());
        this.type = type;
        switch (type) {
            case 1:
                this.adapter = adapter;
                this.binding = binding;
                return;
            default:
                this.adapter = adapter;
                this.binding = binding;
        }
    }

    @Override
    public final void bind(int position) {
        int type = this.type;
        CardItemBinding2 binding = this.binding;
        DiscussionReplyAdapter adapter = this.adapter;
        switch (type) {
            case 0: {
                // The position is captured at bind time and kept by the listener, so rows must be
                // rebound after the list changes, as the fragment's notifyDataSetChanged calls do.
                VideoSubCommentData subComment = (VideoSubCommentData) adapter.comments.get(position);
                binding.setItem(new SubCommentBindings(subComment));
                SubCommentClickListener clickListener = new SubCommentClickListener(adapter, position, subComment, 0);
                binding.label.setOnClickListener(clickListener);
                // Applies the new item now instead of on the next frame, so a recycled row does
                // not briefly show the previous reply's data.
                binding.executePendingBindings();
                return;
            }
            default: {
                VideoSubCommentData subComment1 = (VideoSubCommentData) adapter.comments.get(position);
                binding.setItem(new SubCommentBindings(subComment1));
                SubCommentClickListener clickListener2 = new SubCommentClickListener(adapter, position, subComment1, 1);
                binding.label.setOnClickListener(clickListener2);
                binding.executePendingBindings();
                return;
            }
        }
    }
}
