/*
 * Handles the send button of a comment or reply dialog for two screens. Mode 0 posts to the book
 * comment list through CommentActivity, and any other mode posts to a video discussion through
 * DiscussionFragment. Each path trims the input and rejects empty text with "Please enter
 * comment". Otherwise it dismisses the dialog, shows a loading indicator and starts a network call
 * through the screen's view model, which stores it as its current call and enqueues it with
 * ApiCallTracker. For replies it first raises the selected row's reply count and refreshes the
 * list, so the count changes before the server answers.
 */
package app.comments.reply;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.VideoCommentData;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;
import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;
import com.google.firebase.perf.util.r_2;

import analytics.AnalyticsTracker;
import app.comments.video.DiscussionFragment;
import app.comments.video.VideoCommentAdapter;
import api.ApiCallTracker;
import sharing.JsonUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;

public final class CommentSubmitListener implements View.OnClickListener{
    public final EditText input;
    // CommentActivity when mode is 0, DiscussionFragment otherwise
    public final Object owner;
    public final Dialog dialog;
    /**
     * True posts a new top-level comment. False posts a reply under parentId and raises the
     * selected row's reply count.
     */
    public final boolean isTopLevel;
    /**
     * Id of the comment being replied to, read only when isTopLevel is false.
     */
    public final int parentId;
    /**
     * 0 selects the CommentActivity path and every other value selects the DiscussionFragment
     * path. owner must match that type or the cast fails.
     */
    public final int mode;

    public CommentSubmitListener(EditText input, Object owner, Dialog dialog, boolean isTopLevel, int parentId, int mode) {
        this.mode = mode;
        this.input = input;
        this.owner = owner;
        this.dialog = dialog;
        this.isTopLevel = isTopLevel;
        this.parentId = parentId;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the switch, including one from JSONObject.put, leaves through rethrow
        // with its original type.
        try {
            switch (mode){
                case 0:{
                    CommentActivity activity = (CommentActivity)this.owner;
                    int marker = CommentActivity.DEFAULT_INDEX;
                    r_2.l(activity, "this$0");
                    r_2.l(this.dialog, "$dialog");
                    // Trimming first means input of only spaces counts as empty and is rejected,
                    // while "  hi " is sent as "hi".
                    String eText = String.valueOf(this.input != null ? this.input.getText() : null);
                    String text = kotlin.text.StringsKt.trim((CharSequence) eText).toString();
                    activity.getCommentViewModel().getClass();
                    r_2.l(text, "commentText");
                    if (text.length() == 0) {
                        activity.showMessage("Please enter comment");
                    } else {
                        // The dialog closes and the progress dialog opens before any call is made.
                        // This listener does not hide the progress dialog again.
                        this.dialog.dismiss();
                        activity.showProgressDialog();
                        if (this.isTopLevel) {
                            new JSONObject().put("N- Action", "Add New Comment");
                            CommentViewModel model = activity.getCommentViewModel();
                            int contentId = activity.bookId;
                            model.getClass();
                            Call call = model.dataManager.postComment(contentId, text);
                            model.currentCall = call;
                            if (call != null) {
                                // The tag "addComment" is also used by the video path's top-level
                                // post.
                                ApiCallTracker.enqueue("addComment", call, model, null);
                            }
                        } else {
                            new JSONObject().put("N- Action", "Add Sub Comment");
                            // selectedPosition was set by CommentClickListener when the reply
                            // dialog opened. It must still index a row of comments, or get throws
                            // IndexOutOfBoundsException.
                            CommentAdapter adapter = activity.mCommentAdapter;
                            if (adapter == null) {
                                r_2.I("mCommentAdapter");
                                throw null;
                            }
                            int position = adapter.selectedPosition;
                            ArrayList arrayList = adapter.comments;
                            Integer subcomment = ((CommentData) arrayList.get(position)).getSubcomment();
                            // A null reply count becomes 1, and any other value n becomes n+1, so
                            // 2 becomes 3. The change is local and shows at once through
                            // notifyDataSetChanged.
                            if (subcomment != null) {
                                Integer subcomment2 = ((CommentData) arrayList.get(adapter.selectedPosition)).getSubcomment();
                                r_2.g(subcomment2);
                                int intValue = subcomment2.intValue();
                                ((CommentData) arrayList.get(adapter.selectedPosition)).setSubcomment(Integer.valueOf(intValue + 1));
                            } else {
                                ((CommentData) arrayList.get(adapter.selectedPosition)).setSubcomment(1);
                            }
                            adapter.notifyDataSetChanged();
                            CommentViewModel model = activity.getCommentViewModel();
                            int commentId = this.parentId;
                            model.getClass();
                            // The reply is posted against parentId, not the selected row's id, so
                            // both must refer to the same comment for the raised count to match.
                            Call subComment = model.dataManager.apiHelper.postSubcomment(commentId, text);
                            model.currentCall = subComment;
                            if (subComment != null) {
                                ApiCallTracker.enqueue("addSubComment", subComment, model, null);
                            }
                        }
                    }

                    break;
                }
                default:{
                    DiscussionFragment fragment = (DiscussionFragment)this.owner;
                    int state = DiscussionFragment.DEFAULT_STATE;
                    r_2.l(fragment, "this$0");
                    String eText = String.valueOf(this.input != null ? this.input.getText() : null);
                    String text = kotlin.text.StringsKt.trim((CharSequence) eText).toString();
                    fragment.getDiscussionViewModel().getClass();
                    r_2.l(text, "commentText");
                    // TextUtils.isEmpty on the trimmed text rejects blank input, as in mode 0.
                    if (!TextUtils.isEmpty(text)) {
                        this.dialog.dismiss();
                        fragment.showLoading();
                        if (this.isTopLevel) {
                            // Unlike mode 0, the discussion path reports the action to analytics,
                            // and only when BaseApplication.isSessionActive is set.
                            JSONObject properties = JsonUtils.jsonOf("N- Action", "Add New Comment");
                            if (BaseApplication.isSessionActive)  {
                                AnalyticsTracker.getInstance().track("N- Video Comment/Action", properties, false);
                            }
                            DiscussionCommentViewModel model = fragment.getDiscussionViewModel();
                            // A null pendingId is sent as content id 0.
                            Integer pendingId = fragment.pendingId;
                            int pId = pendingId != null ? pendingId.intValue() : 0;
                            model.getClass();
                            Call call = model.dataManager.apiHelper.postVideoComment(pId, text);
                            model.call = call;
                            if (call != null) {
                                ApiCallTracker.enqueue("addComment", call, model, null);
                            }
                        } else {
                            JSONObject properties = JsonUtils.jsonOf("N- Action", "Add Sub Comment");
                            if (BaseApplication.isSessionActive)  {
                                AnalyticsTracker.getInstance().track("N- Video Comment/Action", properties, false);
                            }
                            VideoCommentAdapter adapter = fragment.commentAdapter;
                            if (adapter == null) {
                                r_2.I("mDiscussionCommentAdapter");
                                throw null;
                            }
                            // Raises the reply count the same way as mode 0, applied to the
                            // VideoCommentAdapter's items at its selectedPosition.
                            int position = adapter.selectedPosition;
                            ArrayList items = adapter.items;
                            Integer subcomment = ((VideoCommentData)items.get(position)).getSubcomment();
                            if (subcomment != null) {
                                Integer subcomment2 = ((VideoCommentData)items.get(adapter.selectedPosition)).getSubcomment();
                                r_2.g(subcomment2);
                                int count = subcomment2.intValue();
                                ((VideoCommentData)items.get(adapter.selectedPosition)).setSubcomment(Integer.valueOf(count + 1));
                            } else {
                                ((VideoCommentData)items.get(adapter.selectedPosition)).setSubcomment(Integer.valueOf(1));
                            }
                            adapter.notifyDataSetChanged();
                            DiscussionCommentViewModel discussionCommentViewModel = fragment.getDiscussionViewModel();
                            int commentId = this.parentId;
                            discussionCommentViewModel.getClass();
                            Call subComment = discussionCommentViewModel.dataManager.postVideoSubcomment(commentId, text);
                            discussionCommentViewModel.call = subComment;
                            if (subComment != null) {
                                ApiCallTracker.enqueue("addSubComment", subComment, discussionCommentViewModel, null);
                            }
                        }
                    } else {
                        fragment.showMessage("Please enter comment");
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
