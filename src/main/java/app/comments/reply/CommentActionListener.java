/*
 * Click handler that opens the sub-comments dialog for one comment row, reaching the screen
 * through the adapter's listener. The adapter and comment are fixed at construction, so each row
 * needs its own instance.
 */
package app.comments.reply;

import android.view.View;

import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;

public final class CommentActionListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentData comment;
    public final int mode;

    public CommentActionListener(CommentAdapter adapter, CommentData comment, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.comment = comment;
    }

    /**
     * Every mode does the same thing. The cast means the adapter's listener must be a
     * CommentActivity, or the click throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        switch (this.mode){
            case 0:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");

                ((CommentActivity) adapter.listener).showSubCommentsDialog(comment);
                break;
            }
            default:{
                int marker = ItemViewHolder.ZERO;
                CommentAdapter adapter = this.adapter;
                r_2.l(adapter, "this$0");
                CommentData comment = this.comment;
                r_2.l(comment, "$comment");

                ((CommentActivity) adapter.listener).showSubCommentsDialog(this.comment);
                break;
            }
        }
    }
}
