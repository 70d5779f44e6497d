// Stand-in for the IndicatorSeekBar library view (warkiz's IndicatorSeekBar, kept under the app's
// package), which activity_main inflates: a plain seek bar.
package com.ralvolia.app.libs.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
