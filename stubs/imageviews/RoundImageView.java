// Stand-in for the BlurShadowImageView library's RoundImageView under the short name
// imageviews.RoundImageView: an ImageView whose corners are cut round with radius `round`.
// maskPaint (set by the caller to DST_OUT) clears the corners; layerPaint draws the offscreen layer.
package imageviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public int round;
    public int shapeMode;
    public Paint maskPaint;
    public Paint layerPaint;

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRound(int round) {
        this.round = round;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (round <= 0 || maskPaint == null) {
            super.onDraw(canvas);
            return;
        }
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        int save = canvas.saveLayer(bounds, layerPaint);
        super.onDraw(canvas);
        Path corners = new Path();
        corners.addRect(bounds, Path.Direction.CW);
        Path rounded = new Path();
        rounded.addRoundRect(bounds, round, round, Path.Direction.CW);
        corners.op(rounded, Path.Op.DIFFERENCE);
        canvas.drawPath(corners, maskPaint);
        canvas.restoreToCount(save);
    }
}
