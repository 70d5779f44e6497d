/*
 * Handles the four clicks of the plan screen in one class, chosen by action. The first three stay
 * within the screen: go back, or show one of two dialogs on its fragment manager under fixed tags.
 * The buy action reads the chosen plan from the buy button's tag and opens checkout with it in a
 * bundle.
 */
package sales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.AddCouponDialogFragment;
import app.promo.FaqsDialogFragment;

import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;

/**
 * Clicks of the plan screen: 0 back, 1 help (FAQ dialog), 2 the promo field (coupon dialog),
 * 3 buy now, which opens checkout with the plan the buy button is tagged with.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final int action;

    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                new FaqsDialogFragment().show(activity.getSupportFragmentManager(), "faqs");
                return;
            case 2: {
                AddCouponDialogFragment dialog = new AddCouponDialogFragment();
                // The coupon dialog gets an empty argument bundle, so getArguments is non-null
                // inside it.
                dialog.setArguments(new Bundle());
                dialog.show(activity.getSupportFragmentManager(), "Apply Promo");
                return;
            }
            // Every action other than 0, 1 and 2 lands here, so any other value acts as buy.
            default: {
                // The buy button carries no plan until one is picked.
                Object plan = activity.mActivitySales.textView1.getTag();
                // A null tag or a tag of another type fails instanceof, so the click is ignored
                // and checkout never opens.
                if (!(plan instanceof Data)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("source", "audio");
                bundle.putSerializable("data", (Data) plan);
                Intent intent = new Intent(activity, CheckoutActivity.class);
                // Checkout finds the bundle under the key "bundle", the same key the onboarding
                // offer passes when it opens checkout.
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }
        }
    }
}
