// Stand-in for Material's MaterialShapeDrawable under the name app.drawing.shape.ShapeDrawable: a
// drawable made from its ShapeState, filled with the state's tint colour.
package app.drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public ShapeState state;
    public boolean mutated;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeState state) {
        this.state = state;
    }

    /**
     * Fills the whole bounds rectangle, ignoring the corners, edges and stroke that
     * MaterialShapeDrawable draws.
     */
    @Override
    public void draw(Canvas canvas) {
        if (state.tintList != null) {
            paint.setColor(state.tintList.getColorForState(getState(), state.tintList.getDefaultColor()));
            paint.setAlpha(state.alpha);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
