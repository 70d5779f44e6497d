/*
 * Focus listener whose kind picks both the target type and the reaction. Kinds 0 and 1 hide the
 * buy label on the two subscription screens while the field has focus. Kind 2 has an
 * AudioClickListener recompute and apply its state. Any other kind updates a FocusStateHandler.
 * target is cast to the type that kind names, so a mismatched pair fails on the first focus
 * change.
 */
package app.subscription;

import android.view.View;

import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionBinding2;
import app.widget.AudioClickListener;
import app.widget.FocusStateHandler;

import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

public final class SubscriptionFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public SubscriptionFocusListener(Object target, int kind) {

        this.kind = kind;


        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int visibility;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;

                SubscriptionBinding2 subscriptionBinding2 = subscriptionActivity.mActivitySales;
                // The buy button is hidden while the field has focus
                visibility = !hasFocus ? 0 : 8;
                subscriptionBinding2.textView1.setVisibility(visibility);
                return;
            case 1:
                Subscription1Activity subscription1Activity = (Subscription1Activity) target;
                int defaultIndex1 = Subscription1Activity.DEFAULT_FLAG;

                SubscriptionBinding subscriptionBinding = subscription1Activity.mActivitySales;
                // Same rule for the other subscription screen: label1 is visible only while the
                // field is unfocused.
                visibility = !hasFocus ? 0 : 8;
                subscriptionBinding.label1.setVisibility(visibility);
                return;
            case 2:
                AudioClickListener audioClickListener = (AudioClickListener) target;
                audioClickListener.applyState(audioClickListener.computeState());
                return;
            default:
                FocusStateHandler focusStateHandler = (FocusStateHandler) target;
                // The new focus state is stored before refreshState so that the refresh works from
                // it.
                focusStateHandler.hasFocus = hasFocus;
                focusStateHandler.refreshState();
                // Losing focus also unchecks the handler and clears its dirty flag; this happens
                // after the refresh has run.
                if (!hasFocus) {
                    focusStateHandler.setChecked(false);
                    focusStateHandler.dirty = false;
                }
                return;
        }
    }
}
