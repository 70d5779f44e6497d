/*
 * Draws a small filled triangle pointing down, in a view measured to the triangle's exact size and
 * recolored through setColor.
 */
package com.ralvolia.app.libs.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.h_2;

public class ArrowView extends View {

    public final int arrowHeight;
    public final int arrowWidth;
    public final Path arrowPath;
    public final Paint arrowPaint;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Both sizes come from h_2.i with 12 and 7 and fix both the path and the measured size.
        arrowWidth = h_2.i(context, 12.0f);
        arrowHeight = h_2.i(context, 7.0f);

        arrowPath = new Path();
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(arrowWidth, 0);
        // The apex sits at the middle of the bottom edge, so a width of 12 puts it at x = 6.
        arrowPath.lineTo(arrowWidth / 2.0f, arrowHeight);
        arrowPath.close();

        arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        arrowPaint.setStrokeWidth(1);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arrowPath, arrowPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored.
        setMeasuredDimension(arrowWidth, arrowHeight);
    }

    public void setColor(int color) {
        arrowPaint.setColor(color);
        // invalidate makes the new color show on the next draw.
        invalidate();
    }
}
