/*
 * Shows an image with a soft shadow, as a RelativeLayout holding a BlurImageView at child index 0
 * and a RoundImageView at index 1. The back view displays an 8x8 downscaled copy of the image
 * stretched to fill the layout, with fading edges enabled. The front view shows the full image
 * inset 15dp left and right and by bottomMargin at the bottom. The image setters depend on that
 * child order and update both views.
 */
package me.landelin.blurshadowimageview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.talriza.TalriZaLayoutListener;
import app.talriza.TalriZaStyleable;
import imageviews.BlurImageView;
import imageviews.RoundImageView;

public class TalriZaImageView extends RelativeLayout {

    /**
     * Corner radius and bottom inset are in pixels, and the radius and bottom margin attributes
     * can override both.
     */
    public int radius = dpToPx(10);
    public int bottomMargin = dpToPx(50);
    public Bitmap blurredBitmap;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public TalriZaImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        RoundImageView mainImageView = new RoundImageView(context, null, 0);
        mainImageView.round = 0;
        mainImageView.shapeMode = 0;
        mainImageView.maskPaint = new Paint();
        mainImageView.maskPaint.setColor(Color.WHITE);
        mainImageView.maskPaint.setAntiAlias(true);
        PorterDuff.Mode mode = PorterDuff.Mode.DST_OUT;
        mainImageView.maskPaint.setXfermode(new PorterDuffXfermode(mode));
        mainImageView.layerPaint = new Paint();
        mainImageView.layerPaint.setXfermode(null);
        BlurImageView bottomImageView = new BlurImageView(context);
        bottomImageView.viewContext = context;
        bottomImageView.setHorizontalFadingEdgeEnabled(true);
        bottomImageView.setVerticalFadingEdgeEnabled(true);
        bottomImageView.setEdgeLength(78);
        bottomImageView.setFadeRight(true);
        bottomImageView.setFadeLeft(true);
        bottomImageView.setFadeBottom(true);
        bottomImageView.setFadeTop(true);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(mode));
        bottomImageView.layerPaint = new Paint();
        bottomImageView.layerPaint.setXfermode(null);

        setGravity(Gravity.CENTER);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Stays -1 when no image attribute is given, which selects the transparent and grey
        // placeholders below.
        int resourceId = -1;
        if (null != attrs) {
            TypedArray typed = context.obtainStyledAttributes(attrs, TalriZaStyleable.styleableAttrs);
            // Attribute indices follow TalriZaStyleable.styleableAttrs: 0 scale type, 1 radius,
            // 2 image resource, 3 bottom margin.
            if (typed.hasValue(2)) {
                resourceId = typed.getResourceId(2, -1);
            }
            radius = typed.getDimensionPixelSize(1, radius);
            bottomMargin = typed.getDimensionPixelSize(3, bottomMargin);
            int scaleType = typed.getInt(0, -1);
            // The attribute is an ordinal into ImageView.ScaleType; for example, 6 gives
            // CENTER_CROP. A value past the last constant would throw, and an absent one falls
            // back to CENTER_CROP.
            if (scaleType >= 0) {
                mainImageView.setScaleType(ImageView.ScaleType.values()[scaleType]);
            } else {
                mainImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            typed.recycle();
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            radius *= scale;
        }

        if (resourceId == -1) {
            mainImageView.setImageResource(android.R.color.transparent);
        } else {
            mainImageView.setImageResource(resourceId);
        }

        bottomImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (resourceId == -1) {
            // Without an image the shadow is a 20x20 light grey bitmap, so the back view is never
            // empty.
            final Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            bottomImageView.setImageBitmap(bitmap);
        } else {
            Bitmap while_bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
            if (!isInEditMode()) {
                // A tiny scaled copy, stretched behind the image, gives the blurred shadow.
                blurredBitmap = while_bitmap.createScaledBitmap(while_bitmap, 8, 8, true);
                bottomImageView.setImageBitmap(blurredBitmap);
            } else {
                // In the layout editor, the full bitmap is shown with a grey ADD filter instead of
                // a scaled copy.
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), while_bitmap);
                drawable.setColorFilter(0xFF999999, PorterDuff.Mode.ADD);
                bottomImageView.setImageDrawable(drawable);
            }
        }

        // The back view fills the layout while the front view keeps its margins, so the shadow
        // shows around the image and mostly below it.
        bottomImageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE);
        int left = dpToPx(15);
        int right = dpToPx(15);

        params.setMargins(left, 0, right, bottomMargin);
        mainImageView.setLayoutParams(params);

        // The add order fixes the indices the setters use: blur view 0, rounded view 1.
        addView(bottomImageView);
        addView(mainImageView);

        getViewTreeObserver().addOnGlobalLayoutListener(new TalriZaLayoutListener(this));
    }

    /**
     * Uses the system display density; for example, 10 dp at density 2.5 gives 25 px, truncated
     * toward zero.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * The blur copy is rebuilt from every new bitmap, so the shadow always follows the image on
     * show.
     */
    public void setImageBitmap(Bitmap bm) {
        RoundImageView mainImage = (RoundImageView) getChildAt(1);
        mainImage.setImageBitmap(bm);
        blurredBitmap = blurredBitmap.createScaledBitmap(bm, 8, 8, true);
        BlurImageView mLargeImage = (BlurImageView) getChildAt(0);
        mLargeImage.setImageBitmap(blurredBitmap);
        this.invalidate();
    }

    public void setImageDrawable(Drawable drawable) {
        RoundImageView mainImage = (RoundImageView) getChildAt(1);
        mainImage.setImageDrawable(drawable);
        // The drawable must be a BitmapDrawable, or this cast throws before the blur view is
        // updated; by then the rounded view has already taken the drawable.
        blurredBitmap = blurredBitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 8, 8, true);
        BlurImageView mLargeImage = (BlurImageView) getChildAt(0);
        mLargeImage.setImageBitmap(blurredBitmap);
        this.invalidate();
    }

    /**
     * Clamps the radius to half the smaller side of the rounded view; for example, a 200x100 view
     * turns 80 into 50. Before layout both sizes are 0, so any positive radius becomes 0.
     */
    public void setImageRadius(int radius) {
        if (radius > getChildAt(1).getWidth() / 2
                || radius > getChildAt(1).getHeight() / 2) {
            if (getChildAt(1).getWidth() > getChildAt(1).getHeight()) {
                radius = getChildAt(1).getHeight() / 2;
            } else {
                radius = getChildAt(1).getWidth() / 2;
            }
        }
        this.radius = radius;

        RoundImageView mainImage = (RoundImageView) getChildAt(1);
        mainImage.setRound(this.radius);
        this.invalidate();
    }

    public void setImageResource(int rid) {
        RoundImageView mainImage = (RoundImageView) getChildAt(1);
        mainImage.setImageResource(rid);
        // rid must name a bitmap resource, because the decoded bitmap is scaled to build the
        // shadow.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rid);
        blurredBitmap = blurredBitmap.createScaledBitmap(bitmap, 8, 8, true);
        BlurImageView mLargeImage = (BlurImageView) getChildAt(0);
        mLargeImage.setImageBitmap(blurredBitmap);
        this.invalidate();
    }
}
