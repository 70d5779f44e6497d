package app.paymentintent;

import android.view.View;

import app.dialogs.AppDialog;
import app.dialogs.BottomSheetHolder;

import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetHolder dialog;

    public DismissClickListener(BottomSheetHolder bottomSheetHolder, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetHolder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AppDialog dialog = this.dialog;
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
