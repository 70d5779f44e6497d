// Stand-in for com.google.android.material.imageview.ShapeableImageView: an ImageView.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws the image with no shape clipping or stroke, unlike Material's view.
 */
public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
