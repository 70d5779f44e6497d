// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs; selecting one tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.LinearLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
