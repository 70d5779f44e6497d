/*
 * Runs when TwoButtonDialogFragment's sheet is shown. It finds the bottom sheet container inside
 * the dialog and adjusts its BottomSheetBehavior. It then stops both the fragment and its dialog
 * from being cancelled.
 */
package app.promo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import base.BaseBottomSheetDialog;

import com.ralvolia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.util.r_2;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final TwoButtonDialogFragment owner;

    public BottomSheetShowListener2(TwoButtonDialogFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int requestCode = TwoButtonDialogFragment.REQUEST_CODE;
        androidx.fragment.app.q_2 fragment = this.owner;
        r_2.l(fragment, "this$0");
        r_2.l(dialogInterface, "dialog");
        // The cast assumes the shown dialog is a BaseBottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        FrameLayout layout = (FrameLayout) ((BaseBottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        // If the dialog has no design_bottom_sheet view, nothing is changed and the sheet stays
        // cancelable.
        if (layout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
            behavior.I(3);
            behavior.K = false;
            // Make the sheet non-cancelable once shown
            fragment.G0 = false;
            Dialog dialog = fragment.L0;
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }
    }
}
