/*
 * Reacts to a choice in the checkout payment radio group. The checked button's tag becomes the
 * activity's gateway and also decides whether the payment details section is shown.
 */
package app.checkout;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.databinding.ActivityCheckoutBinding;

import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;

public final class CheckoutPaymentListener implements RadioGroup.OnCheckedChangeListener {
    public final CheckoutActivity activity;

    public CheckoutPaymentListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        CheckoutActivity activity = this.activity;
        RadioButton button = (RadioButton) group.findViewById(checkedId);
        if (button.isChecked()) {
            // Every button in the group needs a tag, because getTag().toString() has no null
            // check; the tag string is stored as the gateway.
            String method = button.getTag().toString();
            activity.gateway = method;
            ActivityCheckoutBinding binding = activity.binding;
            // Razorpay and Paytm do not need the extra payment details
            int visibility = "razorpay".equals(method) || "paytm".equals(method) ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so the details hide for the two named gateway
            // tags and show for any other tag.
            binding.paymentDetailsLayout.setVisibility(visibility);
        }
    }
}
