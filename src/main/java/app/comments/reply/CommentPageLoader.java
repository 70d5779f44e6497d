/*
 * Coroutine body that requests one page of comments for the activity's bookId. It hands the call
 * to ApiCallTracker under the tag "commentList" together with the activity's CommentViewModel. The
 * call is also stored in the view model's currentCall, replacing any earlier one. create makes a
 * fresh copy with the same activity and page, and invoke runs that copy's body directly.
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

public final class CommentPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentActivity activity;
    /**
     * Page number sent to getComments as given. FirstCommentPageLoader covers page 1 on its own.
     */
    public final int page;
    public CommentPageLoader(CommentActivity activity, int page, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentPageLoader(this.activity, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed resumption result first, then issues the request and returns Unit without
     * suspending. A null call is stored but not enqueued.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int marker = CommentActivity.DEFAULT_INDEX;
        CommentActivity activity = this.activity;
        CommentViewModel model = activity.getCommentViewModel();
        int page = this.page;
        int contentId = activity.bookId;
        Call<APIResponse<Object>> call = model.dataManager.apiHelper.getComments(contentId, page);
        model.currentCall = call;
        if (call != null) {
            ApiCallTracker.enqueue("commentList", call, model, null);
        }
        return Unit.INSTANCE;
    }
}
