/*
 * Click handler for IntentPageActivity; mode picks the action. Mode 0 either opens the
 * cancel-or-change dialog or finishes the activity, depending on the processing state. Any other
 * mode builds and shows a bottom sheet for entering a value. That sheet wires a delayed focus
 * request, a dismiss arrow, a text watcher and a verify button, and the watcher and the button
 * share one ValueRef.
 */
package app.paymentintent;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.weldevik.coroutines.InputTextWatcher;
import app.checkout.DialogActionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.collections.ValueRef;

import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

public final class IntentPageClickListener implements View.OnClickListener {
    public final int mode;
    public final IntentPageActivity activity;

    public IntentPageClickListener(IntentPageActivity intentPageActivity, int mode) {
        this.mode = mode;
        this.activity = intentPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        IntentPageActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(activity, "this$0");
                // The current value of processingLiveData is checked against Boolean.TRUE with
                // r_2.b. When the check passes, the user gets the cancel-or-change dialog;
                // otherwise the activity closes at once.
                if (r_2.b(activity.getViewModel().processingLiveData.d(), Boolean.TRUE)) {
                    activity.showCancelOrChangeDialog();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            }
            default: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(activity, "this$0");
                // This one ValueRef goes to both InputTextWatcher and DialogActionListener, so
                // both work on the same holder. Its value is set before either of them is
                // attached.
                ValueRef valueRef = new ValueRef();
                valueRef.value = "";
                BottomSheetDialog bottomSheetHolder = new BottomSheetDialog(activity, R.style.DialogStyleNew);
                Window window = bottomSheetHolder.getWindow();
                // getWindow can return null, so the flags are set only when a window exists. Mask
                // and value are both 8192, which changes only those bits.
                if (window != null) {
                    window.setFlags(8192, 8192);
                }
                bottomSheetHolder.setContentView(R.layout.bottom_sheet_add_upi);
                // Each findViewById result may be null if the layout lacks that id, so every view
                // below is null-checked before use.
                EditText editText = (EditText) bottomSheetHolder.findViewById(R.id.editText);
                View imageDown = (ImageView) bottomSheetHolder.findViewById(R.id.imageDown);
                TextView textAmountDesc = (TextView) bottomSheetHolder.findViewById(R.id.textAmountDesc);
                TextView textUPIError = (TextView) bottomSheetHolder.findViewById(R.id.textUPIError);
                View btnVerify = (AppCompatButton) bottomSheetHolder.findViewById(R.id.btnVerify);
                if (textAmountDesc != null) {
                    // The text is couponCode followed directly by orderAmountText, with no
                    // separator.
                    textAmountDesc.setText(activity.getViewModel().couponCode + activity.getViewModel().orderAmountText);
                }

                // The runnable runs only after this handler returns, which is after show() on the
                // last line. The 50 ms delay lets the sheet appear before focus is requested.
                new Handler(Looper.getMainLooper()).postDelayed(new FocusRequestRunnable(editText, 0), 50L);

                if (imageDown != null) {
                    imageDown.setOnClickListener(new DismissClickListener(bottomSheetHolder, 0));
                }

                if (editText != null) {
                    editText.addTextChangedListener(new InputTextWatcher(1, valueRef, activity, btnVerify));
                }
                if (btnVerify != null) {
                    btnVerify.setOnClickListener(new DialogActionListener(1, activity, valueRef, bottomSheetHolder));
                }

                // show() is called last, after all listeners are attached, so the first tap
                // already reaches them.
                bottomSheetHolder.show();
                return;
            }
        }
    }
}
