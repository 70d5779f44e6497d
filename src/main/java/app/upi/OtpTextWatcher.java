/*
 * Text watcher attached to both phone inputs that re-runs the fragment's send button validation on
 * every text change. Both action codes take the same path, and the before and after callbacks do
 * nothing.
 */
package app.upi;

import android.text.Editable;
import android.text.TextWatcher;

public final class OtpTextWatcher implements TextWatcher {
    public final int action;
    public final AddPhoneNoFragment fragment;

    public OtpTextWatcher(AddPhoneNoFragment addPhoneNoFragment, int i) {
        this.action = i;
        this.fragment = addPhoneNoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
                this.fragment.validateSendButton();
                return;
            default:
                this.fragment.validateSendButton();
                return;
        }
    }
}
