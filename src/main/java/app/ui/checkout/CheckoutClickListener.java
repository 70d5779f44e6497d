/*
 * Handles clicks on the checkout screen and picks one of four actions from kind. Kind 0 starts
 * SubscriptionActivity and then finishes the current activity; each step runs only when X()
 * returns non-null. Kinds 1 and 2 start an order with the CARD or ADD UPI method. Any other kind
 * starts a WALLETS order. The listener keeps only the fragment and the kind, and all state it
 * reads or changes lives on CheckoutFragment.
 */
package app.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.ralvolia.app.ui.fragments.checkout.option.CheckoutFragment;
import com.google.firebase.perf.util.r_2;

import java.text.Format;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every value other than 0, 1 and 2, negatives included, falls
     * to the wallet branch.
     */
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment checkoutFragment, int kind) {
        this.kind = kind;
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (kind) {
            case 0: {
                final int classInit = CheckoutFragment.DEFAULT_INT;
                r_2.l(checkoutFragment, "this$0");
                Context context = checkoutFragment.X();
                // A null result skips the launch without an error, and the finish step below
                // checks on its own.
                if (context != null) {
                    context.startActivity(new Intent(context, SubscriptionActivity.class));
                }
                // X() is called again rather than reusing context, so the finish is skipped on its
                // own if it now returns null.
                Activity activity = checkoutFragment.X();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                final int classInit = CheckoutFragment.DEFAULT_INT;
                r_2.l(checkoutFragment, "this$0");
                // Starts an order with method CARD and an empty second argument, before the amount
                // is read.
                checkoutFragment.createOrder("CARD", "");
                Format format = checkoutFragment.priceFormat;
                Integer amount = checkoutFragment.payableAmount;
                // Converts the stored amount from hundredths to units, so 12345 becomes 123.45.
                // When payableAmount is null, null is passed instead.
                format.format(amount != null ? Double.valueOf(amount.intValue() / 100.0d) : null);
                return;
            }
            case 2: {
                final int classInit = CheckoutFragment.DEFAULT_INT;
                r_2.l(checkoutFragment, "this$0");
                // Does the same as the card branch, but with method ADD UPI.
                checkoutFragment.createOrder("ADD UPI", "");
                Format format2 = checkoutFragment.priceFormat;
                Integer amount2 = checkoutFragment.payableAmount;
                format2.format(amount2 != null ? Double.valueOf(amount2.intValue() / 100.0d) : null);
                return;
            }
            default: {
                final int classInit = CheckoutFragment.DEFAULT_INT;
                r_2.l(checkoutFragment, "this$0");
                // Wallet orders pass a wallet name as the second argument and do not format the
                // amount.
                checkoutFragment.createOrder("WALLETS", "paypal");
                return;
            }
        }
    }
}
