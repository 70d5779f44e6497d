/*
 * Backs the new subscription screen: keeps the selected plan, gateway, codes and pricing state,
 * publishes plans, prices, errors and payment success through observable holders, and runs the
 * steps that start and complete a payment. The constructor tells the DataManager that payment and
 * subscription screens opened, seeds planLiveData from AppUtils.cachedPlans and may set isInRegion
 * from a visit counter. startPayment shows progress on the attached view and calls h_2.t with a
 * GatewayCallback bound to this model. onPaymentDone stores the subscription state and then sets
 * paymentSuccess to TRUE.
 */
package com.ralvolia.app.ui.activity.subscription1;

import analytics.AnalyticsTracker;

import androidx.lifecycle.g0_2;

import checks.NullChecks;

import com.bumptech.glide.h_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.SubscriptionPlan;
import com.orhanobut.hawk.e_2;

import data.DataManager;

import gateway.GatewayCallback;

import org.json.JSONObject;

import subscription.SubscriptionView;

import text.StringHelper;

import utils.AppUtils;

import app.ui2.BaseViewModel;

public final class SubscriptionNewViewModel extends BaseViewModel {
    public SubscriptionPlan selectedPlan;
    public int planId;
    public String contentType;
    public int planIndex;
    public boolean isInRegion;
    public int offset;
    public boolean isRecurring;
    public SubscriptionView view;
    public final g0_2 priceLiveData;
    public final g0_2 planLiveData;
    public final g0_2 errorLiveData;
    public String gateway;
    public boolean isEnabled;
    public final g0_2 paymentSuccess;
    public String couponCode;
    public String referralCode;

    public SubscriptionNewViewModel(DataManager dataManager) {
        super(dataManager);
        this.priceLiveData = new g0_2();
        this.planLiveData = new g0_2();
        this.errorLiveData = new g0_2();
        new g0_2();
        // These defaults hold until the screen sets other values: the gateway starts as "razorpay"
        // and the content type as "audio".
        this.gateway = "razorpay";
        this.contentType = "audio";
        this.isEnabled = true;
        this.paymentSuccess = new g0_2(Boolean.FALSE);
        this.couponCode = "";
        this.referralCode = "";
        this.dataManager.onPaymentScreenOpened();
        this.dataManager.onSubscriptionScreenOpened();
        planLiveData.j(AppUtils.cachedPlans);
        // The counter logic runs only when the prompt flag is on and the country code is either
        // unknown (null) or matches "in".
        if (AppUtils.subscriptionPromptEnabled) {
            String str = BaseApplication.countryCode;
            if (str == null || StringHelper.matches(str, "in", true)) {
                Integer num = (Integer) com.orhanobut.hawk.e_2.a.g(1, "userAtSubscription");
                // With 1 as the default, the first pass gets 1 and writes 2 back under
                // "userAtSubscription"; a later pass gets 2 and sets isInRegion without writing
                // again, so the counter stops at 2.
                if (num != null && num.intValue() == 2) {
                    this.isInRegion = true;
                } else {
                    com.orhanobut.hawk.e_2.a(num.intValue() + 1, "userAtSubscription");
                }
            }
        }
    }

    public final void startPayment(int course_id, String gateway) {
        NullChecks.checkNotNullParameter(gateway, "gateway");
        SubscriptionView subscriptionView = this.view;
        // With no attached view no progress dialog appears, but the gateway request still starts.
        if (subscriptionView != null) {
            ((SubscriptionNewActivity) subscriptionView).showProgressDialog();
        }
        // GatewayCallback gets this model and the gateway name, so its handling can reach the
        // model's state; null is passed as the third argument.
        h_2.t(course_id, gateway, null, new GatewayCallback(this, 7, gateway));
    }

    public final void onPaymentDone(String paymentType) {
        try {
            // isRecurring chooses the "N- Plan Type" value sent with the analytics event.
            String planType = this.isRecurring ? "Recurring Payment" : "Onetime Payment";
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("N- Status", "Success");
            jSONObject.put("N- Plan Type", planType);
            jSONObject.put("N- Plan Id", this.planId);
            jSONObject.put("N- Gateway", paymentType);
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Subscription", jSONObject);
            }
            DataManager dataManager = this.dataManager;
            NullChecks.checkNotNullParameter(dataManager, "dataManager");
            dataManager.preferences.setPaymentStatus("1");
            DataManager dataManager2 = this.dataManager;
            dataManager2.setSubscribed(true);
            e_2.a(Boolean.TRUE, "is_profile_api_call_required");
            // Unlike the special offer flow, offset is added to the session's days; for example 30
            // session days with an offset of 7 store 37.
            dataManager2.setSubscriptionDays(dataManager2.userSession.getSubscriptionDays() + this.offset);
            // paymentSuccess is set last, so observers see it only after the status, the
            // subscription flag and the days have all been written.
            this.paymentSuccess.j(Boolean.TRUE);
        } catch (Throwable th) {
            // Any failure, such as a JSONException from put, reaches the caller unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
