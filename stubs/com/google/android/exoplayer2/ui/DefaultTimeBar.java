// Stand-in for ExoPlayer's DefaultTimeBar (com.google.android.exoplayer2.ui): the progress bar
// view of the player controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows no progress or scrubber, unlike ExoPlayer's.
 */
public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
