/*
 * A BottomSheetDialog whose variant decides its theme and back handling. Variant 1 uses AppTheme
 * and every other variant uses DialogStyle. Back presses are ignored for variants 1 and 7, while
 * any other variant, such as 0, falls through to super.onBackPressed.
 */
package app.promo;

import androidx.fragment.app.c0_2;

import com.ralvolia.app.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CustomBottomSheetDialog extends BottomSheetDialog {
    public final int variant;

    public CustomBottomSheetDialog(c0_2 activity, int variant) {
        super(activity, variant == 1 ? R.style.AppTheme : R.style.DialogStyle);
        this.variant = variant;
    }

    @Override
    public final void onBackPressed() {
        switch (this.variant) {
            case 1:
                break;
            case 7:
                break;
            default:
                super.onBackPressed();
                break;
        }
    }
}
