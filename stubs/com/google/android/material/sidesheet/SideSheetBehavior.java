// Stand-in for Material's SideSheetBehavior: the sheet's state (h: 1 dragging, 2 settling,
// 3 expanded, 5 hidden), its drag helper (i), and x, which sets the state once a settle ends.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h = 5;

    public final void x(int state) {
        h = state;
    }
}
