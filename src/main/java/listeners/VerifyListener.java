/*
 * Called with each new validity value of the card form, it mirrors that value onto the verify
 * button's enabled state and background colour.
 */
package listeners;

import android.view.View;

import app.paymentintent.AndroidCompat;

import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the card form's validity (kind 5): the verify button is enabled, and coloured, only
 * while the form is valid.
 */
public final class VerifyListener implements Function1<Object, Unit> {
    public final View button;
    public final int kind;
    public final IntentPageActivity activity;

    public VerifyListener(View button, int kind, IntentPageActivity activity) {
        this.button = button;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        // Only Boolean.TRUE counts as valid; null, false or any non-Boolean value disables the
        // button.
        boolean valid = Boolean.TRUE.equals(value);
        // With no button, the call changes nothing and only returns Unit.
        if (button != null) {
            button.setEnabled(valid);
            button.setBackgroundColor(valid ? AndroidCompat.getPremiumLightColorForActivity(activity)
                    : AndroidCompat.getGrayDisabledColor(activity));
        }
        // Function1 must yield a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
