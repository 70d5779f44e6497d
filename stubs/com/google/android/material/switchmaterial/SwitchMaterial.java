// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial: a plain Switch.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Switch, where Material's SwitchMaterial extends AppCompat's SwitchCompat.
 */
public class SwitchMaterial extends android.widget.Switch {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
