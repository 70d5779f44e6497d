/*
 * Declares the view references for a card layout as final fields: a CardView, an image and four
 * TextViews. A concrete subclass passes the views positionally to the constructor, which stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.SubCommentBindings;

public abstract class AbstractCardItemBinding extends ViewDataBinding {
    public final TextView amountView;
    public final CardView cardView;
    public final TextView dateView;
    /**
     * This is the only field that is not final, and the constructor never sets it, so it stays
     * null until assigned from outside.
     */
    public SubCommentBindings callbacks;
    public final ShapeableImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public AbstractCardItemBinding(Object obj, View view, TextView textView, CardView cardView, TextView textView2,
            ShapeableImageView shapeableImageView, TextView textView3, TextView textView4) {
        super(6, view, obj);
        this.titleView = textView;
        this.cardView = cardView;
        this.subtitleView = textView2;
        this.imageView = shapeableImageView;
        this.amountView = textView3;
        this.dateView = textView4;
    }
}
