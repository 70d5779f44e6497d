/*
 * Sends a purchase's original JSON to the server for restoring, from inside a coroutine.
 * invokeSuspend logs a fixed message and passes the purchase's original JSON to the data manager's
 * restorePurchase. It stores the returned Call on the view model as its current call. When that
 * Call is non-null, it registers the Call with ApiCallTracker under "restore_purchase". create
 * copies the job with the same purchase and activity, and invoke runs the copy at once and returns
 * Unit.
 */
package app.main.coroutines;

import android.util.Log;

import api.ApiCallTracker;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import com.android.billingclient.api.Purchase;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import java.util.ArrayList;
import kotlin.Unit;
import retrofit2.Call;
import util.CursorUtil;

public final class RestorePurchaseJob extends SuspendLambda implements SuspendFunction2 {

    public RestorePurchaseJob(Purchase purchase, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new RestorePurchaseJob(purchase, activity, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RestorePurchaseJob scopeInvoke = (RestorePurchaseJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit invokeResult = Unit.INSTANCE;
        scopeInvoke.invokeSuspend(invokeResult);
        return invokeResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        Purchase purchaseOrig = purchase;
        String message = "Response";
        r_2.l(message, "message");
        // The log text is always "Response" and does not include any purchase data.
        Log.e("OriginalJson", message);
        ArrayList bookCourses = MainActivity.videoBookCourses;
        MainViewModel viewModel = activity.getMainViewModel();
        String originalJson = purchaseOrig.a;
        r_2.j(originalJson, "getOriginalJson(...)");
        viewModel.getClass();

        Call currentCall = viewModel.dataManager.restorePurchase(originalJson);
        // The Call is stored before the null check, so a null from restorePurchase also replaces
        // the view model's previous current call.
        viewModel.currentCall = currentCall;

        // A null Call is not tracked, and the job still returns Unit without error.
        if (currentCall != null) {
            ApiCallTracker.track("restore_purchase", currentCall, viewModel, null);
        }

        return Unit.INSTANCE;

    }

    public final Purchase purchase;
    public final MainActivity activity;
}
