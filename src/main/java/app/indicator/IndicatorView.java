/*
 * Draws a filled indicator shape from path with the progress text over it, and always sizes itself
 * to viewWidth by viewHeight, ignoring the parent's measure specs; setProgress swaps the text and
 * requests a redraw.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class IndicatorView extends View {
    public Path path;
    public Paint paint;
    public float viewWidth;
    public float viewHeight;
    public float textSize;
    public String progressText;
    public int textColor;
    public int indicatorColor;

    @Override
    public final void onDraw(Canvas canvas) {
        // One paint is shared, so its color is switched between the shape and the text.
        paint.setColor(indicatorColor);
        canvas.drawPath(path, paint);
        paint.setColor(textColor);
        String text = progressText;
        float centerX = viewWidth / 2.0F;
        float centerY = viewHeight / 2.0F;
        // The baseline sits a quarter of textSize below the vertical middle, e.g. height 40 and
        // textSize 16 give y = 20 + 4 = 24.
        canvas.drawText(text, centerX, textSize / 4.0F + centerY, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fractional sizes are truncated by the int casts.
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    public void setProgress(String text) {
        progressText = text;
        invalidate();
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
