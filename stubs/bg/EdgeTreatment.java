// Stand-in for Material's EdgeTreatment under the short name bg.EdgeTreatment: draws one edge of a
// shape into a ShapePath; the plain edge draws nothing.
package bg;

import app.drawing.shape.ShapePath;

public class EdgeTreatment {
    /**
     * Empty here, whereas Material's default edge draws a straight line.
     */
    public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
    }
}
