/*
 * Click handler for a two-way confirmation dialog: variant 0 passes FALSE and any other variant
 * passes TRUE to the callback, and the dialog is dismissed afterwards.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.perf.util.r_2;

import functions.BooleanCallback;

import app.paymentintent.IntentPageCallback;

public final class DialogConfirmListener implements View.OnClickListener {
    public final int variant;
    /**
     * Declared as a BooleanCallback, but the constructor fills it from an IntentPageCallback.
     */
    public final BooleanCallback listen;
    public final Dialog dialog;

    public DialogConfirmListener(IntentPageCallback intentPageCallback, Dialog dialog, int variant) {
        this.variant = variant;
        this.listen = intentPageCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        BooleanCallback listen = this.listen;
        switch (variant) {
            case 0:
                r_2.l(listen, "$listen");
                r_2.l(dialog, "$dialog");
                // The callback runs before dismiss, so an exception it throws leaves the dialog
                // open.
                listen.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
            default:
                r_2.l(listen, "$listen");
                r_2.l(dialog, "$dialog");
                listen.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;
        }
    }
}
