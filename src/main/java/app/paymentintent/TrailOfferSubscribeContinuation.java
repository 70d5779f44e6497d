/*
 * Coroutine body that reports a completed trial purchase. It runs right away, with no suspension
 * points. If the view model has an orderId, it logs an analytics event and the purchase JSON,
 * starts the backend verification call, stores that call on the view model and queues it under
 * google_in_app. Without an orderId it does nothing and returns Unit.
 */
package app.paymentintent;

import android.util.Log;

import app.analytics.AnalyticsTracker;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import app.coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import api.ApiCallTracker;
import app.util.CursorUtil;

import com.android.billingclient.api.Purchase;
import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Call;

public final class TrailOfferSubscribeContinuation extends SuspendLambda implements SuspendFunction2 {
    public final TrailViewModel trailViewModel;
    public final Purchase purchase;

    public TrailOfferSubscribeContinuation(TrailViewModel trailViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.trailViewModel = trailViewModel;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that carries the same view model and purchase but the new
        // continuation.
        return new TrailOfferSubscribeContinuation(this.trailViewModel, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not used. The body runs synchronously here, and Unit is
        // returned whatever invokeSuspend does.
        TrailOfferSubscribeContinuation lambda = (TrailOfferSubscribeContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // JSONObject.put declares the checked JSONException, so the whole body is wrapped and any
        // throwable is passed on unchanged.
        try {
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            // A failed result passed in is thrown here before any work starts.
            CursorUtil.throwOnFailure(obj);
            TrailViewModel viewModel = this.trailViewModel;
            String str = viewModel.orderId;
            if (str != null) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("N- Status", "Success");
                jSONObject.put("N- Plan Type", "Trail Offer");
                // The event is sent only while BaseApplication.isSessionActive is true; otherwise
                // the JSON is built and discarded.
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().logEvent("N- Trial Subscription", jSONObject, false);
                }
                Purchase purchase = this.purchase;
                String message = "" + purchase.a;
                r_2.l(message, "message");
                Log.e("OriginalJson", message);
                String originalJson = purchase.a;
                r_2.j(originalJson, "getOriginalJson(...)");
                // successLiveData turns true once the backend has verified the purchase (onSuccess of
                // google_in_app): the startup screen that it brings clears this view model, which
                // cancels a call still under way.
                Call call = viewModel.dataManager.verifyPurchase(str, originalJson);
                viewModel.call = call;
                if (call != null) {
                    ApiCallTracker.enqueue("google_in_app", call, viewModel, null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast throws the original object, and the method never actually returns.
        throw (T) thrown;
    }
}
