/*
 * Handles clicks on a video comment row with four type codes. Types 0 and 2 open the reply dialog
 * for the comment's id; type 1 and any other value toggle the comment's like. Every branch first
 * stores the row position in the adapter's selectedPosition, then casts the adapter's listener to
 * DiscussionFragment and calls it.
 */
package app.comments.video;

import android.view.View;

import app.adapter.MultiTypeViewHolder;

import com.ralvolia.app.data.model.VideoCommentData;
import com.google.firebase.perf.util.r_2;

public final class VideoCommentClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;

    public final VideoCommentAdapter adapter;
    public final int position;
    public final VideoCommentData comment;

    public VideoCommentClickListener(VideoCommentAdapter videoCommentAdapter, int i10, VideoCommentData videoCommentData, int i11) {
        this.type = i11;
        this.adapter = videoCommentAdapter;
        this.position = i10;
        this.comment = videoCommentData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        int i11 = this.position;
        VideoCommentData videoCommentData = this.comment;
        VideoCommentAdapter videoCommentAdapter = this.adapter;
        switch (i10) {
            case 0:
                int i12 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                r_2.l(videoCommentData, "$comment");
                // Recorded before the fragment call, so selectedPosition already names this row
                // while the dialog is handled.
                videoCommentAdapter.selectedPosition = i11;
                DiscussionFragment discussionFragment = (DiscussionFragment) videoCommentAdapter.listener;
                // The dialog is keyed by the comment's id rather than the whole comment, with
                // false passed as the second argument.
                Integer id2 = videoCommentData.getId();
                r_2.g(id2);
                discussionFragment.showReplyDialog(id2, false);
                return;
            case 1:
                int i13 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                r_2.l(videoCommentData, "$comment");
                // Like toggling receives the whole comment object, not just its id.
                videoCommentAdapter.selectedPosition = i11;
                ((DiscussionFragment) videoCommentAdapter.listener).toggleCommentLike(videoCommentData);
                return;
            case 2:
                int i14 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                r_2.l(videoCommentData, "$comment");
                // Type 2 repeats type 0 step for step.
                videoCommentAdapter.selectedPosition = i11;
                DiscussionFragment discussionFragment2 = (DiscussionFragment) videoCommentAdapter.listener;
                Integer id3 = videoCommentData.getId();
                r_2.g(id3);
                discussionFragment2.showReplyDialog(id3, false);
                return;
            default:
                int i15 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                r_2.l(videoCommentData, "$comment");
                // Any type other than 0, 1 or 2 acts like type 1.
                videoCommentAdapter.selectedPosition = i11;
                ((DiscussionFragment) videoCommentAdapter.listener).toggleCommentLike(videoCommentData);
                return;
        }
    }
}
