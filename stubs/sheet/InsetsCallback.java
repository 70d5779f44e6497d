// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback under the short name
// sheet.InsetsCallback: a sheet callback made from the sheet and its insets, attached to the
// dialog's window.
package sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewinsets.InsetsSnapshot;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final InsetsSnapshot insets;
    public Window window;

    public InsetsCallback(View sheet, InsetsSnapshot insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }

    /**
     * Both callbacks do nothing here, while Material's EdgeToEdgeCallback adjusts the sheet's
     * padding as it moves.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
