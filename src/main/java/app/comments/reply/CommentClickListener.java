/*
 * Click handler for a comment row's reply and like actions, chosen by mode. Modes 0 and 2 record
 * the row as the adapter's selected position and open a reply dialog for the comment's id. Mode 1
 * and every other mode pass the comment and position to the activity's like update. Recording
 * selectedPosition before the dialog matters because CommentSubmitListener later uses it to raise
 * the reply count on that row.
 */
package app.comments.reply;

import android.view.View;

import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentData comment;
    public final int position;
    public final int mode;

    public CommentClickListener(CommentAdapter adapter, int position, CommentData comment, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.comment = comment;
    }

    /**
     * Fills the same fields as the other constructor, with comment and position taken in the
     * opposite order.
     */
    public CommentClickListener(CommentAdapter adapter, CommentData comment, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // In modes 0 and 2 the comment id is expected to be non-null. Mode 0 ends with break and
        // the others with return, which has the same effect here.
        switch (this.mode){
            case 0:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");
                adapter.selectedPosition = this.position;
                CommentActivity activity = (CommentActivity) adapter.listener;
                activity.getClass();
                Integer id = comment.getId();
                r_2.g(id);
                activity.showReplyDialog(id, false);
                break;
            }
            // The like path leaves selectedPosition unchanged. It passes the position captured
            // when this listener was built.
            case 1:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");
                ((CommentActivity) adapter.listener).updateCommentLike(comment, this.position);
                return;
            }
            case 2:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");
                adapter.selectedPosition = this.position;
                CommentActivity activity = (CommentActivity) adapter.listener;
                activity.getClass();
                Integer id = comment.getId();
                r_2.g(id);
                activity.showReplyDialog(id, false);
                return;
            }
            default:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");
                ((CommentActivity) adapter.listener).updateCommentLike(comment, this.position);
                return;
            }
        }
    }
}
