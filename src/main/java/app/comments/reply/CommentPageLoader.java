package app.comments.reply;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;

import app.coroutines.y_2;
import api.ApiCallTracker;
import pj.q_2;

import retrofit2.Call;

/**
 * Coroutine body that requests one page of comments for the activity's content.
 */
public final class CommentPageLoader extends vj.i_2 implements bk.p_2 {
    public final CommentActivity activity;
    public final int page;
    public CommentPageLoader(CommentActivity activity, int page, tj.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final tj.g_2 create(Object obj, tj.g_2 continuation) {
        // Each start gets a fresh instance carrying the same activity and page.
        return new CommentPageLoader(this.activity, this.page, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CommentPageLoader) create((y_2) obj, (tj.g_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uj.a_2 suspended = uj.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in by the resumed result before doing any work.
        l9.b_2.S(obj);
        int marker = CommentActivity.classMarker;
        CommentActivity activity = this.activity;
        CommentViewModel model = activity.getViewModel();
        int page = this.page;
        int contentId = activity.contentId;
        Call<APIResponse<Object>> call = model.repository.apiService.getComments(contentId, page);
        // Replaces the view model's pending call with this page's request.
        model.pendingCall = call;
        if (call != null) {
            // A null call sends no request and no "commentList" result arrives.
            ApiCallTracker.enqueue("commentList", call, model, null);
        }
        return q_2.a;
    }
}
