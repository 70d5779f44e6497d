/*
 * Key listener for an OTP box. When backspace is pressed on an empty box other than inputCode1, it
 * clears the previous box, moves focus there and asks the fragment to update its OTP button. It
 * returns true only in that case, consuming the key; otherwise it returns false and the box
 * handles the key itself.
 */
package ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import callbacks.ListenerHolder;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import app.upi.AddPhoneNoFragment;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final EditText currentField;
    public final ListenerHolder listener;
    public final EditText previousField;

    public OtpBackspaceListener(EditText currentField, EditText previousField, AddPhoneNoFragment addPhoneNoFragment) {
        this.currentField = currentField;
        this.previousField = previousField;
        this.listener = addPhoneNoFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        r_2.g(keyEvent);
        // Action 0 is KeyEvent.ACTION_DOWN and 67 is KEYCODE_DEL, so only the press of backspace
        // counts, not its release.
        if (keyEvent.getAction() != 0 || i != 67) {
            return false;
        }
        EditText editText = this.currentField;
        // The first box has no earlier box to move back to.
        if (editText.getId() == R.id.inputCode1) {
            return false;
        }
        CharSequence text = editText.getText();
        r_2.j(text, "getText(...)");
        // A non-empty box is left to the default handling, so backspace deletes its own character
        // first.
        if (text.length() != 0) {
            return false;
        }
        EditText previous = this.previousField;
        if (previous != null) {
            previous.setText((CharSequence) null);
        }
        if (previous != null) {
            previous.requestFocus();
        }
        ListenerHolder listenerHolder = this.listener;
        // Without a fragment, the key is still consumed once focus has moved.
        if (listenerHolder == null) {
            return true;
        }
        ((AddPhoneNoFragment) listenerHolder).updateOtpButton();
        return true;
    }
}
