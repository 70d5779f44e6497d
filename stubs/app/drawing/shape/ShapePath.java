// Stand-in for Material's ShapePath under the name app.drawing.shape.ShapePath: the path an edge
// treatment draws, an android.graphics.Path from the origin.
package app.drawing.shape;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {
    public final Path path = new Path();

    public void addArc(float size, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0, 0, size * 2, size * 2), startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
