/*
 * Starts a load of the first page of video comments on its own thread. It takes the discussion
 * fragment's view model, asks the data manager for page 1 of the fragment's pendingId, stores the
 * returned call on the model, and registers a non-null call with ApiCallTracker under
 * "commentList".
 */
package workers;

import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;

import api.ApiCallTracker;
import app.comments.video.DiscussionFragment;
import retrofit2.Call;

/**
 * A thread that does one background job for its target; kind 2 asks for the first page of the
 * comments of the chapter a discussion list shows (its pendingId), as loadComments does.
 */
public final class BackgroundThread extends Thread {
    public final Object target;
    public final int kind;

    public BackgroundThread(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target has to be a DiscussionFragment, or this throws ClassCastException on the new
        // thread.
        DiscussionFragment fragment = (DiscussionFragment) target;
        DiscussionCommentViewModel model = fragment.getViewModel();
        Call call = model.dataManager.getVideoComments(fragment.pendingId, 1);
        // The field is assigned before the null check, so a null result still replaces the model's
        // earlier call.
        model.call = call;
        // A null call is not tracked, and nothing more happens.
        if (call != null) {
            ApiCallTracker.track("commentList", call, model, null);
        }
    }
}
