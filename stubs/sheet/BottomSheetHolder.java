// Stand-in for Material's BottomSheetDialog as its insets listener reads it, under the short name
// sheet.BottomSheetHolder: the sheet view, its behaviour, the current insets callback and the
// dialog's window.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetHolder extends Dialog {
    public View sheetView;
    public BottomSheetBehavior behavior;
    public InsetsCallback insetsCallback;

    public BottomSheetHolder(Context context) {
        super(context);
    }
}
