// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a dialog at the bottom
// of the screen whose content sits in a sheet frame (id design_bottom_sheet) with its own
// BottomSheetBehavior. Its short name base.BaseBottomSheetDialog is its superclass.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends base.BaseBottomSheetDialog {
    private final FrameLayout sheet;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    /**
     * Content goes straight into this frame with no CoordinatorLayout around it, unlike Material's
     * dialog, so the sheet here cannot be dragged.
     */
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet = new FrameLayout(getContext());
        // The app finds the sheet by its id named design_bottom_sheet, where its resources have one.
        int sheetId = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
        sheet.setId(sheetId != 0 ? sheetId : View.generateViewId());
        sheet.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.setContentView(sheet);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        sheet.removeAllViews();
        getLayoutInflater().inflate(layoutResId, sheet, true);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return BottomSheetBehavior.B(sheet);
    }
}
