// Stand-in for androidx.appcompat.app.AlertDialog: the platform AlertDialog and its Builder.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform dialog; AppCompat's extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
