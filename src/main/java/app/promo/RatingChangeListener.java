/*
 * One listener class serves the sheet's buttons, with kind chosen per button. Paying and skipping
 * both end in proceed, which passes a number to whichever payment screen hosts the sheet and then
 * dismisses the dialog.
 */
package app.promo;

import android.app.Activity;
import android.view.View;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import ui.AppUtilsKt;
import unnamed.CredentialHintClient;

/**
 * Clicks of the checkout phone sheet: 0 the phone field (the number picker again, unless it was
 * cancelled), 1 pay with the typed number, 2 skip (each screen goes on with its own stand-in
 * number), 3 close.
 */
public final class RatingChangeListener implements View.OnClickListener {
    public final CheckoutPhoneDialogFragment fragment;
    public final int kind;

    public RatingChangeListener(CheckoutPhoneDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CheckoutPhoneDialogFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        switch (kind) {
            case 0:
                // Once the picker has been cancelled, tapping the field no longer reopens it; a
                // detached fragment with no activity also does nothing.
                if (!fragment.hintCancelled && activity != null) {
                    CredentialHintClient.Companion.getInstance(activity).launchHintPicker();
                }
                return;
            case 1: {
                String phone = fragment.phoneInput != null ? fragment.phoneInput.getText().toString().trim() : "";
                // Exactly ten characters are needed, and digits are not checked. Empty input gives
                // message 18, "98765" gives 19, and 11 characters are also refused with 19.
                if (phone.length() != 10) {
                    BindingAdapters.showToast(activity, AppUtilsKt.getValidationMessage(phone.isEmpty() ? 18 : 19));
                    return;
                }
                fragment.phoneSaved = true;
                proceed(activity, phone);
                return;
            }
            case 2:
                proceed(activity, null);
                return;
            default:
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                }
        }
    }

    private void proceed(Activity activity, String phone) {
        // Only these two screens go on; any other host just has the dialog dismissed. When phone
        // is null, as on skip, each screen gets its own fixed number instead.
        if (activity instanceof CheckoutActivity) {
            ((CheckoutActivity) activity).updateProfileAndProceed(phone != null ? phone : "9000000001");
        } else if (activity instanceof Subscription1Activity) {
            ((Subscription1Activity) activity).updatePhone(phone != null ? phone : "5550000000");
        }
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
    }
}
