/*
 * Click handler that closes the bottom sheet it was given. IntentPageClickListener attaches it to
 * the sheet's down-arrow image, so tapping that image dismisses the sheet.
 */
package app.paymentintent;

import android.view.View;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog bottomSheetHolder, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetHolder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        // Every mode takes the same path: r_2.l is called on the dialog, and then the dialog is
        // dismissed. The value of mode changes nothing here.
        switch (mode) {
            case 0: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(dialog, "$bottomSheetDialog");
                dialog.dismiss();
                return;
            }
            default: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(dialog, "$bottomSheetDialog");
                dialog.dismiss();
                return;
            }
        }
    }

}
