/*
 * Holds the drawing settings that ShapeDrawable instances built from it share: shape appearance,
 * tints, stroke colors, paint style, alpha, scale, translation, elevation and shadow values.
 * newDrawable creates a drawable over this very state, and the copy constructor gives a separate
 * state that can be changed without touching the source.
 */
package app.drawing.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ie.ElevationOverlay;

public class ShapeState extends Drawable.ConstantState {

    public ShapeAppearanceModel shapeAppearance;

    public Rect padding;

    public float elevation;

    public ColorStateList tintList;
    public ElevationOverlay elevationOverlay;

    public ColorStateList tintListDark;

    public Paint.Style paintStyle;

    public PorterDuff.Mode tintMode;
    public float borderWidth;
    public int shadowDx;
    public int shadowRadius;

    public int shadowAlpha;

    public int shadowDy;
    public ColorStateList strokeListDark;

    /**
     * Runs from 0 to 255; the constructors start it fully opaque at 255.
     */
    public int alpha;

    public float scaleX;
    public float scaleY;
    public float translationX;
    public boolean shadowEnabled;
    public int shadowColor;
    public ColorStateList strokeList;
    public float translationY;

    /**
     * borderWidth and shadowColor are left at their Java default of 0; the other fields get
     * explicit starting values.
     */
    public ShapeState(ShapeAppearanceModel shapeAppearanceModel) {
        super();
        this.tintList = null;
        this.tintListDark = null;
        this.strokeList = null;
        this.strokeListDark = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevation = 0.0F;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowAlpha = 0;
        this.shadowDx = 0;
        this.shadowDy = 0;
        this.shadowRadius = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearanceModel;
        this.elevationOverlay = null;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The new drawable shares this state object rather than a copy and starts out not mutated.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = false;
        return drawable;
    }

    /**
     * Starts from the same defaults as the other constructor, then overwrites every field from the
     * source.
     */
    public ShapeState(ShapeState source) {
        super();
        this.tintList = null;
        this.tintListDark = null;
        this.strokeList = null;
        this.strokeListDark = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevation = 0.0F;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowAlpha = 0;
        this.shadowDx = 0;
        this.shadowDy = 0;
        this.shadowRadius = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = source.shapeAppearance;
        this.elevationOverlay = source.elevationOverlay;
        this.borderWidth = source.borderWidth;
        this.tintList = source.tintList;
        this.tintListDark = source.tintListDark;
        this.tintMode = source.tintMode;
        this.strokeListDark = source.strokeListDark;
        this.alpha = source.alpha;
        this.scaleX = source.scaleX;
        this.shadowRadius = source.shadowRadius;
        this.shadowAlpha = source.shadowAlpha;
        this.shadowEnabled = source.shadowEnabled;
        this.shadowColor = source.shadowColor;
        this.scaleY = source.scaleY;
        this.elevation = source.elevation;
        this.translationX = source.translationX;
        this.translationY = source.translationY;
        this.shadowDx = source.shadowDx;
        this.shadowDy = source.shadowDy;
        this.strokeList = source.strokeList;
        this.paintStyle = source.paintStyle;
        // Only padding is copied into a new Rect; color lists, shape appearance and elevation
        // overlay stay shared with the source, so changing those objects in place affects both
        // states.
        if(source.padding != null) {
            this.padding = new Rect(source.padding);
        }

    }
}
