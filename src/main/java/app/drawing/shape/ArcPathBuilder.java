/*
 * Draws an edge as an arc followed by a straight line, both sized by ratio times
 * transitionPercent.
 */
package app.drawing.shape;

import bg.EdgeTreatment;

public final class ArcPathBuilder extends EdgeTreatment {

    public ArcPathBuilder() {
    }

    @Override
    public final void getEdgePath(float transitionPercent, float ratio, ShapePath shapePath) {
        shapePath.addArc(transitionPercent * ratio, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        double size = ratio;
        double scale = transitionPercent;
        // sin 90° is 1 and sin 0° is 0, so ratio 10 and transitionPercent 0.5 end the line at (5,
        // 0).
        shapePath.lineTo((float) (sin * size * scale), (float) (Math.sin(Math.toRadians(0.0F)) * size * scale));
    }
}
