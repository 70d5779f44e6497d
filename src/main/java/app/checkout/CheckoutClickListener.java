/*
 * Handles clicks on the checkout screen according to the action code fixed at construction. Code 0
 * opens the subscription screen and then closes checkout, so one class serves several buttons.
 */
package app.checkout;

import android.content.Intent;
import android.view.View;

import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int action;
    public final CheckoutActivity activity;

    public CheckoutClickListener(CheckoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // Any code other than 0 falls to default, so an unknown code still closes the activity.
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
