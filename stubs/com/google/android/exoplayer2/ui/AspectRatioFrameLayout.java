// Stand-in for ExoPlayer's AspectRatioFrameLayout (com.google.android.exoplayer2.ui): a
// FrameLayout for the video surface.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Does no aspect-ratio resizing, unlike ExoPlayer's.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
