// Stand-in for the BlurShadowImageView library's fading image view under the short name
// imageviews.BlurImageView: an ImageView whose chosen edges fade out over edgeLength pixels.
package imageviews;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;

public class BlurImageView extends ImageView {
    public Context viewContext;
    public Paint layerPaint;
    public boolean fadeTop;
    public boolean fadeBottom;
    public boolean fadeLeft;
    public boolean fadeRight;

    public BlurImageView(Context context) {
        super(context);
    }

    public void setEdgeLength(int edgeLength) {
        setFadingEdgeLength(edgeLength);
    }

    public void setFadeTop(boolean fade) {
        fadeTop = fade;
    }

    public void setFadeBottom(boolean fade) {
        fadeBottom = fade;
    }

    public void setFadeLeft(boolean fade) {
        fadeLeft = fade;
    }

    public void setFadeRight(boolean fade) {
        fadeRight = fade;
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return fadeTop ? 1.0f : 0.0f;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return fadeBottom ? 1.0f : 0.0f;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return fadeLeft ? 1.0f : 0.0f;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return fadeRight ? 1.0f : 0.0f;
    }
}
