/*
 * Handles clicks on a reply row's like control. It stores the row's position in the adapter's
 * selectedPosition and then asks the comment activity to update the like on that sub-comment. The
 * last constructor argument picks the branch, but both branches run the same steps.
 */
package app.comments.reply;

import android.view.View;

import com.ralvolia.app.data.model.SubCommentData;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.ItemViewHolder;

public final class ReplyClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    public final ReplyAdapter adapter;
    public final int position;
    public final SubCommentData subComment;

    public ReplyClickListener(ReplyAdapter adapter, int i10, SubCommentData subCommentData, int i11) {
        this.type = i11;
        this.adapter = adapter;
        this.position = i10;
        this.subComment = subCommentData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        int i11 = this.position;
        SubCommentData subCommentData = this.subComment;
        ReplyAdapter adapter = this.adapter;
        switch (i10) {
            case 0:
                int i12 = ItemViewHolder.ZERO;
                r_2.l(adapter, "this$0");
                r_2.l(subCommentData, "$subComment");
                // Set before the activity call, so selectedPosition already points at this row
                // while updateSubCommentLike runs.
                adapter.selectedPosition = i11;
                // The field is typed CommentNavigator; the cast holds because the adapter's
                // constructor only accepts a CommentActivity.
                CommentNavigator listener = adapter.listener;
                ((CommentActivity) listener).updateSubCommentLike(subCommentData);
                return;
            default:
                int i13 = ItemViewHolder.ZERO;
                r_2.l(adapter, "this$0");
                r_2.l(subCommentData, "$subComment");
                adapter.selectedPosition = i11;
                CommentNavigator listener2 = adapter.listener;
                ((CommentActivity) listener2).updateSubCommentLike(subCommentData);
                return;
        }
    }
}
