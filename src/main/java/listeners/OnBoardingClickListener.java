/*
 * One click handler serves both buttons of the premium onboarding offer, chosen by action. Each
 * click first logs the pressed button's label under the same event name, but only while a session
 * is active. Buy then launches checkout with a bundle of plan details, and later launches nothing.
 * finish() runs on both paths after any launch, so the offer screen is already gone when checkout
 * is left.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumActivity;

import org.json.JSONObject;

import sharing.JsonUtils;

/**
 * Clicks of the premium onboarding offer: 0 buys the offered plan at checkout (source
 * "on_boarding_offer" with the plan's id and amount), 1 leaves it for later. Either way the offer
 * screen closes.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingPremiumActivity activity;
    public final int action;

    public OnBoardingClickListener(OnBoardingPremiumActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 takes the later path, so only 0 reaches checkout.
        if (this.action == 0) {
            JSONObject properties = JsonUtils.jsonOf("N- Action", "Buy Now");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- On Boarding Premium", properties, false);
            }
            Bundle bundle = new Bundle();
            bundle.putString("source", "on_boarding_offer");
            bundle.putInt("plan_id", this.activity.getPlanId());
            // The plan id and amount are read from the activity at click time, not captured when
            // the listener was built.
            bundle.putInt("actual_payable_Amount", this.activity.getPlanAmount());
            JsonUtils.startActivityWithBundle(this.activity, CheckoutActivity.class, "bundle", bundle);
        } else {
            JSONObject properties = JsonUtils.jsonOf("N- Action", "Do It Later");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- On Boarding Premium", properties, false);
            }
        }
        this.activity.finish();
    }
}
