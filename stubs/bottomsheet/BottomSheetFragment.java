// Stand-in for Material's BottomSheetDialogFragment under the short name the code uses
// (bottomsheet.BottomSheetFragment): R0 and setStyle(theme) set the dialog's theme (normal
// style), G and arguments are the fragment's arguments as fields (arguments protected, so a caller's
// `dialog.arguments = b` goes through setArguments), show also takes the fragment
// manager under its short name t0_2.
package bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    public Bundle G;
    protected Bundle arguments;

    @Override
    public void I0(Bundle args) {
        super.I0(args);
        G = args;
        arguments = args;
    }

    public final void R0(int theme) {
        setStyle(0, theme);
    }

    public final void setStyle(int theme) {
        setStyle(0, theme);
    }

    public void show(t0_2 manager, String tag) {
        show((FragmentManager) manager, tag);
    }
}
