/*
 * Click handler for dialog buttons: it dismisses the dialog and then, if an ActionCallback was
 * given, reports which button was pressed together with the dialog's type string. The variant
 * picks the reported id: 0 sends R.id.btn_1, 1 sends R.id.btn_2, and any other value sends
 * R.id.btnOK.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import app.dialog.ActionCallback;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;
    /**
     * May be null; in that case the dialog is still dismissed and nothing is reported.
     */
    public final ActionCallback listener;
    public final String type;

    public DialogButtonClickListener(Dialog dialog, ActionCallback listener, String type, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ActionCallback actionCallback = this.listener;
                Dialog dialog = this.dialog;
                String type = this.type;
                r_2.l(dialog, "$dialog");
                r_2.l(type, "$type");
                // Dismissal comes before the callback, so the dialog is already closing when
                // onDialogAction runs, and a callback that throws cannot keep it open.
                dialog.dismiss();
                if (actionCallback != null) {
                    actionCallback.onDialogAction(R.id.btn_1, type);
                    return;
                }
                return;
            }
            case 1: {
                ActionCallback actionCallback = this.listener;
                Dialog dialog = this.dialog;
                String type = this.type;
                r_2.l(dialog, "$dialog");
                r_2.l(type, "$type");
                dialog.dismiss();
                if (actionCallback != null) {
                    actionCallback.onDialogAction(R.id.btn_2, type);
                    return;
                }
                return;
            }
            // Any variant other than 0 and 1 is treated as the OK button.
            default: {
                ActionCallback actionCallback = this.listener;
                Dialog dialog = this.dialog;
                String type = this.type;
                r_2.l(dialog, "$dialog");
                r_2.l(type, "$type");
                dialog.dismiss();
                if (actionCallback != null) {
                    actionCallback.onDialogAction(R.id.btnOK, type);
                    return;
                }
                return;
            }
        }
    }
}
