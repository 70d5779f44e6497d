/*
 * Coroutine body that loads the first page of comments for the activity's bookId. It does the same
 * work as CommentPageLoader with the page fixed at 1. The call is saved in the CommentViewModel's
 * currentCall and enqueued with ApiCallTracker under "commentList".
 */
package app.comments.reply;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;

import kotlinx.coroutines.CoroutineScope;
import api.ApiCallTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Call;

public final class FirstCommentPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentActivity activity;
    public FirstCommentPageLoader(CommentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Returns a new instance bound to the same activity, so each start runs with its own
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstCommentPageLoader(this.activity, continuation);
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstCommentPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Checks the incoming result, issues the request for page 1 and returns Unit without
     * suspending. A null call is stored but not sent.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int marker = CommentActivity.DEFAULT_INDEX;
        CommentActivity activity = this.activity;
        CommentViewModel model = activity.getCommentViewModel();
        int contentId = activity.bookId;
        Call<APIResponse<Object>> call = model.dataManager.apiHelper.getComments(contentId, 1);
        model.currentCall = call;
        if (call != null) {
            ApiCallTracker.enqueue("commentList", call, model, null);
        }
        return Unit.INSTANCE;
    }
}
