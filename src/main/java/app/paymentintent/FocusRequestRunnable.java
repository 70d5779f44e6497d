/*
 * Runnable that IntentPageClickListener posts to the main looper so that an edit text asks for
 * input focus after the bottom sheet holding it has been shown.
 */
package app.paymentintent;

import android.view.View;
import android.widget.EditText;

import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

public final class FocusRequestRunnable implements Runnable {
    public final int mode;
    public final EditText editText;

    public FocusRequestRunnable(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View editText = this.editText;
        // Both modes do the same thing. A null edit text, which happens when findViewById found no
        // such view, skips the focus request instead of throwing.
        switch (mode) {
            case 0: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                if (editText != null) {
                    editText.requestFocus();
                    return;
                }
                return;
            }
            default: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                if (editText != null) {
                    editText.requestFocus();
                    return;
                }
                return;
            }
        }
    }
}
