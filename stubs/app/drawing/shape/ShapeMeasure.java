// Stand-in for Material's CornerSize under the name app.drawing.shape.ShapeMeasure: a corner's size
// for the given bounds.
package app.drawing.shape;

import android.graphics.RectF;

public interface ShapeMeasure {
    float getCornerSize(RectF bounds);
}
