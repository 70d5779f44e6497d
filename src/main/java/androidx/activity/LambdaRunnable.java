// An R8-merged Runnable under AndroidX Activity's package (LambdaRunnable), by kind:
// kind 22 is the login screen's, posted after its form is reset and the e-mail field focused: it
// shows the soft keyboard on the activity's focused view. Other kinds' bodies are not known.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LambdaRunnable implements Runnable {
    public final Object host;
    public final int kind;

    public LambdaRunnable(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both checks guard the cast: another kind, or a host that is not an Activity, makes the
        // run a no-op.
        if (kind == 22 && host instanceof Activity) {
            View focused = ((Activity) host).getCurrentFocus();
            // Without a focused view there is nothing to attach the keyboard to, so the run ends
            // without showing it.
            if (focused != null) {
                InputMethodManager manager = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT marks the request as not made directly by the user, so the system
                // may choose not to show the keyboard.
                manager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
