package app.comments.reply;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;

import app.coroutines.y_2;
import api.ApiCallTracker;
import pj.q_2;

import retrofit2.Call;

/**
 * Like CommentPageLoader but always asks for page 1, used for the initial or refreshed list.
 */
public final class FirstCommentPageLoader extends vj.i_2 implements bk.p_2 {
    public final CommentActivity activity;
    public FirstCommentPageLoader(CommentActivity activity, tj.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final tj.g_2 create(Object obj, tj.g_2 continuation) {
        return new FirstCommentPageLoader(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FirstCommentPageLoader) create((y_2) obj, (tj.g_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uj.a_2 suspended = uj.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the resumed result before the request.
        l9.b_2.S(obj);
        int marker = CommentActivity.classMarker;
        CommentActivity activity = this.activity;
        CommentViewModel model = activity.getViewModel();
        int contentId = activity.contentId;
        // Page numbers start at 1, so this is the first page.
        Call<APIResponse<Object>> call = model.repository.apiService.getComments(contentId, 1);
        model.pendingCall = call;
        if (call != null) {
            ApiCallTracker.enqueue("commentList", call, model, null);
        }
        return q_2.a;
    }
}
