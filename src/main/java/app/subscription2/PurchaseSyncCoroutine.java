/*
 * Coroutine body that reports a finished Play Billing purchase to the backend and logs it. invoke
 * builds a fresh copy bound to the given continuation and runs its body once. The body shows the
 * loading state on the view model's view when that activity is not finishing. It then asks the
 * data manager for a verification call with the selected plan id and the purchase's original JSON,
 * stores the call on the view model and enqueues it under "google_in_app" with the view model as
 * callback. Finally it logs a success event with plan type, source and language.
 */
package app.subscription2;

import analytics.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1ViewModel;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import functions.SuspendFunction2;

import api.ApiCallTracker;

import org.json.JSONObject;

import results.CursorUtil;

import retrofit2.Call;

import kotlin.Unit;

public final class PurchaseSyncCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Subscription1Activity activity;
    public final Purchase purchase;

    public PurchaseSyncCoroutine(Subscription1Activity activity, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only activity and purchase are copied; the scope argument is not kept.
        return new PurchaseSyncCoroutine(this.activity, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseSyncCoroutine coroutine = (PurchaseSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body holds no suspending call, so it completes or throws within this one call, and
        // its result is replaced by Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CursorUtil.throwOnFailure(obj);
            Subscription1Activity activity = this.activity;
            String planId = String.valueOf(activity.getSelectedPlanId());
            if (planId != null) {
                Purchase purchase = this.purchase;
                Subscription1ViewModel viewModel = activity.getViewModel();
                String originalJson = purchase.getOriginalJson();
                subscription2.Subscription1View navigator = viewModel.view;
                if (navigator != null) {
                    // The view is cast to Subscription1Activity, so whatever sets viewModel.view
                    // must set an instance of that activity.
                    Subscription1Activity navigatorActivity = (Subscription1Activity) navigator;
                    if (!navigatorActivity.isFinishing()) {
                        navigatorActivity.showLoading();
                    }
                }
                Call googlePaymentSuccess = viewModel.dataManager.verifyPurchase(planId, originalJson);
                // The call is kept on the view model so it can be reached later through
                // viewModel.call; when the data manager returns null, nothing is enqueued, but the
                // analytics event below is still logged.
                viewModel.call = googlePaymentSuccess;
                if (googlePaymentSuccess != null) {
                    ApiCallTracker.enqueue("google_in_app", googlePaymentSuccess, viewModel, null);
                }
                // Recurring type 1 is reported as "Recurring Payment"; any other value, 0
                // included, as "Onetime Payment".
                String planType = activity.getRecurringType() == 1 ? "Recurring Payment" : "Onetime Payment";
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("N- Status", "Success");
                jSONObject.put("N- Plan Type", planType);
                jSONObject.put("N- Source", activity.source);
                String name = activity.getViewModel().getLanguageTable().getName();
                // A missing language name is sent as an empty string so the payload still carries
                // the key.
                if (name == null) {
                    name = "";
                }
                jSONObject.put("N- Language", name);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().logEvent("N- Get Audio Premium/Process", jSONObject, false);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
