/*
 * Opens the replies for one video comment by calling showReplies on the adapter's listener, cast
 * to DiscussionFragment. It keeps no position, so selectedPosition stays as it was. Both type
 * codes lead to the same call.
 */
package app.comments.video;

import android.view.View;

import app.adapter.MultiTypeViewHolder;

import com.ralvolia.app.data.model.VideoCommentData;
import com.google.firebase.perf.util.r_2;

public final class VideoCommentActionListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;

    public final VideoCommentAdapter adapter;
    public final VideoCommentData comment;

    public VideoCommentActionListener(VideoCommentAdapter videoCommentAdapter, VideoCommentData videoCommentData, int i10) {
        this.type = i10;
        this.adapter = videoCommentAdapter;
        this.comment = videoCommentData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        VideoCommentData videoCommentData = this.comment;
        VideoCommentAdapter videoCommentAdapter = this.adapter;
        switch (i10) {
            case 0:
                int i11 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                // The listener is typed DiscussionActionListener; the cast needs it to be a
                // DiscussionFragment, or the click throws ClassCastException.
                r_2.l(videoCommentData, "$comment");
                ((DiscussionFragment) videoCommentAdapter.listener).showReplies(videoCommentData);
                return;
            default:
                int i12 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                r_2.l(videoCommentData, "$comment");
                ((DiscussionFragment) videoCommentAdapter.listener).showReplies(videoCommentData);
                return;
        }
    }
}
