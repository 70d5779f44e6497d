/*
 * Copies the CVV (kind 0) or the cardholder name (any other kind) from its field into the intent
 * page view model on each change, then reruns form validation.
 */
package app.paymentintent;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

public final class IntentPageTextWatcher implements TextWatcher {
    /**
     * 0 selects the CVV branch; every other value is treated as the name field.
     */
    public final int kind;
    public final IntentPageActivity activity;

    public IntentPageTextWatcher(IntentPageActivity intentPageActivity, int kind) {
        this.kind = kind;
        this.activity = intentPageActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IntentPageActivity intentPageActivity = this.activity;
        switch (kind) {
            case 0:
                // Only exactly three characters are stored; any other length keeps whatever value
                // was stored earlier, but validateForm still runs.
                if (String.valueOf(charSequence).length() == 3) {
                    intentPageActivity.getViewModel().cardCvv = String.valueOf(charSequence);
                }
                intentPageActivity.getViewModel().validateForm();
                return;
            default:
                // Names of at least three characters are stored; shorter input keeps the previous
                // value.
                if (String.valueOf(charSequence).length() >= 3) {
                    intentPageActivity.getViewModel().cardName = String.valueOf(charSequence);
                }
                intentPageActivity.getViewModel().validateForm();
                return;
        }
    }
}
