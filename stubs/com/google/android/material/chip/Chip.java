// Stand-in for com.google.android.material.chip.Chip: a checkable text view; its own listener is
// field I, and J holds the listener its group set.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class Chip extends android.widget.CheckBox {
    public CompoundButton.OnCheckedChangeListener I;
    public Object J;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        I = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
