/*
 * Click handler for the like control on a reply row. It records the row's position in
 * adapter.selectedPosition and then calls DiscussionFragment.toggleReplyLike with that row's
 * reply. Both type values run the same steps.
 */
package app.comments.video;

import android.view.View;

import com.ralvolia.app.data.model.VideoSubCommentData;

public final class SubCommentClickListener implements View.OnClickListener {

    public final int type;
    public final DiscussionReplyAdapter adapter;
    public final int position;
    public final VideoSubCommentData subComment;

    public SubCommentClickListener(DiscussionReplyAdapter adapter, int position, VideoSubCommentData subComment, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.subComment = subComment;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        int position = this.position;
        VideoSubCommentData subComment = this.subComment;
        DiscussionReplyAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                // The position must be set first, because toggleReplyLike edits the row at
                // selectedPosition rather than looking up subComment.
                adapter.selectedPosition = position;
                ((DiscussionFragment) adapter.listener).toggleReplyLike(subComment);
                return;
            default:
                adapter.selectedPosition = position;
                ((DiscussionFragment) adapter.listener).toggleReplyLike(subComment);
                return;
        }
    }
}
