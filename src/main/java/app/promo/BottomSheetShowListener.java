/*
 * Adjusts the sheet of a BottomSheetDialog as it is shown, using one switch case per dialog kind,
 * chosen by variant. Every case casts the interface to BottomSheetDialog, finds its
 * design_bottom_sheet frame and, if the frame exists, calls B on BottomSheetBehavior and then I(3)
 * on the result. Cases 1, 3 and 6 also pass the screen height to H, set K to false and stretch the
 * frame's layout height to that height. Each case reads a constant of the dialog class it serves.
 */
package app.promo;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvolia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.util.r_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the switch case in onShow; any value outside 0 to 6 takes the default case.
     */
    public final int variant;

    public BottomSheetShowListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The dialog must be a BottomSheetDialog, because every case casts to it; attaching this
        // listener to any other dialog throws ClassCastException when that dialog is shown.
        switch (this.variant) {
            case 0:
                // Case 0 serves AddCouponDialogFragment, which passes variant 0 in onCreateDialog.
                int addCouponCode = AddCouponDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                // A dialog whose layout lacks design_bottom_sheet is left unchanged.
                if (frameLayout != null) {
                    BottomSheetBehavior.B(frameLayout).I(3);
                    return;
                }
                return;
            case 1:
                // Case 1 serves CheckoutPhoneDialogFragment, whose dialog uses AppTheme and
                // ignores back presses.
                int checkoutPhoneCode = CheckoutPhoneDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout2 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout2 != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.B(frameLayout2);
                    // Resources.getSystem() reports the whole display, not this window. On a
                    // 2340-pixel-high screen, H receives 2340 and the frame height set below also
                    // becomes 2340.
                    behavior.H(Resources.getSystem().getDisplayMetrics().heightPixels);
                    behavior.I(3);
                    behavior.K = false;
                    ViewGroup.LayoutParams layoutParams = frameLayout2.getLayoutParams();
                    int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                    // When the frame has no layout params, no height is set and the null params
                    // are passed back to setLayoutParams.
                    if (layoutParams != null) {
                        layoutParams.height = heightPixels;
                    }
                    frameLayout2.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 2:
                // Case 2 serves DownloadOptionsDialogFragment, which builds its dialog with
                // variant 2.
                int downloadOptionsCode = DownloadOptionsDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout3 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout3 != null) {
                    BottomSheetBehavior.B(frameLayout3).I(3);
                    return;
                }
                return;
            case 3:
                int notesCode = FaqsDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout4 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout4 != null) {
                    BottomSheetBehavior behavior2 = BottomSheetBehavior.B(frameLayout4);
                    // Same full-height steps as case 1, applied to the FAQ sheet.
                    behavior2.H(Resources.getSystem().getDisplayMetrics().heightPixels);
                    behavior2.I(3);
                    behavior2.K = false;
                    ViewGroup.LayoutParams layoutParams2 = frameLayout4.getLayoutParams();
                    int heightPixels2 = Resources.getSystem().getDisplayMetrics().heightPixels;
                    if (layoutParams2 != null) {
                        layoutParams2.height = heightPixels2;
                    }
                    frameLayout4.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 4:
                int liveDataCode = MessageDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout5 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout5 != null) {
                    BottomSheetBehavior.B(frameLayout5).I(3);
                    return;
                }
                return;
            case 5:
                int audioPlayerCode = PlaylistDialogFragment.REQUEST_CODE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout6 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout6 != null) {
                    BottomSheetBehavior.B(frameLayout6).I(3);
                    return;
                }
                return;
            case 6:
                int upSellingState = UpSellingOfferDialog.INITIAL_STATE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout7 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout7 != null) {
                    BottomSheetBehavior behavior3 = BottomSheetBehavior.B(frameLayout7);
                    // Same full-height steps as case 1.
                    behavior3.H(Resources.getSystem().getDisplayMetrics().heightPixels);
                    behavior3.I(3);
                    behavior3.K = false;
                    ViewGroup.LayoutParams layoutParams3 = frameLayout7.getLayoutParams();
                    int heightPixels3 = Resources.getSystem().getDisplayMetrics().heightPixels;
                    if (layoutParams3 != null) {
                        layoutParams3.height = heightPixels3;
                    }
                    frameLayout7.setLayoutParams(layoutParams3);
                    return;
                }
                return;
            default:
                // Any variant without its own case, negatives included, ends here and gets only
                // the I(3) call.
                int videoPlaylistState = VideoPlaylistDialog.INITIAL_STATE;
                r_2.l(dialogInterface, "dialog");
                FrameLayout frameLayout8 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout8 != null) {
                    BottomSheetBehavior.B(frameLayout8).I(3);
                    return;
                }
                return;
        }
    }
}
