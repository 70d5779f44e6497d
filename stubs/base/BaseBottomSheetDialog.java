// Stand-in for Material's BottomSheetDialog under the short name the code uses
// (base.BaseBottomSheetDialog); com.google.android.material.bottomsheet.BottomSheetDialog, which
// does the work, is one.
package base;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain Dialog here, without the sliding sheet of Material's BottomSheetDialog.
 */
public abstract class BaseBottomSheetDialog extends Dialog {
    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
