/*
 * The label to re-arm is resolved from the target according to the kind, then one shared reset is
 * applied, so both screens' labels end in the same state.
 */
package androidx.activity;

import android.widget.TextView;

import app.hilt.OtpVerifyFragment;
import app.util.DbUtil;

/**
 * A Runnable posted to a resend-OTP label when its countdown ends with resends left (R8 merged it
 * under AndroidX Activity's package): kind 26 re-arms the given TextView (the phone-number
 * screen's), kind 27 the OTP screen's label. Re-armed means underlined "Resend OTP", enabled and
 * fully opaque, as the reset-password screen's button is. Other kinds' bodies are not known.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView label;
        switch (this.kind) {
            case 26:
                label = (TextView) this.target;
                break;
            case 27:
                // Kind 27's target is the fragment, not the label; the label is read from its
                // binding only when this runs, so the binding must still be set by then.
                label = ((OtpVerifyFragment) this.target).mBinding.labelView;
                break;
            default:
                return;
        }
        label.setText(DbUtil.fromHtml("<u>Resend OTP</u>", 0));
        label.setEnabled(true);
        label.setAlpha(1.0F);
    }
}
