/*
 * Coroutine body that copies a JSON array of course links into local storage through the view
 * model's data manager. create builds a fresh job bound to a new continuation, sharing the same
 * array and view model. invoke runs that job's invokeSuspend at once and returns Unit.
 * invokeSuspend walks the array once, turns each object into an AssociateCourseId and inserts it.
 * Any exception from parsing or insertion leaves through sneakyThrow unwrapped.
 */
package app.main.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import app.data.DataManager;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import util.CursorUtil;

public final class AssociateCourseSyncJob extends SuspendLambda implements SuspendFunction2 {
    public AssociateCourseSyncJob(MainViewModel viewModel, Continuation completion, JSONArray json) {
        // The 2 matches the two arguments that invoke takes, the scope and the continuation.
        super(2, completion);
        this.json = json;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JSONArray data = json;
        Continuation continuation = new AssociateCourseSyncJob(viewModel, completion, data);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope value is not used by create, so the new job sees exactly this job's json and
        // viewModel.
        AssociateCourseSyncJob courseSync = (AssociateCourseSyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit courseSyncInvoke = Unit.INSTANCE;
        courseSync.invokeSuspend(courseSyncInvoke);
        return courseSyncInvoke;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendState suspendCourse = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            JSONArray course = json;
            int courseLength = course.length();
            // An empty array inserts nothing and still returns Unit. If an object lacks a key or
            // holds a non-numeric value, getInt or getLong throws and the remaining items are
            // skipped, but rows inserted before that stay.
            for (int index = 0; index < courseLength; index++) {
                JSONObject courseItemData = course.getJSONObject(index);
                AssociateCourseId associateCourse = new AssociateCourseId();
                associateCourse.setId(courseItemData.getInt("id"));
                // The numeric playlist id is stored as its decimal text, so 42 becomes "42".
                associateCourse.setPlaylistId(String.valueOf(courseItemData.getInt("playlist_id")));
                int book_id = courseItemData.getInt("book_id");
                // The JSON book_id is what fills the course id field.
                associateCourse.setCourseId(book_id);
                long created_at = courseItemData.getLong("created_at");
                associateCourse.setCreatedAt(created_at);
                long updated_at = courseItemData.getLong("updated_at");
                associateCourse.setUpdatedAt(updated_at);
                DataManager dataCourse = viewModel.dataManager;
                r_2.l(dataCourse, "dataManager");
                dataCourse.insertAssociateCourse(associateCourse);
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The original Throwable is rethrown as is, so callers see the real JSONException or
            // database error, not a wrapper.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final MainViewModel viewModel;
    public final JSONArray json;
}
